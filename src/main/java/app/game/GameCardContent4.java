/*
 * Draws the contents of an administration card and wires its buttons to actions. e renders, in
 * order, a headline, a name field bound to nameState, then buttons whose visibility depends on the
 * entered name, the admin key, codeState and versionState, and finally one row per entry in
 * bandsState. Each action object is kept in a composer slot. It is rebuilt only when the slot
 * holds I.l_2.a, or when composer.i or composer.g reports a changed input. The actions receive the
 * same state holders that drive this layout.
 */
package app.game;

import android.content.Context;

import app.exercise.ExerciseScreens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class GameCardContent4 implements X1.f_2 {
    public final Context context;
    public final I.d0_2 codeState;
    public final I.d0_2 historyState;
    public final I.d0_2 versionState;
    public final I.d0_2 nameState;
    public final I.d0_2 bandsState;
    public final I.d0_2 foundingState;
    public final GameColors palette;
    public final GameViewModel state;
    public final m2.c_2 repository;

    public GameCardContent4(GameColors palette, m2.c_2 repository, GameViewModel state, Context context, I.d0_2 nameState, I.d0_2 codeState, I.d0_2 foundingState, I.d0_2 bandsState, I.d0_2 versionState, I.d0_2 historyState) {
        this.palette = palette;
        this.repository = repository;
        this.state = state;
        this.context = context;
        this.nameState = nameState;
        this.codeState = codeState;
        this.foundingState = foundingState;
        this.bandsState = bandsState;
        this.versionState = versionState;
        this.historyState = historyState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changed) {
        s.w_2 scope = (s.w_2)scopeArg;
        I.p_2 composer = (I.p_2)composerArg;
        int skipCandidate = 0;
        int changedFlags = ((Number)changed).intValue();
        Y1.i_2.e(scope, "$this$GameCard");
        // Of bits 1 and 16, only bit 16 being set marks a skip candidate. For example, changed =
        // 16 gives 16 & 17 = 16, so skipping is considered, while changed = 17 or 0 does not. Even
        // a candidate is drawn when composer.C() returns false.
        if ((changedFlags & 17) == 16) {
            skipCandidate = 1;
        }
        if (skipCandidate == 0 || !composer.C()) {

            // ── HEADLINE ──
            F.y0_2.b(
                    "\ud83d\udd11 Verwaltung",
                    null,
                    this.palette.text,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((F.E0_2) composer.l(F.F0_2.a)).h,
                    composer,
                    6, 0, 65530
            );

            // ── NAME ──
            String name = (String) this.nameState.getValue();
            U.q nameMod = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F);
            composer.V(-1360014244);
            // The name setter is created once. It is stored with composer.f0 only while the slot
            // still holds I.l_2.a, and no input is checked for change, so it stays bound to the
            // same nameState.
            Object nameSetter = composer.L();
            if (nameSetter == I.l_2.a) {
                nameSetter = new StateSetterFunction(8, this.nameState);
                composer.f0(nameSetter);
            }
            // Every composer.V group opened in this method is closed by composer.q(false) on each
            // path, including when the guarded content is not drawn. Keep these pairs matched when
            // adding or removing content.
            composer.q(false);
            F.a0_2.a(
                    name,
                    (X1.c_2) nameSetter,
                    nameMod,
                    false, false, null,
                    ComposableSingletons4.internalNameContent,
                    null, null, null, null, null, null,
                    false, null, null, null,
                    true, 0, 0, null, null, null,
                    composer,
                    1573296, 12582912, 0, 8257464
            );

            // ── SAVE BUTTON ──
            composer.V(-1360008441);
            // The save button is hidden when the entered name, after g2.i_2.O, equals
            // InviteCodes.getAdminKey(). For any other name it is shown.
            String trimmed = g2.i_2.O((String) this.nameState.getValue()).toString();
            boolean isAdmin = Y1.i_2.a(trimmed, InviteCodes.getAdminKey());
            if (!isAdmin) {
                composer.V(-1360005476);
                // The save action is rebuilt when composer.i reports a change in the repository,
                // view model or context, or when the slot holds I.l_2.a. nameState and codeState
                // are passed as holders rather than values, so edits to them do not by themselves
                // rebuild the action.
                boolean saveChanged = composer.i(this.repository) | composer.i(this.state) | composer.i(this.context);
                Object saveAction = composer.L();
                if (saveChanged || saveAction == I.l_2.a) {
                    saveAction = new ActionLambda5(this.repository, this.context, this.nameState, this.codeState, this.state);
                    composer.f0(saveAction);
                }
                composer.q(false);
                ExerciseScreens.LabelButton("Speichern", (X1.a_2) saveAction, null, 0L, 0L, 0L, false, true, composer, 12582918, 124);
            }
            composer.q(false);

            // ── FOUND GANG BUTTON ──
            composer.V(-1359971276);
            // The founding and band-list buttons appear only when g2.i_2.D returns false for the
            // admin key. The same test applied to codeState below decides whether the code line is
            // drawn.
            if (!g2.i_2.D(InviteCodes.getAdminKey())) {
                U.q foundMod = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F);
                composer.V(-1359964993);
                Object foundSetter = composer.L();
                // Like the name setter, this StateAction for foundingState is built once per slot
                // with no change check.
                if (foundSetter == I.l_2.a) {
                    foundSetter = new StateAction(26, this.foundingState);
                    composer.f0(foundSetter);
                }
                composer.q(false);
                ExerciseScreens.LabelButton("\ud83c\udff4\u200d\u2620\ufe0f Gr\u00fcndungseinladung erzeugen", (X1.a_2) foundSetter, foundMod, this.palette.purple, this.palette.purpleDark, 0L, false, true, composer, 12583350, 96);

                // ── LIST BANDS BUTTON ──
                U.q bandsMod = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F);
                composer.V(-1359959910);
                boolean bandsChanged = composer.i(this.repository) | composer.i(this.state);
                Object bandsAction = composer.L();
                if (bandsChanged || bandsAction == I.l_2.a) {
                    // This LoadAction call takes codeState first. The promote button below calls a
                    // LoadAction constructor that takes the repository first, so the argument
                    // order selects which constructor, and so which action, is built.
                    bandsAction = new LoadAction(this.codeState, this.repository, this.state, this.bandsState, this.versionState);
                    composer.f0(bandsAction);
                }
                composer.q(false);
                long blue = this.palette.blue;
                long blueDark = this.palette.blueDark;
                ExerciseScreens.LabelButton("\ud83d\udccb Banden anzeigen", (X1.a_2) bandsAction, bandsMod, blue, blueDark, 0L, false, true, composer, 12583302, 96);
            }
            composer.q(false);

            // ── CODE DISPLAY (if non-empty) ──
            composer.V(-1359956878);
            if (!g2.i_2.D((String) this.codeState.getValue())) {
                String code = (String) this.codeState.getValue();
                long muted = this.palette.muted;
                // The code line uses the muted palette colour and the l field of the
                // composer.l(F.F0_2.a) value, the same style as the version line below.
                F.y0_2.b(
                        code,
                        null,
                        muted,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false, 0, 0, null,
                        ((F.E0_2) composer.l(F.F0_2.a)).l,
                        composer,
                        0,
                        0, 65530
                );
            }
            composer.q(false);

            // VerifyKeyJob stores the versions as a kotlin.Pair.
            kotlin.Pair versionPair = (kotlin.Pair) this.versionState.getValue();
            // A null pair skips the whole version block, including its promote button.
            K1.i_2 version = versionPair == null ? null : new K1.i_2(versionPair.getFirst(), versionPair.getSecond());
            composer.V(-1359952513);
            if (version != null) {
                String hb = (String) version.d;
                String others = (String) version.e;
                // A dash stands in for the other households' version when it passes the g2.i_2.D
                // test. For example, hb "7" with others "5" ends the line with "(Hausbande) ·
                // andere Haushalte: 5".
                String lastLabel = g2.i_2.D(others) ? "\u2013" : others;
                String label = "\ud83d\udce6 Neueste Version " + hb + " (Hausbande) \u00b7 andere Haushalte: "
                        + String.valueOf(lastLabel);
                long muted = this.palette.muted;
                F.y0_2.b(
                        label,
                        null,
                        muted,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false, 0, 0, null,
                        ((F.E0_2) composer.l(F.F0_2.a)).l,
                        composer,
                        0, 0, 65530
                );

                composer.V(-1359945579);
                // The promote button appears only when g2.i_2.D returns false for hb and hb
                // differs from others. hb "7" with others "5" shows it; hb "7" with others "7"
                // does not.
                if (!g2.i_2.D(hb) && !hb.equals(others)) {
                    String promoteLabel = C.Appenders.k("\ud83d\udce6 ", hb, " f\u00fcr alle Haushalte freigeben");
                    U.q promoteMod = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F);
                    composer.V(1973380269);
                    boolean promoteChanged = composer.i(this.repository) | composer.i(this.state);
                    Object promoteAction = composer.L();
                    // Only the repository and view model are checked for change here. The state
                    // holders are passed as holders, so their contents can change without a
                    // rebuild.
                    if (promoteChanged || promoteAction == I.l_2.a) {
                        promoteAction = new LoadAction(this.repository, this.state, this.codeState, this.bandsState, this.versionState);
                        composer.f0(promoteAction);
                    }
                    composer.q(false);
                    long green = this.palette.green;
                    long greenDark = this.palette.greenDark;
                    ExerciseScreens.LabelButton(promoteLabel, (X1.a_2) promoteAction, promoteMod, green, greenDark, 0L, false, true, composer, 12583296, 96);
                }
                composer.q(false);
            }
            composer.q(false);

            // ── BAND LIST (each band as a tappable row) ──
            Iterable bandList = (List) this.bandsState.getValue();
            // A null list draws no rows, and an empty list likewise draws nothing.
            if (bandList != null) {
                for (Object item : bandList) {
                    BandSummary band = (BandSummary) item;
                    String dateStr;
                    // A timestamp of zero or below shows a dash. Positive ones use pattern
                    // d.M.yyyy in the German locale, so day and month have no leading zero. A new
                    // formatter is created for every row.
                    if (band.lastActivity > 0L) {
                        SimpleDateFormat sdf = new SimpleDateFormat("d.M.yyyy", Locale.GERMANY);
                        long ts = band.lastActivity;
                        dateStr = sdf.format(new Date(ts));
                    } else {
                        dateStr = "\u2013";
                    }

                    U.q rowMod = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F);
                    // House bands get a row that cannot be clicked. Only other bands can be
                    // tapped, which runs an ActionRunner holding this band and historyState.
                    boolean enabled = !band.house;
                    composer.V(1973399998);
                    // The row action is rebuilt when composer.g reports a change for this band
                    // object between compositions.
                    boolean rowChanged = composer.g(band);
                    Object rowAction = composer.L();
                    if (rowChanged || rowAction == I.l_2.a) {
                        rowAction = new ActionRunner(band, 13, this.historyState);
                        composer.f0(rowAction);
                    }
                    composer.q(false);
                    U.q clickMod = androidx.compose.foundation.a_2.f(rowMod, enabled, null, (X1.a_2) rowAction, 6);
                    U.q rowModWithVisibility = androidx.compose.foundation.layout.a_2.j(clickMod, 0.0F, 4, 1);

                    // Column content
                    s.v_2 measureResult = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
                    int originalKey = composer.P;
                    I.o0 composeScope = composer.n();
                    U.q finalModifier = U.a_2.d(composer, rowModWithVisibility);

                    r0.k_2.c.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }

                    I.d_2.U(composer, r0.j_2.f, measureResult);
                    I.d_2.U(composer, r0.j_2.e, composeScope);
                    r0.h_2 setStaticData = r0.j_2.g;
                    // The static-data step runs when composer.O is true or when the stored slot no
                    // longer equals originalKey. That key was read from composer.P before the
                    // block began.
                    if (composer.O || !Y1.i_2.a(composer.L(), originalKey)) {
                        C.Appenders.r(originalKey, composer, originalKey, setStaticData);
                    }

                    I.d_2.U(composer, r0.j_2.d, finalModifier);

                    String houseIcon = band.house ? "\ud83c\udfe0" : "\ud83c\udff4\u200d\u2620\ufe0f";
                    String labelPart = g2.i_2.D(band.label) ? "" : C.Appenders.k(" (\u201e", band.label, "\u201c)");
                    String line1 = C.Appenders.m(n.StringFormat.e(houseIcon, " "), band.name, labelPart);
                    long text = this.palette.text;
                    F.y0_2.b(
                            line1, null, text,
                            0L, null,
                            null, null,
                            0L, null,
                            null,
                            0L,
                            0, false, 0, 0, null,
                            ((F.E0_2) composer.l(F.F0_2.a)).i,
                            composer, 0, 0, 65530
                    );

                    String parentInfo;
                    if (band.house) {
                        parentInfo = "";
                    } else {
                        // A count is shown as "n/max" only when its maximum is above zero. With
                        // parents 2, maxParents 4, kids 3 and maxKids 0, the prefix reads "Eltern
                        // 2/4 · Kinder 3 · ".
                        int maxParents = band.maxParents;
                        int parents = band.parents;
                        String parentStr = maxParents > 0 ? parents + "/" + maxParents : String.valueOf(parents);
                        int maxKids = band.maxKids;
                        int kids = band.kids;
                        String kidsStr = maxKids > 0 ? kids + "/" + maxKids : String.valueOf(kids);
                        parentInfo = "Eltern " + parentStr + " \u00b7 Kinder " + kidsStr + " \u00b7 ";
                    }
                    // House bands get neither the counts prefix nor the trailing pencil mark.
                    // Their second line is just the member count followed by " aktiv · zuletzt "
                    // and the date text.
                    String suffix = band.house ? "" : " \u00b7 \u270f\ufe0f";
                    String line2 = parentInfo + band.members + " aktiv \u00b7 zuletzt " + dateStr + suffix;
                    long muted = this.palette.muted;
                    F.y0_2.b(
                            line2, null, muted,
                            0L, null,
                            null, null,
                            0L, null,
                            null,
                            0L,
                            0, false, 0, 0, null,
                            ((F.E0_2) composer.l(F.F0_2.a)).l,
                            composer, 0, 0, 65530
                    );
                    composer.q(true);
                }
            }

            return K1.p_2.a;
        }
        // Reached only when the skip test holds and composer.C() returns true. composer.Q() is
        // called instead of drawing anything.
        composer.Q();
        return K1.p_2.a;
    }
}
