/*
 * Emits a flow of coloured hint texts for one player. It shows a flame line with the streak length
 * from ScoreUtils.streakLength over items and startMillis, a star line with the week card's day
 * count out of 7, and a diamond line with this week's count looked up by the player's id. A clap
 * line showing the bonus is added only when the bonus is positive.
 */
package app.game;

import app.ui.screens.AppScreenUtilsKt;
import app.util.Appenders;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FlowRowContent3 implements X1.f_2 {
    public final ArrayList items;
    public final long startMillis;
    public final CardColors progress;
    public final WeekCard player;
    public final LinkedHashMap counts;
    public final Player styles;
    public final int bonus;

    public FlowRowContent3(ArrayList arrayList, long j, CardColors cardColors, WeekCard weekCard, LinkedHashMap linkedHashMap, Player player, int i) {
        this.items = arrayList;
        this.startMillis = j;
        this.progress = cardColors;
        this.player = weekCard;
        this.counts = linkedHashMap;
        this.styles = player;
        this.bonus = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // This three-argument form tests the flags with mask 17. The hints are emitted unless the
        // masked value equals 16 and composer.C() returns true.
        if ((iIntValue & 17) != 16 || !composer.C()) {
            AppScreenUtilsKt.HintText(Appenders.prefixed("🔥 ", ScoreUtils.streakLength(this.items, this.startMillis)), this.progress.orange, composer, 0);
            AppScreenUtilsKt.HintText(Appenders.concatWithInt("⭐ ", this.player.dayCount(), "/7"), this.progress.yellowDark, composer, 0);
            // If counts has no entry for this id, get returns null and the line shows 0 instead of
            // failing while unboxing.
            Integer num = (Integer) this.counts.get(this.styles.id);
            AppScreenUtilsKt.HintText(Appenders.concatWithInt("💎 ", num != null ? num.intValue() : 0, " diese Woche"), this.progress.blue, composer, 0);
            // A bonus of zero or below leaves the row with three hints.
            if (this.bonus > 0) {
                AppScreenUtilsKt.HintText(Appenders.prefixed("👏 ", this.bonus), this.progress.green, composer, 0);
            }
        } else {
            composer.Q();
        }
        return K1.p_2.a;
    }
}
