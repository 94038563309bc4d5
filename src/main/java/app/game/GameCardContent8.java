/*
 * Draws a weekly challenge card. A row holds the week's emoji, a column with headline and
 * description, and a pet avatar; a progress bar over three days and a status line follow. Each
 * layout node is opened the same way: capture the measure policy, key hash, local map and
 * modifier, call composer.m or composer.i0 depending on composer.O, then set the policy, locals,
 * hash and modifier. Each node is closed with composer.q(true), so every open must have a matching
 * close.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.miveto.ZallerixUi;
import app.util.Appenders;

public final class GameCardContent8 implements X1.f_2 {
    /**
     * Counts days in the 0 to 3 scale used by the bar and the "von 3 Tagen" text; a value above 3
     * fills the bar without overflowing it.
     */
    public final int daysLeft;
    public final CardColors stage;
    /**
     * When true, the avatar gets false as its third argument and the status line switches to the
     * reward-owned message.
     */
    public final boolean thisWeek;
    public final WeekTheme game;
    public final String label;

    public GameCardContent8(int i, CardColors cardColors, boolean z, WeekTheme weekTheme, String str) {
        this.daysLeft = i;
        this.stage = cardColors;
        this.thisWeek = z;
        this.game = weekTheme;
        this.label = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        if ((iIntValue & 17) != 16 || !composer.C()) {
            U.h_2 alignment = U.b_2.n;
            U.n_2 modifier = U.n_2.a;
            // Outer row: texts column and avatar
            s.d0_2 rowMeasurePolicy = s.c0_2.b(s.j_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            I.o0 localMap = composer.n();
            U.q modifierD = U.a_2.d(composer, modifier);
            r0.i_2 composeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.U(composer, setMeasurePolicy, rowMeasurePolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.U(composer, setLocalMap, localMap);
            r0.h_2 nodeSetter = r0.j_2.g;
            // The hash goes to Appenders.reconcileHash when composer.O is true or
            // Y1.i_2.a(composer.L(), hash) is false; the inner column repeats this test with its
            // own hash.
            if (composer.O || !Y1.i_2.a(composer.L(), compositeKeyHash)) {
                Appenders.reconcileHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.U(composer, setModifier, modifierD);
            WeekTheme weekTheme = this.game;
            F.y0_2.b(weekTheme.emoji, null, 0L, ZallerixUi.packIntToLong(32), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131062);
            // The value 10 is used twice: as the spacer width between the emoji and the column,
            // and as the fourth argument to ProgressBar.
            float gap = 10;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
            U.q modifierA = s.e0_2.a(modifier, 1.0f);
            // Inner column with the weekly texts
            s.v_2 columnMeasurePolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
            int compositeKeyHash2 = composer.P;
            I.o0 localMap2 = composer.n();
            U.q modifierD2 = U.a_2.d(composer, modifierA);
            composer.Z();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, columnMeasurePolicy);
            I.d_2.U(composer, setLocalMap, localMap2);
            if (composer.O || !Y1.i_2.a(composer.L(), compositeKeyHash2)) {
                Appenders.reconcileHash(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter);
            }
            I.d_2.U(composer, setModifier, modifierD2);
            String headline = "Diese Woche: ".concat(weekTheme.title);
            I.V0_2 typographyKey = F.F0_2.a;
            A0.O_2 headlineStyle = ((F.E0_2) composer.l(typographyKey)).i;
            CardColors cardColors = this.stage;
            F.y0_2.b(headline, null, cardColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0,
                    65530);
            A0.O_2 descriptionStyle = ((F.E0_2) composer.l(typographyKey)).l;
            F.y0_2.b(weekTheme.text, null, cardColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer, 0, 0, 65530);
            // This first close ends the column, so the avatar that follows becomes the row's third
            // child; the second close ends the row.
            composer.q(true);
            ZallerixUi.PetAvatar(this.label, 52, !this.thisWeek, null, false, null, null, (runtime.ComposerImpl) composer, 48, 120);
            composer.q(true);
            // The fraction is daysLeft / 3.0 capped at 1: 2 days gives about 0.667, and 4 days
            // gives 1.0. The float divisor keeps 2/3 from becoming 0.
            ExerciseScreens.ProgressBar(Math.min(this.daysLeft / 3.0f, 1.0f), androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    cardColors.accent, gap, composer, 3120, 0);
            String rewardName = weekTheme.zallerix;
            // For example, with thisWeek false and daysLeft 1, the line begins "1 von 3 Tagen" and
            // then names the reward.
            String status = this.thisWeek ? Appenders.concat3("✅ ", rewardName, " gehört dir!")
                    : this.daysLeft + " von 3 Tagen · dann schließt sich " + rewardName + " an – nur diese Woche!";
            A0.O_2 statusStyle = ((F.E0_2) composer.l(typographyKey)).n;
            F.y0_2.b(status, null, cardColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0,
                    65530);
        } else {
            composer.Q();
        }
        return K1.p_2.a;
    }
}
