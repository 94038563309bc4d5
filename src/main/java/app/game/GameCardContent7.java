/*
 * Renders the weekly boss card. A row holds the boss emoji, whose graphics layer depends on the
 * boss and on progress, next to a column with the title, name and taunt. Below the row come an HP
 * bar and an HP line, both based on hp minus L1.m_2.g1 of the damage values and floored at zero,
 * then a line of damage entries in sorted order. Once the boss is defeated,
 * world.bossRewarded(date) decides between a claimed notice and a claim button whose action
 * captures the world, the date and the boss.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.miveto.ZallerixUi;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

public final class GameCardContent7 implements X1.f_2 {
    /**
     * Holds the Boss whose name, emoji, taunt, hp and damage map fill the card.
     */
    public final Boss gang;
    public final GameColors theme;
    public final GameViewModel world;
    /**
     * Used as the key for bossRewarded and captured by the claim action.
     */
    public final LocalDate date;
    /**
     * Used only by the graphics layer block on the emoji.
     */
    public final float progress;

    public GameCardContent7(Boss boss, GameColors gameColors, GameViewModel appRepository, LocalDate localDate, float f) {
        this.gang = boss;
        this.theme = gameColors;
        this.world = appRepository;
        this.date = localDate;
        this.progress = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only 16 after masking with 0x11 lets composer.C() choose composer.Q(); for example,
        // flags of 0 or 17 always draw.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            U.h_2 verticalAlignment = U.b_2.n;
            U.n_2 modifier = U.n_2.a;
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int compoundHash = composer.P;
            I.o0 localMap = composer.n();
            U.q materialized = U.a_2.d(composer, modifier);
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.U(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setCompositionLocals = r0.j_2.e;
            I.d_2.U(composer, setCompositionLocals, localMap);
            r0.h_2 setCompoundHash = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), compoundHash)) {
                C.j_2.r(compoundHash, composer, compoundHash, setCompoundHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.U(composer, setModifier, materialized);
            Boss boss = gang;
            // A defeated boss shows 💫 in place of its own emoji.
            String text = boss.isDefeated() ? "💫" : boss.emoji;
            long fontSize = ZallerixUi.packIntToLong(52);
            composer.V(-1317444362);
            boolean changedInstance = composer.i(boss);
            float progress = this.progress;
            // The GraphicsLayerLambda is rebuilt when composer.i(boss) or composer.d(progress)
            // reports a change, or when nothing is stored yet.
            boolean changed = changedInstance | composer.d(progress);
            Object obj4 = composer.L();
            I.X_2 empty = I.l_2.a;
            if (changed || obj4 == empty) {
                obj4 = new GraphicsLayerLambda(boss, progress, 0);
                composer.f0(obj4);
            }
            X1.c_2 layerBlock = (X1.c_2) obj4;
            composer.q(false);
            F.y0_2.b(text, androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), 0L, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
            U.q weight = s.e0_2.a(modifier, 1.0F);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
            // The inner column repeats the same Z/O/U sequence as the row, reusing factory and the
            // setter values captured above.
            int compoundHash2 = composer.P;
            I.o0 localMap2 = composer.n();
            U.q materialized2 = U.a_2.d(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, columnPolicy);
            I.d_2.U(composer, setCompositionLocals, localMap2);
            if (composer.O || !Y1.i_2.a(composer.L(), compoundHash2)) {
                C.j_2.r(compoundHash2, composer, compoundHash2, setCompoundHash);
            }
            I.d_2.U(composer, setModifier, materialized2);
            I.V0_2 typography = F.F0_2.a;
            A0.O_2 titleStyle = ((F.E0_2) composer.l(typography)).n;
            GameColors gameColors = this.theme;
            F.y0_2.b("WOCHEN-BOSS", null, gameColors.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 0, 65530);
            A0.O_2 subtitleStyle = ((F.E0_2) composer.l(typography)).g;
            F.y0_2.b(boss.name, null, gameColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            String taunt;
            if (boss.isDefeated()) {
                taunt = "Besiegt! Die Bande war st\u00e4rker.";
            } else {
                // An undefeated boss's taunt is wrapped in the „ and “ quotation marks.
                taunt = C.j_2.m(new StringBuilder("\u201e"), boss.taunt, "\u201c");
            }
            A0.O_2 linkStyle = ((F.E0_2) composer.l(typography)).l;
            F.y0_2.b(taunt, null, gameColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    linkStyle, composer, 0, 0, 65530);
            // The first composer.q(true) ends the column and the second ends the row, in the
            // reverse order of opening.
            composer.q(true);
            composer.q(true);
            LinkedHashMap damage = boss.damage;
            int totalDamage = L1.m_2.g1((Iterable) damage.values());
            int hp = boss.hp;
            int remaining = hp - totalDamage;
            // Remaining HP is floored at zero before dividing. With hp 100 and g1 returning 60,
            // the fraction is 0.4; with g1 returning 130, remaining is -30, which becomes 0, so
            // the fraction is 0. With hp 0 and no damage, the float division is 0/0 and gives NaN.
            float fraction = (float) (remaining < 0 ? 0 : remaining) / hp;
            ExerciseScreens.ProgressBar(fraction, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), gameColors.red,
                    14, composer, 3120, 0);
            // The remaining HP is computed again in the same way for the text, so the bar and the
            // text agree.
            int remainingHp = hp - L1.m_2.g1((Iterable) damage.values());
            String text2 = n.g0_2.c(remainingHp < 0 ? 0 : remainingHp, hp, "\u2764\ufe0f ", " / ",
                    " Lebenspunkte \u00b7 jede aktive Minute = 1 Treffer");
            A0.O_2 bodyStyle = ((F.E0_2) composer.l(typography)).m;
            F.y0_2.b(text2, null, gameColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            // The damage entries are ordered by SortComparator2(2) and then joined with " · ",
            // each formatted by a ChallengeFactory(17). That formatter is built once, since it is
            // stored only when composer.L() yields the empty marker.
            List sortedEntries = L1.m_2.f1((Iterable) damage.entrySet(), new SortComparator2(2));
            composer.V(-1781379067);
            Object obj5 = composer.L();
            if (obj5 == empty) {
                obj5 = new ChallengeFactory(17);
                composer.f0(obj5);
            }
            X1.c_2 entryFormatter = (X1.c_2) obj5;
            composer.q(false);
            String joinText = L1.m_2.W0(sortedEntries, " \u00b7 ", null, null, entryFormatter, 30);
            A0.O_2 captionStyle = ((F.E0_2) composer.l(typography)).n;
            F.y0_2.b(joinText, null, gameColors.purple, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 65530);
            // Nothing is shown below the damage line until the boss is defeated.
            if (boss.isDefeated()) {
                GameViewModel appRepository = this.world;
                LocalDate localDate = this.date;
                if (appRepository.bossRewarded(localDate)) {
                    composer.V(612002085);
                    A0.O_2 overlineStyle = ((F.E0_2) composer.l(typography)).i;
                    F.y0_2.b("\u2705 Beute abgeholt", null, gameColors.green, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, overlineStyle, composer, 6, 0, 65530);
                    composer.q(false);
                } else {
                    composer.V(-1781369921);
                    composer.V(-1781368730);
                    // The claim action is rebuilt when any one of the world, the date or the boss
                    // changes instance; the | operators make all three checks run.
                    boolean changedInstance2 = composer.i(appRepository) | composer.i(localDate) | composer.i(boss);
                    Object obj6 = composer.L();
                    if (changedInstance2 || obj6 == empty) {
                        obj6 = new ActionLambda3(appRepository, localDate, boss, 3);
                        composer.f0(obj6);
                    }
                    X1.a_2 onClaim = (X1.a_2) obj6;
                    composer.q(false);
                    // The button receives the remembered ActionLambda3 (mode 3) as its click
                    // action and spans the full width.
                    ExerciseScreens.LabelButton("\ud83c\udfc6 Beute abholen", onClaim,
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), gameColors.yellowDark,
                            gameColors.orangeDark, 0L, false, false, composer, 390, 224);
                    composer.q(false);
                }
            }
        }
        return K1.p_2.a;
    }
}
