/*
 * Renders the body of a GameCard in one of three kinds fixed by the constructor. Kind 0 shows a
 * set line, the exercise name, an optional repetition counter and a finish button. Kind 1 shows a
 * stopwatch with goal, large time, progress bar, hint and action buttons. Kind 2 draws a weekly
 * step chart. The six-argument constructor fills only the chart fields, while the two
 * eight-argument constructors fill target, colors, tag, count, exercise, state, context and
 * callback. Several of those fields are typed Object and cast to different types per kind, so each
 * kind depends on being built by its own constructor.
 */
package app.game;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import android.content.Context;
import app.feedback.AchievementUi;
import app.fitness.AppHelpers;
import app.exercise.ExerciseScreens;
import app.text.StringFormat;
import app.util.Appenders;
import java.util.regex.Pattern;

public final class GameCardContent implements X1.f_2 {
    public final float maxBarHeight;
    public final int dailyGoal;
    /**
     * stepCounts and dates are read only by stepChart. The other constructors set them to null,
     * which is safe only because e calls stepChart just for kind 2.
     */
    public final ArrayList stepCounts;
    public final GameColors theme;
    public final ArrayList dates;

    public GameCardContent(ArrayList stepCounts, GameColors gameColors, float maxBarHeight, int dailyGoal, ArrayList dates, GameViewModel gameViewModel) {
        this.stepCounts = stepCounts;
        this.theme = gameColors;
        this.maxBarHeight = maxBarHeight;
        this.dailyGoal = dailyGoal;
        this.dates = dates;
        // The chart constructor sets every field of the set and stopwatch group to zero or null,
        // since each final field must be assigned in every constructor.
        this.kind = 2;
        this.target = 0;
        this.colors = null;
        this.tag = 0;
        this.count = null;
        this.exercise = null;
        this.state = null;
        this.context = null;
        this.callback = null;
    }

    /**
     * Draws the step card in four parts: a header row with title and daily average, a bar chart
     * canvas, a row of weekday labels, and the goal caption. stepCounts must hold Number values
     * and dates LocalDate values, since both are cast while iterating.
     */
    private Object stepChart(Object scope, Object composer, Object changed) {
        s.w_2 GameCard = (s.w_2) scope;
        I.p_2 content = (I.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Y1.i_2.e(GameCard, "$this$GameCard");
        // Uses the same skip rule as e: when the flags masked by 17 equal 16 and content.C() is
        // true, only content.Q() runs.
        if ((changedFlags & 17) != 16 || !content.C()) {
            ArrayList arrayList = this.stepCounts;
            U.h_2 verticalAlignment = U.b_2.n;
            U.n_2 fillModifier = U.n_2.a;
            s.d0_2 headerPolicy = s.c0_2.b(s.j_2.a, verticalAlignment, content, 48);
            int compositeKey = content.P;
            I.o0 localMap = content.n();
            U.q headerModifier = U.a_2.d(content, fillModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            content.Z();
            if (content.O) {
                content.m(nodeFactory);
            } else {
                content.i0();
            }
            I.d_2.U(content, r0.j_2.f, headerPolicy);
            I.d_2.U(content, r0.j_2.e, localMap);
            r0.h_2 nodeSetter = r0.j_2.g;
            if (content.O || !Y1.i_2.a(content.L(), Integer.valueOf(compositeKey))) {
                C.j_2.r(compositeKey, content, compositeKey, nodeSetter);
            }
            I.d_2.U(content, r0.j_2.d, headerModifier);
            A0.O_2 titleStyle = ((F.E0_2) content.l(F.F0_2.a)).h;
            GameColors gameColors = this.theme;
            long titleColor = gameColors.textPrimary;
            F.y0_2.b("👟 Schritte", s.e0_2.a(fillModifier, 1.0f), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, content, 6, 0, 65528);
            // The average divides L1.m_2.g1(arrayList) by a fixed 7 with integer division,
            // whatever the list length; a result of 51000 gives 7285. AppHelpers.formatCount
            // formats that value, and C.j_2.k combines it with "Ø " and " / Tag".
            String average = C.j_2.k("Ø ", AppHelpers.formatCount(L1.m_2.g1(arrayList) / 7), " / Tag");
            A0.O_2 averageStyle = ((F.E0_2) content.l(F.F0_2.a)).m;
            F.y0_2.b(average, null, gameColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, averageStyle, content, 0, 0, 65530);
            content.q(true);
            ArrayList barColors = new ArrayList(L1.o_2.G0(arrayList));
            Iterator it = arrayList.iterator();
            int goal;
            while (true) {
                boolean hasNext = it.hasNext();
                // goal is read from dailyGoal before the hasNext test, so it is assigned even when
                // stepCounts is empty. The cache check, the chart and the caption below all rely
                // on it.
                goal = this.dailyGoal;
                if (!hasNext) {
                    break;
                }
                int steps = ((Number) it.next()).intValue();
                long barColor = gameColors.blue;
                // A day reaching the goal gets gameColors.success: 8000 steps against a goal of
                // 8000 qualifies, while 7999 keeps gameColors.blue. barColors has one entry per
                // step count, in the same order.
                if (steps >= goal) {
                    barColor = gameColors.success;
                }
                barColors.add(new b0.v_2(barColor));
            }
            U.q chartModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0f), 120);
            content.V(-1621292460);
            // The BarChartDraw is rebuilt when a check on stepCounts, maxBarHeight, barColors,
            // goal or gameColors.yellowDark reports a change, or when content.L() gives the
            // I.l_2.a marker. barColors is a new list on every pass, so its check decides whether
            // a colour change reaches the stored draw block.
            boolean invalid = content.i(arrayList) | content.d(this.maxBarHeight);
            invalid = invalid | content.i(barColors) | content.e(goal);
            long goalLineColor = gameColors.yellowDark;
            boolean invalidAll = invalid | content.f(goalLineColor);
            Object remembered = content.L();
            if (invalidAll || remembered == I.l_2.a) {
                float maxHeight = this.maxBarHeight;
                BarChartDraw barChartDraw = new BarChartDraw(arrayList, goal, maxHeight, goalLineColor, barColors);
                content.f0(barChartDraw);
                remembered = barChartDraw;
            }
            X1.c_2 drawBlock = (X1.c_2) remembered;
            content.q(false);
            f2.h_2.a(chartModifier, drawBlock, content, 6);
            s.d0_2 labelsPolicy = s.c0_2.b(s.j_2.a, U.b_2.m, content, 0);
            int compositeKey2 = content.P;
            I.o0 localMap2 = content.n();
            U.q labelsModifier = U.a_2.d(content, fillModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory2 = r0.j_2.b;
            content.Z();
            if (content.O) {
                content.m(nodeFactory2);
            } else {
                content.i0();
            }
            I.d_2.U(content, r0.j_2.f, labelsPolicy);
            I.d_2.U(content, r0.j_2.e, localMap2);
            r0.h_2 nodeSetter2 = r0.j_2.g;
            if (content.O || !Y1.i_2.a(content.L(), Integer.valueOf(compositeKey2))) {
                C.j_2.r(compositeKey2, content, compositeKey2, nodeSetter2);
            }
            I.d_2.U(content, r0.j_2.d, labelsModifier);
            content.V(-1408449500);
            // Emits one label per date, in the order of dates. The weekday name uses
            // TextStyle.SHORT with a fixed Locale.GERMANY, so it does not follow the device
            // locale; g2.i_2.N with 2 is then applied to it.
            for (LocalDate localDate : (ArrayList<LocalDate>) this.dates) {
                String displayName = localDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.GERMANY);
                String dayLabel = g2.i_2.N(displayName, 2);
                A0.O_2 dayStyle = ((F.E0_2) content.l(F.F0_2.a)).n;
                // today's label is highlighted
                long dayColor = localDate.equals(GameViewModel.today()) ? gameColors.textPrimary : gameColors.textSecondary;
                F.y0_2.b(dayLabel, s.e0_2.a(fillModifier, 1.0f), dayColor, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, dayStyle, content, 0, 0, 65016);
            }
            // q(false) pairs with content.V(-1408449500) before the loop, and q(true) with the
            // labels row opened by content.Z().
            content.q(false);
            content.q(true);
            // The caption shows the same goal value that decided the bar colours.
            String goalText = "Gestrichelt: Tagesziel ".concat(AppHelpers.formatCount(goal));
            A0.O_2 goalStyle = ((F.E0_2) content.l(F.F0_2.a)).l;
            F.y0_2.b(goalText, null, gameColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goalStyle, content, 0, 0, 65530);
        } else {
            content.Q();
        }
        return K1.p_2.a;
    }

    /**
     * Inhalt der GameCard: Satzanzeige mit Wiederholungen oder Stoppuhr mit Fortschrittsbalken und Aktionsbuttons.
     */
    /** 0 = Satzanzeige, 1 = Stoppuhr, 2 = Schritt-Diagramm. */
    public final int kind;
    /**
     * Shared by kinds 0 and 1 with different meanings. target is the number of sets or the
     * stopwatch goal. tag is passed to CountedSoundAction in kind 0 and is the elapsed value in
     * kind 1.
     */
    public final int target;
    public final GameColors colors;
    public final int tag;
    public final I.h0_2 count;
    public final Object exercise;
    public final I.d0_2 state;
    public final Object context;
    public final Object callback;

    /**
     * In this stopwatch constructor, exercise holds the reached flag and state the running flag.
     * context is the pause callback and callback the reset state; e reads all of them back through
     * casts.
     */
    public GameCardContent(
            final int target, final GameColors colors, final int tag, final I.h0_2 count,
            final I.d0_2 exercise, final I.d0_2 state, final X1.c_2 context, final I.i0_2 callback) {
        this.kind = 1;
        this.target = target;
        this.colors = colors;
        this.tag = tag;
        this.count = count;
        this.exercise = exercise;
        this.state = state;
        this.context = context;
        this.callback = callback;
        this.maxBarHeight = 0F;
        this.dailyGoal = 0;
        this.stepCounts = null;
        this.theme = null;
        this.dates = null;
    }

    /**
     * In this set constructor, exercise is the Exercise whose name yields the label and repetition
     * count. state is an I.h0_2 handed to CountedSoundAction, and context is an android Context.
     */
    public GameCardContent(
            final int target, final GameColors colors, final Exercise exercise, final I.h0_2 count,
            final I.h0_2 state, final int tag, final Context context, final X1.a_2 callback) {
        this.kind = 0;
        this.target = target;
        this.colors = colors;
        this.exercise = exercise;
        this.count = count;
        this.state = state;
        this.tag = tag;
        this.context = context;
        this.callback = callback;
        this.maxBarHeight = 0F;
        this.dailyGoal = 0;
        this.stepCounts = null;
        this.theme = null;
        this.dates = null;
    }

    @Override
    public final Object e(final Object GameCard, final Object composer, final Object changed) {
        // Kind 2 is the weekly step chart.
        if (this.kind == 2) {
            return stepChart(GameCard, composer, changed);
        }
        final I.p_2 $composer = (I.p_2) composer;
        final int dirty = ((Number) changed).intValue();
        if ((dirty & 0x11) == 0x10 && $composer.C()) {
            $composer.Q();
        } else {
            if (this.kind == 0) {
                final int sets = this.target;
                String setLabel;
                // Only more than one set gets the StringFormat.join label built from count.h(),
                // sets, "Satz " and " von ". Sets of 1, 0 or below show "Los geht's!" instead.
                if (sets > 1) {
                    setLabel = StringFormat.join(this.count.h(), sets, "Satz ", " von ");
                } else {
                    setLabel = "Los geht's!";
                }
                // Satzanzeige
                F.y0_2.b(
                        setLabel, null, this.colors.text,
                        0L, null, null, null, 0L, null,
                        null, 0L, 0,
                        false, 0, 0, null,
                        ((F.E0_2) $composer.l(F.F0_2.a)).i,
                        $composer, 0, 0, 0xFFFA
                );
                final Exercise exercise = (Exercise) this.exercise;
                // Fuehrende Angabe wie "3 ×" entfernen
                final Pattern pattern = Pattern.compile("^\\d+\\s*\u00d7\\s*");
                final String input = exercise.name;
                final String exerciseName = pattern.matcher(input).replaceAll("");
                F.y0_2.b(
                        exerciseName, null, this.colors.text,
                        0L, null, null, null, 0L, null,
                        null, 0L, 0,
                        false, 0, 0, null,
                        ((F.E0_2) $composer.l(F.F0_2.a)).f,
                        $composer, 0, 0, 0xFFFA
                );
                // The same prefix is removed again, then g2.g_2.a searches the rest for \d+. The
                // matched text goes to g2.q.u, and a missing match or a null result makes reps 0.
                final Pattern pattern2 = Pattern.compile("^\\d+\\s*\u00d7\\s*");
                final String numbers = pattern2.matcher(input).replaceAll("");
                final g2.f_2 match = g2.g_2.a(new g2.g_2("\\d+"), numbers);
                Integer parsed;
                if (match != null) {
                    final String str = match.a.group();
                    parsed = g2.q.u(str);
                } else {
                    parsed = null;
                }
                int reps = (parsed != null) ? parsed : 0;
                $composer.V(-674377257);
                // The round counter appears only for 2 to 200 repetitions, since 0xC9 is 201 and
                // excluded. 15 shows it; 1, the 0 from a name without digits, or 250 do not.
                if (2 <= reps && reps < 0xC9) {
                    $composer.R(-674375800, 0, this.count.h(), null);
                    String ringUnit;
                    // "k-tisch" activities count in "Runde" and all others in "Wiederholung".
                    // Because equals is called on exercise.activity, that field must not be null.
                    if (exercise.activity.equals("k-tisch")) {
                        ringUnit = "Runde";
                    } else {
                        ringUnit = "Wiederholung";
                    }
                    AppHelpers.RoundCounter(reps, ringUnit, null, null, null, $composer, 0x180, 0x18);
                    $composer.q(false);
                }
                $composer.q(false);
                String goalText;
                // While count.h() is below sets the button reads "✓ Satz geschafft", otherwise "✓
                // Geschafft!". With 3 sets, a count of 2 gives the first text and 3 gives the
                // second.
                if (this.count.h() < sets) {
                    goalText = "\u2713 Satz geschafft";
                } else {
                    goalText = "\u2713 Geschafft!";
                }
                // The CountedSoundAction is rebuilt when a check on count, sets, state, tag,
                // context or callback reports a change, or when $composer.L() gives the I.l_2.a
                // marker. All six checks run because they are joined with |.
                $composer.V(-674368761);
                final boolean bChanged = $composer.g(this.count);
                final boolean bChanged2 = bChanged | ($composer.e(sets));
                final boolean bChanged3 = bChanged2 | ($composer.g((I.h0_2) this.state));
                final boolean bChanged4 = bChanged3 | ($composer.e(this.tag));
                final boolean invalid = bChanged4 | ($composer.i((Context) this.context));
                final boolean invalid2 = invalid | ($composer.g((X1.a_2) this.callback));
                Object goal = $composer.L();
                if (invalid2 || (goal == I.l_2.a)) {
                    // The argument order differs from the fields' order: sets and tag first, then
                    // context and callback, then count and state.
                    goal = new CountedSoundAction(
                            sets,
                            this.tag,
                            (Context) this.context,
                            (X1.a_2) this.callback,
                            this.count,
                            (I.h0_2) this.state
                    );
                    $composer.f0(goal);
                }
                $composer.q(false);
                final X1.a_2 action = (X1.a_2) goal;
                U.n_2 mod = U.n_2.a;
                // This button gets 0L in the three slots where the stopwatch buttons pass their
                // colours.
                ExerciseScreens.LabelButton(
                        goalText,
                        action,
                        androidx.compose.foundation.layout.c_2.c(mod, 1.0F),
                        0L,
                        0L,
                        0L,
                        false, false, $composer, 0x180, 0xF8
                );
            } else {
                // A target of 0 or less means no goal. The title then omits the " · Ziel" part,
                // progress stays 0, and the remaining-time display is not used.
                final int parent = this.target;
                String goalStr;
                if (parent > 0) {
                    goalStr = " \u00b7 Ziel " + AchievementUi.formatTime(parent);
                } else {
                    goalStr = "";
                }
                F.y0_2.b(
                        Appenders.concat("\u23f1\ufe0f Stoppuhr", goalStr),
                        null,
                        this.colors.text,
                        0L, null, null, null, 0L, null,
                        null, 0L, 0,
                        false, 0, 0, null,
                        ((F.E0_2) $composer.l(F.F0_2.a)).i,
                        $composer, 0, 0,
                        0xFFFA
                );
                final I.U0_2 reached = (I.d0_2) this.exercise;
                // Zeit gross
                String display;
                // The display has three cases in order. A positive count is shown as a bare
                // number. Otherwise, with a goal not yet reached, it shows the remaining time
                // formatTime(parent - tag), e.g. target 60 and tag 45 give formatTime(15).
                // Otherwise it shows the elapsed tag itself.
                if (this.count.h() > 0) {
                    display = String.valueOf(this.count.h());
                } else {
                    if (parent > 0 && !((Boolean) reached.getValue()).booleanValue()) {
                        String time = AchievementUi.formatTime(parent - this.tag);
                        display = time;
                    } else {
                        final String time1 = AchievementUi.formatTime(this.tag);
                        display = time1;
                    }
                }
                final long fontSize = a2.a_2.T(0x38);
                final long textColor;
                // Reaching the goal switches the large time to colors.success; the bar and the
                // hint below follow the same reached flag.
                if ((Boolean) reached.getValue()) {
                    textColor = this.colors.success;
                } else {
                    textColor = this.colors.text;
                }
                U.n_2 mod2 = U.n_2.a;
                F.y0_2.b(
                        display,
                        androidx.compose.foundation.layout.c_2.c(mod2, 1.0F),
                        textColor,
                        fontSize,
                        null, null, null, 0L, null,
                        new L0.i_2(3),
                        0L, 0,
                        false, 0, 0, null,
                        null,
                        $composer, 0xC30, 0, 0x1FDF0
                );
                final float progress;
                if (parent > 0) {
                    // tag is cast to float before dividing, so 45 of 60 gives 0.75 rather than
                    // integer 0. The value is not clamped here, so 90 of 60 passes 1.5 to
                    // ProgressBar.
                    progress = (float) this.tag / parent;
                } else {
                    progress = 0.0f;
                }
                final U.q barModifier = androidx.compose.foundation.layout.c_2.c(mod2, 1.0F);
                long barColor;
                if ((Boolean) reached.getValue()) {
                    barColor = this.colors.success;
                } else {
                    barColor = this.colors.neutral;
                }
                ExerciseScreens.ProgressBar(
                        progress,
                        barModifier,
                        barColor,
                        0.0f,
                        $composer, 0x30, 8
                );
                final I.d0_2 running = this.state;
                String hint;
                // Once the goal is reached, a running stopwatch shows overtime after "Läuft weiter
                // – +", e.g. tag 75 and target 60 give formatTime(15); a stopped one shows the
                // total held time. Before the goal, the hint picks between the holding, pause and
                // start texts from the running flag and tag.
                if ((Boolean) reached.getValue()) {
                    String elapsedText;
                    String prefix;
                    if ((Boolean) running.getValue()) {
                        elapsedText = AchievementUi.formatTime(this.tag - parent);
                        prefix = "L\u00e4uft weiter \u2013 +";
                    } else {
                        elapsedText = AchievementUi.formatTime(this.tag);
                        prefix = "Gehalten: ";
                    }
                    hint = Appenders.concat("Ziel geschafft! \ud83c\udf89 ", prefix.concat(elapsedText));
                } else {
                    if ((Boolean) running.getValue()) {
                        hint = "Halten, ruhig atmen \u2026";
                    } else if (this.tag > 0) {
                        hint = "Pause \u2013 kurz lockern, dann weiter.";
                    } else {
                        hint = "Start z\u00e4hlt 3-2-1 herunter.";
                    }
                }
                F.y0_2.b(
                        hint,
                        androidx.compose.foundation.layout.c_2.c(mod2, 1.0F),
                        this.colors.textSecondary,
                        0L,
                        null, null, null, 0L, null,
                        new L0.i_2(3),
                        0L, 0,
                        false, 0, 0, null,
                        ((F.E0_2) $composer.l(F.F0_2.a)).k,
                        $composer, 0x30,
                        0, 0xFDF8
                );
                // Aktionen
                {
                    final s.g_2 arrangement = s.j_2.g(10);
                    final U.n_2 fm = U.n_2.a;
                    final U.q modifier = androidx.compose.foundation.layout.c_2.c(fm, 1.0F);
                    final s.d0_2 rowMeasurePolicy =
                            s.c0_2.b(arrangement, U.b_2.m, $composer, 6);
                    final int compositeKeyHash =
                            $composer.P;
                    final I.o0 localMap = $composer.n();
                    final U.q materialized =
                            U.a_2.d($composer, modifier);
                    r0.k_2.c.getClass();
                    final r0.i_2 constructor = r0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.i0();
                    }
                    I.d_2.U($composer, r0.j_2.f, rowMeasurePolicy);
                    I.d_2.U($composer, r0.j_2.e, localMap);
                    final r0.h_2 compositeKeyHashCode = r0.j_2.g;
                    if ($composer.O || !Y1.i_2.a($composer.L(), compositeKeyHash)) {
                        Appenders.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, compositeKeyHashCode);
                    }
                    I.d_2.U($composer, r0.j_2.d, materialized);
                    // Exactly one main button is chosen, in this order: Pause while running,
                    // "Abbrechen" while the countdown count is positive, otherwise Start. The
                    // Start button is labelled "Weiter" when tag is above 0.
                    if ((Boolean) running.getValue()) {
                        $composer.V(1844514754);
                        final U.q fillBox = s.e0_2.a(
                                U.n_2.a, 1.0F
                        );
                        $composer.V(198048736);
                        // The SoundAction captures tag when it is built, which is why tag is among
                        // the checks alongside running and the pause callback taken from context.
                        final boolean bChanged = $composer.g(running);
                        final X1.c_2 onPause = (X1.c_2) this.context;
                        final boolean bChanged2 = bChanged | ($composer.g(onPause));
                        final boolean bChanged3 = bChanged2 | ($composer.e(this.tag));
                        Object goal = $composer.L();
                        Object empty = I.l_2.a;
                        if (bChanged3 || (goal == empty)) {
                            goal = new SoundAction(onPause, this.tag, running, 2);
                            $composer.f0(goal);
                        }
                        $composer.q(false);
                        final X1.a_2 action = (X1.a_2) goal;
                        final long pauseBg = this.colors.neutral;
                        final long pauseFg = this.colors.onNeutral;
                        ExerciseScreens.LabelButton(
                                "\u23f8\ufe0f Pause",
                                action,
                                fillBox,
                                pauseBg,
                                pauseFg,
                                0L, false, true, $composer, 0xC00006, 0x60
                        );
                        $composer.q(false);
                    } else if (this.count.h() > 0) {
                        $composer.V(1844706768);
                        final U.q fillBox2 = s.e0_2.a(
                                U.n_2.a, 1.0F
                        );
                        $composer.V(198054961);
                        final boolean bChanged4 = $composer.g(this.count);
                        Object goal = $composer.L();
                        Object empty = I.l_2.a;
                        if (bChanged4 || (goal == empty)) {
                            // Only count is checked because it is the only value captured here
                            // besides the constant 10.
                            goal = new CounterAction(this.count, 10);
                            $composer.f0(goal);
                        }
                        $composer.q(false);
                        final X1.a_2 action = (X1.a_2) goal;
                        final long neutralBg = this.colors.neutral;
                        final long neutralFg = this.colors.onNeutral;
                        ExerciseScreens.LabelButton(
                                "Abbrechen",
                                action,
                                fillBox2,
                                neutralBg,
                                neutralFg,
                                0L, false, true, $composer, 0xC00006, 0x60
                        );
                        $composer.q(false);
                    } else {
                        $composer.V(
                                1844877175
                        );
                        String startText;
                        if (this.tag > 0) {
                            startText = "\u25b6\ufe0f Weiter";
                        } else {
                            startText = "\u25b6\ufe0f Start";
                        }
                        final U.q fillBox3 = s.e0_2.a(
                                U.n_2.a, 1.0F
                        );
                        $composer.V(198061361);
                        final boolean bChanged5 = $composer.g(this.count);
                        Object goal = $composer.L();
                        Object empty = I.l_2.a;
                        if (bChanged5 || (goal == empty)) {
                            // The Start button's action is built the same way as the "Abbrechen"
                            // one, with 11 in place of 10.
                            goal = new CounterAction(this.count, 11);
                            $composer.f0(goal);
                        }
                        $composer.q(false);
                        final X1.a_2 action = (X1.a_2) goal;
                        final long startBg = this.colors.primary;
                        final long startFg = this.colors.onPrimary;
                        ExerciseScreens.LabelButton(
                                startText,
                                action,
                                fillBox3,
                                startBg,
                                startFg,
                                0L, false, true, $composer, 0xC00000, 0x60
                        );
                        $composer.q(false);
                    }
                    $composer.V(198065898);
                    // The reset button is added beside the main button only when stopped, with a
                    // count of exactly 0 and some elapsed time. Those conditions imply the main
                    // button reads "Weiter".
                    if (!(Boolean) running.getValue()
                            && this.count.h() == 0
                            && this.tag > 0) {
                        final U.q fillBox4 = s.e0_2.a(
                                U.n_2.a, 1.0F
                        );
                        $composer.V(198068610);
                        final I.i0_2 resetState = (I.i0_2) this.callback;
                        final boolean bChanged7 = $composer.g(resetState);
                        final boolean bChanged8 = bChanged7 | ($composer.g(reached));
                        Object goal = $composer.L();
                        Object empty = I.l_2.a;
                        if (bChanged8 || (goal == empty)) {
                            // ActionRunner receives the reset state taken from callback, the
                            // constant 26 and the reached flag. It is rebuilt when the check on
                            // either state reports a change.
                            goal = new ActionRunner(resetState, 26, reached);
                            $composer.f0(goal);
                        }
                        $composer.q(false);
                        final X1.a_2 action = (X1.a_2) goal;
                        final long resetBg = this.colors.secondary;
                        final long resetFg = this.colors.onSecondary;
                        ExerciseScreens.LabelButton(
                                "\u21ba Neu",
                                action,
                                fillBox4,
                                resetBg,
                                resetFg,
                                0L, false, true, $composer, 0xC00006, 0x60
                        );
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
            }
        }
        return K1.p_2.a;
    }
}
