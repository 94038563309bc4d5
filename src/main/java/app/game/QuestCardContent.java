/*
 * Draws the bodies of many different game cards and list items from one callable object. The kind
 * field picks the layout, and state and content carry whatever data that layout casts them to. The
 * entry point e takes a receiver scope, a composer and a changed bitmask and switches on kind.
 * Kinds 0 to 10 and any unlisted value draw inline, while kinds 11 to 14 hand off to four private
 * render methods. Every branch starts with the same changed-and-C() test and returns the shared
 * K1.p_2.a value. Row and column containers are built from a repeated sequence of composer calls
 * that must stay in order and balanced.
 */
package app.game;

import app.fitness.AppHelpers;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import app.exercise.ExerciseScreens;

/**
 * Implements X1.f_2 through the three-argument method e. One instance fixes one layout for its
 * lifetime, because all three fields are final.
 */
public final class QuestCardContent implements X1.f_2 {
    /** Selects which card content this instance renders. */
    public final int kind;
    /**
     * Data whose type depends on kind. Examples from the branches below: the select callback for
     * 0, a Rarity for 1, the click action for 2, GameColors for 3, 4, 6, 8, 9, 10, 11 and 13, a
     * WeekCard for 5, a Set of base ids for 7, a Treasure for 12, a TourGoal for 14, and a Welcome
     * for the default branch.
     */
    public final Object state;
    /**
     * Second data slot whose type also depends on kind. Examples: a list of pairs for 0, a Slot
     * list for 1, a GameViewModel for 2 and 5, a TeamChallenge for 3, a quest list for 4 and 7, a
     * Feature for 6, an entry list for 8, a Status for 9, a SavedTour for 10, a SessionStep for
     * 11, a TourTask for 13, and GameColors for 12, 14 and the default branch.
     */
    public final Object content;

    /**
     * Shortcut for the slot-count row: the kind is always 1, the Rarity supplies the label, and
     * the list holds the Slot objects that are counted in e.
     */
    public QuestCardContent(Rarity state, List content) {
        kind = 1;
        this.state = state;
        this.content = content;
    }

    /**
     * General constructor. Its parameter order (content, kind, state) differs from the field
     * order, so callers must pass the content object first and the state object last.
     */
    public QuestCardContent(Object content, int kind, Object state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    /**
     * Body for kind 11. It reads the exercise name from the SessionStep in content and draws it in
     * the text colour of the GameColors in state, using text style j from the typography looked up
     * through F.F0_2.a.
     */
    private final Object renderGameTitle(Object receiver, Object composerArg, Object changedArg) {
        s.w_2 scope = (s.w_2) receiver;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y1.i_2.e(scope, "$this$GameCard");
        // Drawing is skipped only when changed masked with 0x11 equals 16 (bit 4 set, bit 0 clear)
        // and composer.C() returns true. Any other combination goes to the else branch and draws.
        // The same test opens every branch in e.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = ((SessionStep) content).exercise.name;
            A0.O_2 titleStyle = ((F.E0_2) composer.l(F.F0_2.a)).j;
            F.y0_2.b(title, null, ((GameColors) state).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
        }
        // Every render path returns this same K1.p_2.a instance. Callers get no value from it
        // beyond completion.
        return K1.p_2.a;
    }

    /**
     * Body for kind 12. It lays out a row that holds a 64-unit circular box with a direction icon,
     * then a weighted column with the distance line, a hint, a progress bar and a clickable link
     * for a new treasure. All live values are read from TreasureTour: mapLocation, distanceMeters
     * and lastMessage. The card colours come from content and the treasure label from state.
     */
    private final Object renderTreasureHint(Object receiver, Object composerArg, Object changedArg) {
        s.w_2 scope = (s.w_2) receiver;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y1.i_2.e(scope, "$this$GameCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            U.h_2 centerVertically = U.b_2.n;
            U.n_2 modifier = U.n_2.a;
            // Container sequence used for every row and column here. Read composer.P and
            // composer.n() and build the modifier first, then call Z(), then m(factory) or i0()
            // depending on composer.O, then apply the policy, locals, hash and modifier setters.
            // Reordering these calls changes what each setter is applied to.
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.n();
            U.q rowModifier = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            I.d_2.U(composer, setPolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.U(composer, setLocals, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash setter runs only when composer.O is true or the value returned by L()
            // differs from rowHash. Otherwise the stored hash is left as it is.
            if (composer.O || !Y1.i_2.a(composer.L(), rowHash)) {
                C.j_2.r(rowHash, composer, rowHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.U(composer, setModifier, rowModifier);
            // A null bearing selects the fixed icon and the "geh los" hint. A non-null bearing
            // selects the rotated arrow and the hint that mentions the walking direction.
            Double bearing = (Double) TreasureTour.mapLocation.getValue();
            // The 64-unit box gets the card background colour, clipped to the circle shape from
            // y.e_2.a.
            U.q boxSize = androidx.compose.foundation.layout.c_2.k(modifier, 64);
            GameColors colors = (GameColors) this.content;
            y.d_2 circle = y.e_2.a;
            U.q boxBackground = androidx.compose.foundation.a_2.b(boxSize, colors.background, circle);
            p0.F_2 boxPolicy = s.o_2.e(U.b_2.h, false);
            int boxHash = composer.P;
            I.o0 boxLocals = composer.n();
            U.q boxModifier = U.a_2.d(composer, boxBackground);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setPolicy, boxPolicy);
            I.d_2.U(composer, setLocals, boxLocals);
            if (composer.O || !Y1.i_2.a(composer.L(), boxHash)) {
                C.j_2.r(boxHash, composer, boxHash, setHash);
            }
            I.d_2.U(composer, setModifier, boxModifier);
            // I.l_2.a marks a slot with nothing remembered yet. Every remember block in this class
            // compares L() against it.
            I.X_2 empty = I.l_2.a;
            if (bearing != null) {
                composer.V(1093211817);
                long iconSize = a2.a_2.T(34);
                composer.V(-241827815);
                // The rotation lambda is rebuilt when composer.g(bearing) reports true or nothing
                // is stored yet. That keeps the arrow angle tied to the current bearing rather
                // than the first one seen.
                boolean bearingChanged = composer.g(bearing);
                Object rotation = composer.L();
                if (bearingChanged || rotation == empty) {
                    // LambdaDispatch with code 6 wraps the bearing, and the icon modifier then
                    // uses it as the rotation transform.
                    rotation = new LambdaDispatch(6, bearing);
                    composer.f0(rotation);
                }
                X1.c_2 rotate = (X1.c_2) rotation;
                composer.q(false);
                F.y0_2.b("\u2b06\ufe0f", androidx.compose.ui.graphics.a_2.a(modifier, rotate), 0L, iconSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                composer.q(false);
            } else {
                // This branch opens its V group and closes it with a single q(false), the same as
                // the other branch. The group count stays balanced whichever icon is drawn.
                composer.V(-241825993);
                long iconSize = a2.a_2.T(34);
                F.y0_2.b("\ud83e\udded", null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                composer.q(false);
            }
            // Each Z() in this method is matched by exactly one q(true): three Z calls, at the
            // row, the box and the column, and three q(true) calls. This one pairs with the box.
            composer.q(true);
            // A fixed 12-unit horizontal spacer sits between the icon box and the text column.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
            // A weight of 1.0 lets the column take all width left after the box and the spacer.
            U.q columnWeight = s.e0_2.a(modifier, 1.0F);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.o0 columnLocals = composer.n();
            U.q columnModifier = U.a_2.d(composer, columnWeight);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setPolicy, columnPolicy);
            I.d_2.U(composer, setLocals, columnLocals);
            if (composer.O || !Y1.i_2.a(composer.L(), columnHash)) {
                C.j_2.r(columnHash, composer, columnHash, setHash);
            }
            I.d_2.U(composer, setModifier, columnModifier);
            String label = ((Treasure) this.state).kind.label;
            I.k0_2 distance = TreasureTour.distanceMeters;
            // The distance is truncated, not rounded, by the int cast. For example, 42.9 metres
            // left shows as "noch 42 m", prefixed with the treasure kind label.
            String distanceText = label + " Schatz: noch " + (int) ((Number) distance.getValue()).doubleValue() + " m";
            I.V0_2 typographyKey = F.F0_2.a;
            A0.O_2 bodyStyle = ((F.E0_2) composer.l(typographyKey)).h;
            F.y0_2.b(distanceText, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            // Both hints start with "Richtung " plus TreasureTour.lastMessage. Only the tail text
            // differs, chosen by whether a bearing exists.
            String hint = bearing == null
                    ? C.j_2.k("Richtung ", (String) TreasureTour.lastMessage.getValue(),
                    " \u2013 geh los, dann zeigt der Pfeil den Weg.")
                    : C.j_2.k("Richtung ", (String) TreasureTour.lastMessage.getValue(),
                    " \u00b7 Pfeil zeigt relativ zu deiner Laufrichtung");
            A0.O_2 smallStyle = ((F.E0_2) composer.l(typographyKey)).l;
            // The hint is followed by the progress bar, whose raw value is 1 - distance / 180. At
            // 90 m left it is 0.5, at 0 m it is 1.0, and at 180 m or more it is 0 or below. The
            // bounds 0.02 and 1.0 are then passed along with it to a2.a_2.B.
            F.y0_2.b(hint, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, 0, 0, 65530);
            // Bar fills up as the remaining distance shrinks towards zero
            ExerciseScreens.ProgressBar(a2.a_2.B((float) (1 - ((Number) distance.getValue()).doubleValue() / 180.0), 0.02F,
                    1.0F), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), colors.yellow, 8, composer, 3120, 0);
            A0.O_2 linkStyle = ((F.E0_2) composer.l(typographyKey)).m;
            // The new-treasure action is created once, with no key values checked, so
            // StateAction2(8) is reused on every later pass.
            composer.V(-241793033);
            Object newTreasure = composer.L();
            if (newTreasure == empty) {
                newTreasure = new StateAction2(8);
                composer.f0(newTreasure);
            }
            X1.a_2 onNewTreasure = (X1.a_2) newTreasure;
            composer.q(false);
            // The link text is made clickable with onNewTreasure and gets 4 units of top padding.
            // Its colour is the muted one, so it reads as secondary.
            F.y0_2.b("\ud83d\udd04 Nicht erreichbar? Neuer Schatz",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false, null,
                    onNewTreasure, 7), 0.0F, 4, 0.0F, 0.0F, 13), colors.muted, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
            composer.q(true);
            // The second q(true) here pairs with the Z() of the outer row. Removing either of
            // these last two calls would leave the container sequence unbalanced.
            composer.q(true);
        }
        return K1.p_2.a;
    }

    /**
     * Body for kind 13. It shows a task title with its emoji, the task text, a full-width done
     * button, and a row of three equal-weight buttons for harder, another and later. A level line
     * follows when the level is above 1. The task comes from content and the colours from state.
     */
    private final Object renderTaskProgress(Object receiver, Object composerArg, Object changedArg) {
        s.w_2 scope = (s.w_2) receiver;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y1.i_2.e(scope, "$this$GameCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            TourTask task = (TourTask) this.content;
            // The title is the task emoji followed by " Aufgabe unterwegs", drawn in the accent
            // colour.
            String title = C.j_2.m(new StringBuilder(), task.emoji, " Aufgabe unterwegs");
            I.V0_2 typographyKey = F.F0_2.a;
            A0.O_2 labelStyle = ((F.E0_2) composer.l(typographyKey)).i;
            GameColors colors = (GameColors) this.state;
            F.y0_2.b(title, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            A0.O_2 bodyStyle = ((F.E0_2) composer.l(typographyKey)).h;
            String text = task.text;
            long textColor = colors.text;
            F.y0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            // The XP reward goes into the button label. A task with xp 20 reads "Geschafft (+20
            // XP)" after the leading mark.
            String doneLabel = "\u2713 Geschafft (+" + task.xp + " XP)";
            U.n_2 modifier = U.n_2.a;
            U.q fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Each button action in this method is remembered once, only when nothing is stored
            // yet. StateAction2 codes 9, 10, 11 and 12 tell the four actions apart.
            composer.V(-1201632360);
            Object done = composer.L();
            I.X_2 empty = I.l_2.a;
            if (done == empty) {
                done = new StateAction2(9);
                composer.f0(done);
            }
            X1.a_2 onDone = (X1.a_2) done;
            composer.q(false);
            ExerciseScreens.LabelButton(doneLabel, onDone, fullWidth, colors.accent, colors.accentDark, 0L, false, true,
                    composer, 12583344, 96);
            // The three small buttons share one row. Each gets a weight of 1.0 below, so they
            // split the width evenly.
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.g(8), U.b_2.m, composer, 6);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.n();
            U.q rowModifier = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, rowPolicy);
            I.d_2.U(composer, r0.j_2.e, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), rowHash)) {
                C.j_2.r(rowHash, composer, rowHash, setHash);
            }
            I.d_2.U(composer, r0.j_2.d, rowModifier);
            U.q harderWeight = s.e0_2.a(modifier, 1.0F);
            composer.V(-241757255);
            Object harder = composer.L();
            if (harder == empty) {
                harder = new StateAction2(10);
                composer.f0(harder);
            }
            X1.a_2 onHarder = (X1.a_2) harder;
            composer.q(false);
            // The harder button uses the orange pair and the other button uses the blue pair. Both
            // pass 0L where the later button passes a text colour.
            ExerciseScreens.LabelButton("\u2b06\ufe0f Schwerer", onHarder, harderWeight, colors.orange, colors.orangeDark,
                    0L, false, true, composer, 12582966, 96);
            U.q otherWeight = s.e0_2.a(modifier, 1.0F);
            composer.V(-241751913);
            Object other = composer.L();
            if (other == empty) {
                other = new StateAction2(11);
                composer.f0(other);
            }
            X1.a_2 onOther = (X1.a_2) other;
            composer.q(false);
            ExerciseScreens.LabelButton("\ud83d\udd04 Andere", onOther, otherWeight, colors.blue, colors.blueDark, 0L, false,
                    true, composer, 12582966, 96);
            U.q laterWeight = s.e0_2.a(modifier, 1.0F);
            composer.V(-241746857);
            Object later = composer.L();
            if (later == empty) {
                later = new StateAction2(12);
                composer.f0(later);
            }
            X1.a_2 onLater = (X1.a_2) later;
            composer.q(false);
            // Unlike the two buttons before it, this one passes colors.text as an explicit colour
            // and uses flags 64 instead of 96.
            ExerciseScreens.LabelButton("Sp\u00e4ter", onLater, laterWeight, colors.gray, colors.grayDark, colors.text,
                    false, true, composer, 12582966, 64);
            // This q(true) pairs with the Z() of the button row, so the level line below is placed
            // after the row, not inside it.
            composer.q(true);
            int level = task.level;
            // Levels of 1 or less draw nothing. Level 3, for example, gives "Stufe 3 " followed by
            // an icon, in orange.
            if (level > 1) {
                String levelText = C.j_2.i("Stufe ", level, " \ud83d\udd25");
                A0.O_2 levelStyle = ((F.E0_2) composer.l(typographyKey)).n;
                F.y0_2.b(levelText, null, colors.orange, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        levelStyle, composer, 0, 0, 65530);
            }
        }
        return K1.p_2.a;
    }

    /**
     * Body for kind 14. It shows a challenge heading, a distance line and bar measured against the
     * TourGoal in state, and, only when the goal has a jog target, a jog line and bar. The figures
     * are read from TourState, and the colours come from content.
     */
    private final Object renderRouteStats(Object receiver, Object composerArg, Object changedArg) {
        s.w_2 scope = (s.w_2) receiver;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y1.i_2.e(scope, "$this$GameCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            I.V0_2 typographyKey = F.F0_2.a;
            A0.O_2 bodyStyle = ((F.E0_2) composer.l(typographyKey)).h;
            GameColors colors = (GameColors) this.content;
            long textColor = colors.text;
            F.y0_2.b("\ud83c\udfaf Challenge", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, 6, 0, 65530);
            // The covered value and the goal are both passed through
            // ExerciseScreens.formatDistance, so the two sides of the slash use the same
            // formatting.
            String covered = ExerciseScreens.formatDistance(TourState.getSpeedEstimate());
            TourGoal goal = (TourGoal) this.state;
            int distanceGoal = goal.distanceM;
            String distanceText = "Strecke " + covered + " / " + ExerciseScreens.formatDistance(distanceGoal);
            A0.O_2 captionStyle = ((F.E0_2) composer.l(typographyKey)).k;
            F.y0_2.b(distanceText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 65530);
            // The division is done in double, so a distanceGoal of 0 produces Infinity or NaN
            // rather than an exception. The ratio is passed to the bar without further bounds
            // here.
            float distanceProgress = (float) (TourState.getSpeedEstimate() / distanceGoal);
            U.n_2 modifier = U.n_2.a;
            ExerciseScreens.ProgressBar(distanceProgress, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    colors.blue, 0.0F, composer, 48, 8);
            int jogGoal = goal.jogM;
            // A jogM of 0 or less hides both the jog text and its bar. It also keeps the later
            // division from using a zero divisor.
            if (jogGoal > 0) {
                String jogText = n.g0_2.c((int) TourState.getDistanceCovered(), jogGoal, "Joggen ", " / ", " m");
                A0.O_2 jogStyle = ((F.E0_2) composer.l(typographyKey)).k;
                F.y0_2.b(jogText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        jogStyle, composer, 0, 0, 65530);
                // The jog bar uses the orange colour, while the distance bar uses blue. Both take
                // the full width.
                ExerciseScreens.ProgressBar((float) (TourState.getDistanceCovered() / jogGoal),
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), colors.orange, 0.0F, composer, 48, 8);
            }
        }
        return K1.p_2.a;
    }

    /**
     * Entry point for every kind. The locals before the switch are shared by the inline branches.
     * Each branch casts the three arguments to the scope, composer and int it needs, and returns
     * unit.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        I.X_2 empty = I.l_2.a;
        U.n_2 modifier = U.n_2.a;
        K1.p_2 unit = K1.p_2.a;
        Object state = this.state;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    s.N_2 scope = (s.N_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y1.i_2.e(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // One highlighted option per pair in the content list. Field d is the
                        // label and field e the numeric value that the option passes on when
                        // clicked.
                        for (K1.i_2 option : (List<K1.i_2>) content) {
                            String label = (String) option.d;
                            int value = ((Number) option.e).intValue();
                            composer.V(-1934121059);
                            X1.c_2 onSelect = (X1.c_2) state;
                            // The bitwise | runs both composer.g and composer.e on every pass,
                            // rather than stopping after the first true. The click callback is
                            // rebuilt when the callback or the option value changes.
                            boolean invalid = composer.g(onSelect) | composer.e(value);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                // IndexedCallback binds this option value to onSelect.g, so each
                                // option reports its own value.
                                remembered = new IndexedCallback(value, 2, onSelect::g);
                                composer.f0(remembered);
                            }
                            X1.a_2 onClick = (X1.a_2) remembered;
                            composer.q(false);
                            ExerciseScreens.showHighlightedText(label, false, onClick, composer, 48);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    u.j_2 scope = (u.j_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y1.i_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Counts the slots whose owned field is non-null and shows that count over
                        // the list size. With 5 slots of which 2 are owned, the label reads "2/5".
                        String label = ((Rarity) state).label;
                        List slots = (List) content;
                        int owned;
                        if (slots != null && slots.isEmpty()) {
                            owned = 0;
                        } else {
                            Iterator iterator = slots.iterator();
                            owned = 0;
                            while (iterator.hasNext()) {
                                if (((Slot) iterator.next()).owned != null && ++owned < 0) {
                                    L1.n_2.E0();
                                    throw null;
                                }
                            }
                        }
                        ExerciseScreens.showLabel(label, owned + "/" + slots.size(), composer, 0, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    u.j_2 scope = (u.j_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y1.i_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        X1.a_2 onClick = (X1.a_2) state;
                        // Shop card for kind 2. The view model comes from content, and the click
                        // action from state.
                        HomeScreenKt.ShopQuestCard((GameViewModel) content, onClick, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    s.w_2 scope = (s.w_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y1.i_2.e(scope, "$this$GameCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 3 team challenge: a row with a large icon and a weighted
                        // title-and-description column, followed by a progress bar and a summary
                        // line.
                        U.h_2 centerVertically = U.b_2.n;
                        s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        I.o0 rowLocals = composer.n();
                        U.q rowModifier = U.a_2.d(composer, modifier);
                        r0.k_2.c.getClass();
                        r0.i_2 factory = r0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        r0.h_2 setPolicy = r0.j_2.f;
                        I.d_2.U(composer, setPolicy, rowPolicy);
                        r0.h_2 setLocals = r0.j_2.e;
                        I.d_2.U(composer, setLocals, rowLocals);
                        r0.h_2 setHash = r0.j_2.g;
                        if (composer.O || !Y1.i_2.a(composer.L(), rowHash)) {
                            C.j_2.r(rowHash, composer, rowHash, setHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        I.d_2.U(composer, setModifier, rowModifier);
                        TeamChallenge goal = (TeamChallenge) content;
                        // The icon choice depends only on isComplete(), and both choices use a
                        // size of 34.
                        F.y0_2.b(goal.isComplete() ? "\ud83c\udfc6" : "\ud83e\udd1d", null, 0L, a2.a_2.T(34), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                        U.q columnWeight = s.e0_2.a(modifier, 1.0F);
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        I.o0 columnLocals = composer.n();
                        U.q columnModifier = U.a_2.d(composer, columnWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.U(composer, setPolicy, columnPolicy);
                        I.d_2.U(composer, setLocals, columnLocals);
                        if (composer.O || !Y1.i_2.a(composer.L(), columnHash)) {
                            C.j_2.r(columnHash, composer, columnHash, setHash);
                        }
                        I.d_2.U(composer, setModifier, columnModifier);
                        I.V0_2 typographyKey = F.F0_2.a;
                        A0.O_2 bodyStyle = ((F.E0_2) composer.l(typographyKey)).h;
                        GameColors colors = (GameColors) state;
                        F.y0_2.b(goal.title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 0, 0, 65530);
                        A0.O_2 smallStyle = ((F.E0_2) composer.l(typographyKey)).l;
                        F.y0_2.b(goal.description, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, smallStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        // The two q(true) calls end the column and the row in that order, matching
                        // the two Z() calls above. The bar and the summary are therefore emitted
                        // after the row.
                        composer.q(true);
                        int current = goal.progress;
                        int target = goal.target;
                        // The float cast keeps the ratio fractional. 750 of 1000 gives 0.75,
                        // whereas plain int division would give 0. The bar turns gold once the
                        // goal is complete and is green before that.
                        ExerciseScreens.ProgressBar((float) current / target,
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                goal.isComplete() ? colors.gold : colors.green, 0.0F, composer, 48, 8);
                        // While the goal is open, the text reads like "750 von 1.000 · " depending
                        // on AppHelpers.formatCount. Once complete, a fixed message replaces the
                        // numbers.
                        String progressText = goal.isComplete() ? "Geschafft! Team-Muckis f\u00fcr alle. "
                                : AppHelpers.formatCount(current) + " von " + AppHelpers.formatCount(target) + " \u00b7 ";
                        composer.V(185059289);
                        Object remembered = composer.L();
                        // LabelFormatter.INSTANCE is stored once. It is then passed to L1.m_2.W0
                        // together with the contributions and the " · " separator, and the result
                        // is appended to progressText.
                        if (remembered == empty) {
                            remembered = LabelFormatter.INSTANCE;
                            composer.f0(remembered);
                        }
                        X1.c_2 toName = (X1.c_2) remembered;
                        composer.q(false);
                        String summary = C.j_2.j(progressText,
                                L1.m_2.W0(goal.contributions, " \u00b7 ", null, null, toName, 30));
                        A0.O_2 summaryStyle = ((F.E0_2) composer.l(typographyKey)).n;
                        F.y0_2.b(summary, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, summaryStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 4:
                {
                    t.c_2 scope = (t.c_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y1.i_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ArrayList accepted = (ArrayList) content;
                        // With no quests accepted, the full prompt appears. Otherwise the
                        // remaining count is 3 minus the accepted size, so 1 accepted shows "Noch
                        // 2 annehmen:".
                        String prompt = accepted.isEmpty() ? "W\u00e4hle bis zu 3 Quests f\u00fcr heute:"
                                : C.j_2.i("Noch ", 3 - accepted.size(), " annehmen:");
                        A0.O_2 labelStyle = ((F.E0_2) composer.l(F.F0_2.a)).i;
                        F.y0_2.b(prompt, null, ((GameColors) state).muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 5:
                {
                    t.c_2 scope = (t.c_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y1.i_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        WeekCard homeState = (WeekCard) state;
                        // Stats row for kind 5. It passes the view model from content and the
                        // WeekCard from state to HomeScreenKt.showStatsRow.
                        HomeScreenKt.showStatsRow((GameViewModel) content, homeState, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    t.c_2 scope = (t.c_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y1.i_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 6 locked-feature teaser: a full-width card with the card colour, a
                        // shape from y.e_2.b(16) and a padding value of 12, holding a small icon
                        // and a text column.
                        Feature feature = (Feature) content;
                        Y1.i_2.b(feature);
                        U.h_2 centerVertically = U.b_2.n;
                        U.q fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        GameColors colors = (GameColors) state;
                        U.q cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                                fullWidth, colors.card, y.e_2.b(16)), 12);
                        s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        I.o0 rowLocals = composer.n();
                        U.q rowModifier = U.a_2.d(composer, cardModifier);
                        r0.k_2.c.getClass();
                        r0.i_2 factory = r0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        r0.h_2 setPolicy = r0.j_2.f;
                        I.d_2.U(composer, setPolicy, rowPolicy);
                        r0.h_2 setLocals = r0.j_2.e;
                        I.d_2.U(composer, setLocals, rowLocals);
                        r0.h_2 setHash = r0.j_2.g;
                        if (composer.O || !Y1.i_2.a(composer.L(), rowHash)) {
                            C.j_2.r(rowHash, composer, rowHash, setHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        I.d_2.U(composer, setModifier, rowModifier);
                        F.y0_2.b("\ud83d\udd12", null, 0L, a2.a_2.T(22), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131062);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                        U.q columnWeight = s.e0_2.a(modifier, 1.0F);
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        I.o0 columnLocals = composer.n();
                        U.q columnModifier = U.a_2.d(composer, columnWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.U(composer, setPolicy, columnPolicy);
                        I.d_2.U(composer, setLocals, columnLocals);
                        if (composer.O || !Y1.i_2.a(composer.L(), columnHash)) {
                            C.j_2.r(columnHash, composer, columnHash, setHash);
                        }
                        I.d_2.U(composer, setModifier, columnModifier);
                        // The title is built as "Bald neu: " plus the feature emoji and title. The
                        // second line states the unlock condition from AppHelpers.describeStreak,
                        // followed by the feature text.
                        String title = "Bald neu: " + feature.getEmoji() + " " + feature.getTitle();
                        I.V0_2 typographyKey = F.F0_2.a;
                        A0.O_2 labelStyle = ((F.E0_2) composer.l(typographyKey)).i;
                        F.y0_2.b(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        String unlock = "Wird frei mit " + AppHelpers.describeStreak(feature) + ". " + feature.getText();
                        A0.O_2 smallStyle = ((F.E0_2) composer.l(typographyKey)).l;
                        F.y0_2.b(unlock, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, smallStyle, composer, 0, 0, 65530);
                        // These two q(true) calls close the column and then the card row, matching
                        // the two Z() calls in this branch.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 7:
                {
                    t.c_2 scope = (t.c_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y1.i_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Counts the daily quests whose baseId is in the Set held in state, then
                        // shows that count in the "Tagesquests" label.
                        ArrayList quests = (ArrayList) content;
                        int done;
                        if (quests.isEmpty()) {
                            done = 0;
                        } else {
                            done = 0;
                            for (Quest quest : (ArrayList<Quest>) quests) {
                                String baseId = quest.baseId();
                                if (((Set) state).contains(baseId) && ++done < 0) {
                                    L1.n_2.E0();
                                    throw null;
                                }
                            }
                        }
                        ExerciseScreens.showLabel("Tagesquests", n.g0_2.d(" erledigt \u00b7 \ud83c\udf81 bei 3", done),
                                composer, 6, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    s.w_2 scope = (s.w_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y1.i_2.e(scope, "$this$GameCard");
                    // The test is inverted compared with the other branches. Drawing happens
                    // inside this if, and the skipping case falls through to the composer.Q() call
                    // after it.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        // The V group opened here surrounds only the empty-list hint and is closed
                        // by the q(false) below, whether or not the hint was drawn.
                        composer.V(150861337);
                        S.v_2 entries = (S.v_2) content;
                        boolean isEmpty = entries.isEmpty();
                        GameColors colors = (GameColors) state;
                        if (isEmpty) {
                            A0.O_2 captionStyle = ((F.E0_2) composer.l(F.F0_2.a)).k;
                            F.y0_2.b("Noch keine \u00dcbung \u2013 f\u00fcg unten welche hinzu.", null, colors.muted,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                    composer, 6, 0, 65530);
                        }
                        composer.q(false);
                        // One row per exercise entry with minus, plus and remove controls
                        ListIterator iterator = entries.listIterator();
                        int index = 0;
                        while (true) {
                            M1.a_2 entryIterator = (M1.a_2) iterator;
                            if (!entryIterator.hasNext()) {
                                // When the entries are exhausted, the loop leaves by returning
                                // unit directly.
                                return unit;
                            }
                            Object next = entryIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                break;
                            }
                            K1.i_2 entry = (K1.i_2) next;
                            // Each entry pairs an activity id in d with an amount string in e. The
                            // id is resolved through ExplorerData.findActivity to get the emoji
                            // and name.
                            String id = (String) entry.d;
                            String amount = (String) entry.e;
                            Activity2 activity = ExplorerData.findActivity(id);
                            U.h_2 centerVertically = U.b_2.n;
                            U.q rowPadding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 1);
                            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            I.o0 rowLocals = composer.n();
                            U.q rowModifier = U.a_2.d(composer, rowPadding);
                            r0.k_2.c.getClass();
                            r0.i_2 factory = r0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.U(composer, r0.j_2.f, rowPolicy);
                            I.d_2.U(composer, r0.j_2.e, rowLocals);
                            r0.h_2 setHash = r0.j_2.g;
                            if (composer.O || !Y1.i_2.a(composer.L(), rowHash)) {
                                C.j_2.r(rowHash, composer, rowHash, setHash);
                            }
                            I.d_2.U(composer, r0.j_2.d, rowModifier);
                            F.y0_2.b(activity.emoji, null, 0L, a2.a_2.T(24), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131062);
                            // The gap of 8 is used both as the spacer after the emoji and as the
                            // horizontal padding of the minus and plus symbols.
                            float gap = 8;
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
                            I.V0_2 typographyKey = F.F0_2.a;
                            A0.O_2 nameStyle = ((F.E0_2) composer.l(typographyKey)).i;
                            U.q nameWeight = s.e0_2.a(modifier, 1.0F);
                            F.y0_2.b(activity.name, nameWeight, colors.text, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                            long minusSize = a2.a_2.T(24);
                            composer.V(713112362);
                            // The minus action is rebuilt when any of the entry list, the
                            // position, the id or the amount report a change. The position matters
                            // because the action writes back to the entry at that index.
                            boolean minusInvalid = composer.g(entries) | composer.e(index) | composer.g(id)
                                    | composer.g(amount);
                            Object minus = composer.L();
                            if (minusInvalid || minus == empty) {
                                // StoreWriteTask receives the list, the position, the id and the
                                // current amount. The final argument is 0 here and 1 for the plus
                                // action, which tells the two directions apart.
                                minus = new StoreWriteTask(entries, index, id, amount, 0);
                                composer.f0(minus);
                            }
                            X1.a_2 onMinus = (X1.a_2) minus;
                            composer.q(false);
                            F.y0_2.b("\u2212",
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(modifier,
                                    false, null, onMinus, 7), gap, 0.0F, 2), colors.blue, minusSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                            A0.O_2 amountStyle = ((F.E0_2) composer.l(typographyKey)).i;
                            // The amount sits in a fixed 60-unit slot, aligned with L0.i_2(3), so
                            // the plus control stays in the same place whatever the amount text
                            // length.
                            U.q amountWidth = androidx.compose.foundation.layout.c_2.n(modifier, 60);
                            L0.i_2 centered = new L0.i_2(3);
                            F.y0_2.b(amount, amountWidth, colors.text, 0L, null, null, null, 0L, null, centered, 0L, 0,
                                    false, 0, 0, null, amountStyle, composer, 48, 0, 65016);
                            long plusSize = a2.a_2.T(24);
                            composer.V(713123369);
                            boolean plusInvalid = composer.g(entries) | composer.e(index) | composer.g(id)
                                    | composer.g(amount);
                            Object plus = composer.L();
                            if (plusInvalid || plus == empty) {
                                plus = new StoreWriteTask(entries, index, id, amount, 1);
                                composer.f0(plus);
                            }
                            X1.a_2 onPlus = (X1.a_2) plus;
                            composer.q(false);
                            F.y0_2.b("+",
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(modifier,
                                    false, null, onPlus, 7), gap, 0.0F, 2), colors.blue, plusSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                            long removeSize = a2.a_2.T(18);
                            composer.V(713129159);
                            // The remove action depends only on the list and the position. It does
                            // not depend on the id or the amount, because RemoveOrSetAction is
                            // given just those two values.
                            boolean removeInvalid = composer.g(entries) | composer.e(index);
                            Object remove = composer.L();
                            if (removeInvalid || remove == empty) {
                                remove = new RemoveOrSetAction(entries, index);
                                composer.f0(remove);
                            }
                            X1.a_2 onRemove = (X1.a_2) remove;
                            composer.q(false);
                            F.y0_2.b("\u2715",
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier,
                                    false, null, onRemove, 7), 6, 0.0F, 0.0F, 0.0F, 14), colors.muted, removeSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                    131056);
                            // This q(true) matches the Z() of the entry row, so each iteration
                            // opens and closes exactly one row.
                            composer.q(true);
                            index = nextIndex;
                        }
                        L1.n_2.F0();
                        throw null;
                    }
                    composer.Q();
                    return unit;
                }
            case 9:
                {
                    s.w_2 scope = (s.w_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y1.i_2.e(scope, "$this$GameCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Status status = (Status) content;
                        // The German-locale pattern "dd.MM. HH:mm" shows day, month, hour and
                        // minute, with no year.
                        String time = new SimpleDateFormat("dd.MM. HH:mm", Locale.GERMANY)
                                .format(new Date(status.timestamp));
                        boolean done = status.done;
                        // Done entries get the first label and a green header. Open entries get
                        // "Offen" and orange. The formatted time follows after a separator.
                        String header = (done ? "\u2705 Erledigt" : "\u23f3 Offen") + " \u00b7 " + time;
                        I.V0_2 typographyKey = F.F0_2.a;
                        A0.O_2 headerStyle = ((F.E0_2) composer.l(typographyKey)).m;
                        GameColors colors = (GameColors) state;
                        F.y0_2.b(header, null, done ? colors.green : colors.orange, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                        A0.O_2 captionStyle = ((F.E0_2) composer.l(typographyKey)).k;
                        F.y0_2.b(status.text, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4,
                                0, null, captionStyle, composer, 0, 3072, 57338);
                        String note = status.note;
                        // The note line, prefixed with an arrow mark, appears only when g2.i_2.D
                        // returns false for the note.
                        if (!g2.i_2.D(note)) {
                            String noteLine = "\u21b3 ".concat(note);
                            A0.O_2 smallStyle = ((F.E0_2) composer.l(typographyKey)).l;
                            F.y0_2.b(noteLine, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, smallStyle, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    s.w_2 scope = (s.w_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y1.i_2.e(scope, "$this$GameCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 10 saved-tour row: a weighted column with the start time and the
                        // details, followed by a play icon on the right.
                        U.h_2 centerVertically = U.b_2.n;
                        s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        I.o0 rowLocals = composer.n();
                        U.q rowModifier = U.a_2.d(composer, modifier);
                        r0.k_2.c.getClass();
                        r0.i_2 factory = r0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        r0.h_2 setPolicy = r0.j_2.f;
                        I.d_2.U(composer, setPolicy, rowPolicy);
                        r0.h_2 setLocals = r0.j_2.e;
                        I.d_2.U(composer, setLocals, rowLocals);
                        r0.h_2 setHash = r0.j_2.g;
                        if (composer.O || !Y1.i_2.a(composer.L(), rowHash)) {
                            C.j_2.r(rowHash, composer, rowHash, setHash);
                        }
                        r0.h_2 setModifier = r0.j_2.d;
                        I.d_2.U(composer, setModifier, rowModifier);
                        U.q columnWeight = s.e0_2.a(modifier, 1.0F);
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        I.o0 columnLocals = composer.n();
                        U.q columnModifier = U.a_2.d(composer, columnWeight);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.U(composer, setPolicy, columnPolicy);
                        I.d_2.U(composer, setLocals, columnLocals);
                        if (composer.O || !Y1.i_2.a(composer.L(), columnHash)) {
                            C.j_2.r(columnHash, composer, columnHash, setHash);
                        }
                        I.d_2.U(composer, setModifier, columnModifier);
                        SavedTour tour = (SavedTour) content;
                        // The start timestamp is formatted with a German full weekday and month
                        // name, followed by the time.
                        String date = new SimpleDateFormat("EEEE, d. MMMM \u00b7 HH:mm", Locale.GERMANY)
                                .format(new Date(tour.start));
                        Y1.i_2.d(date, "format(...)");
                        I.V0_2 typographyKey = F.F0_2.a;
                        A0.O_2 labelStyle = ((F.E0_2) composer.l(typographyKey)).i;
                        GameColors colors = (GameColors) state;
                        F.y0_2.b(date, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 65530);
                        String distanceText = ExerciseScreens.formatDistance(tour.distanceM);
                        // Integer division drops the partial minute, so a tour of 3599 seconds
                        // shows as 59 min.
                        long minutes = tour.seconds / 60;
                        double jogged = tour.jogM;
                        // The jog segment is added only when jogM is above zero, and the loot
                        // segment only when the loot string is non-empty. A tour with neither
                        // shows just the distance and the minutes.
                        String jogText = jogged > 0.0
                                ? C.j_2.k(" \u00b7 ", ExerciseScreens.formatDistance(jogged), " gejoggt") : "";
                        String loot = tour.loot;
                        String lootText = loot.length() > 0 ? " \u00b7 ".concat(loot) : "";
                        String details = C.j_2.m(new StringBuilder().append(distanceText).append(" \u00b7 ")
                                .append(minutes).append(" min"), jogText, lootText);
                        A0.O_2 smallStyle = ((F.E0_2) composer.l(typographyKey)).l;
                        F.y0_2.b(details, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, smallStyle, composer, 0, 0, 65530);
                        // This q(true) ends the column, so the play icon is emitted afterwards in
                        // the row. The final q(true) then ends the row.
                        composer.q(true);
                        F.y0_2.b("\u25b6\ufe0f", null, 0L, a2.a_2.T(24), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131062);
                        composer.q(true);
                    }
                    return unit;
                }
            // Kinds 11 to 14 keep their bodies in separate private methods, which take the same
            // three arguments unchanged.
            case 11:
                return renderGameTitle(receiver, composerArg, changedArg);
            case 12:
                return renderTreasureHint(receiver, composerArg, changedArg);
            case 13:
                return renderTaskProgress(receiver, composerArg, changedArg);
            case 14:
                return renderRouteStats(receiver, composerArg, changedArg);
            default:
                {
                    // The default branch serves every kind not listed above. It draws a fixed
                    // header in the label style and then one caption line per entry in the news
                    // list of the Welcome held in state.
                    s.w_2 scope = (s.w_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y1.i_2.e(scope, "$this$GameCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        A0.O_2 labelStyle = ((F.E0_2) composer.l(F.F0_2.a)).i;
                        GameColors colors = (GameColors) content;
                        F.y0_2.b("\ud83c\udff4\u200d\u2620\ufe0f Neues aus der Bande", null, colors.text, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        for (String line : (List<String>) ((Welcome) state).news) {
                            A0.O_2 captionStyle = ((F.E0_2) composer.l(F.F0_2.a)).k;
                            F.y0_2.b(line, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, captionStyle, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
        }
    }
}
