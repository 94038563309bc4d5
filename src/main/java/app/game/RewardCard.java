/*
 * Emits two text lines through F.y0_2.b. The first is a fixed title in session.text with the
 * theme's i style. The second is a body line in session.purple with the theme's h style. When
 * showXp is true, the body sums the XP, adds eggs, a challenge note and a bubble hint driven by
 * minutes and TourState.wasFinished. Otherwise it shows a fixed line.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import util.Appenders;

/**
 * Game card body listing what has been earned so far: XP, eggs and the
 * progress towards the bubble.
 */
public final class RewardCard implements Function3 {
    public final CardColors session;
    public final boolean showXp;
    public final int baseXp;
    public final int challengeXp;
    public final int eggs;
    public final int minutes;

    public RewardCard(CardColors session, boolean showXp, int baseXp, int challengeXp, int eggs, int minutes) {
        this.session = session;
        this.showXp = showXp;
        this.baseXp = baseXp;
        this.challengeXp = challengeXp;
        this.eggs = eggs;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object gameCard, Object composer, Object changed) {
        I.p_2 composer2 = (I.p_2) composer;
        int intValue = ((Number) changed).intValue();
        // When changed has bit 16 set and bit 1 clear and composer2.C() is true, only Q() is
        // called and neither line is emitted.
        if ((intValue & 17) == 16 && composer2.C()) {
            composer2.Q();
        } else {
            I.V0_2 themeLocal = F.F0_2.a;
            A0.O_2 titleStyle = ((F.E0_2) composer2.l(themeLocal)).i;
            F.y0_2.b("\ud83c\udfc6 Schon erlaufen", null, session.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
            String emptyStateText;
            if (showXp) {
                // Example: baseXp 30 and challengeXp 10 give totalXp 40. Because challengeXp is
                // above zero, the " (inkl. Challenge)" note is added.
                int totalXp = baseXp + challengeXp;
                String bonusText = challengeXp > 0 ? " (inkl. Challenge)" : "";
                // The value is cast to Boolean and unboxed, so wasFinished must hold a non-null
                // Boolean here.
                boolean walkPass = (Boolean) TourState.wasFinished.getValue();
                String walkText;
                if (walkPass) {
                    // Below 20 minutes, both branches show the minutes left as 20 - minutes, so 12
                    // minutes gives 8. From 20 on, each branch shows a fixed text instead.
                    if (minutes < 20) walkText = Appenders.concat(
                            " \u00b7 \ud83d\udeb6\u200d\u2640\ufe0f Walk-Einheit: \u2b50 in ", 20 - minutes, " min");
                    else walkText = " \u00b7 \ud83d\udeb6\u200d\u2640\ufe0f \u2b50 Tages-Bubble sicher";
                } else {
                    if (minutes < 20) walkText = Appenders.concat(
                            " \u00b7 \u2b50 Bubble m\u00f6glich in ", 20 - minutes, " min");
                    else walkText = " \u00b7 \u2b50 als Bubble m\u00f6glich";
                }
                emptyStateText = Appenders.prefixed("+", totalXp, " XP \u00b7 +").append(eggs).append(" \ud83e\udd5a")
                        .append(bonusText)
                        .append(walkText)
                        .toString();
            } else {
                emptyStateText = "Ab 100 m oder 5 Minuten gibt's XP \u2013 weiter so!";
            }
            A0.O_2 bodyStyle = ((F.E0_2) composer2.l(themeLocal)).h;
            F.y0_2.b(emptyStateText, null, session.purple, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer2, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
