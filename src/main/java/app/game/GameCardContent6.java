/*
 * Kind 0 draws a card body: a heading text, a progress bar of found over total, a count line and a
 * legend line, each text taking its style from the same composition local. Any other kind wraps
 * that body in ExerciseScreens.IconCard. It builds a new kind-0 instance from the same captured
 * values, so the wrapper and the body always share accent, found and total.
 */
package app.game;

import androidx.compose.runtime.Composer;
import text.TextStyle;
import app.exercise.ExerciseScreens;
import app.miveto.ZallerixUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GameCardContent6 implements Function3 {
    public final int kind;
    public final CardColors $accent;
    public final int $featuredContent;
    public final int $featuredIndex;

    /**
     * found is stored in $featuredContent and total in $featuredIndex, so the field names do not
     * describe the values they hold.
     */
    public GameCardContent6(CardColors accent, int found, int total, int kind) {
        this.kind = kind;
        this.$accent = accent;
        this.$featuredContent = found;
        this.$featuredIndex = total;
    }

    @Override
    public final Object invoke(Object slots, Object key, Object columns) {
        switch (this.kind) {
            case 0:
                s.w_2 $this$GameCard = (s.w_2) I.p_2.arg(slots);
                I.p_2 $composer = (I.p_2) I.p_2.arg(key);
                int $changed = ((Number) columns).intValue();
                Intrinsics.checkNotNullParameter($this$GameCard, "$this$GameCard");
                // The body is skipped only when $changed masked with 17 equals 16 and the composer
                // reports it may skip. For example, 16 with skipping true skips, while 17 or 0
                // always draws.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    I.V0_2 compositionLocal = F.F0_2.a;
                    TextStyle textStyle = ((F.E0_2) $composer.consume(compositionLocal)).f;
                    CardColors accent = this.$accent;
                    F.y0_2.b("\ud83d\udcd6 Sammlung", null, accent.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
                    int coerceIn = $featuredContent;
                    int coerceIn2 = $featuredIndex;
                    // The divisor is at least 1, so a total of 0 never divides by zero: found 3
                    // with total 0 gives 3.0, and found 3 with total 12 gives 0.25. The fraction
                    // is not capped here.
                    ExerciseScreens.ProgressBar(((float) coerceIn) / Math.max((float) coerceIn2, 1.0F), androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F), accent.purple, 0.0F, $composer, 48, 8);
                    // Builds text such as "3 von 12 gefunden" from the raw integers.
                    String found = coerceIn + " von " + coerceIn2 + " gefunden";
                    TextStyle textStyle2 = ((F.E0_2) $composer.consume(compositionLocal)).m;
                    F.y0_2.b(found, null, accent.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 65530);
                    textStyle = ((F.E0_2) $composer.consume(compositionLocal)).l;
                    F.y0_2.b("\ud83e\udd5a Eier: gew\u00f6hnliche Muckis \u00b7 \u2b50 volle Woche: seltene \u00b7 \ud83e\uddd7 Familien-Bouldern: Familien-Muckis \u00b7 \ud83c\udff4\u200d\u2620\ufe0f Banden-Challenge: Banden-Muckis", null, accent.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65530);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                u.j_2 $this$item = (u.j_2) slots;
                I.p_2 $composer2 = (I.p_2) I.p_2.arg(key);
                int $changed2 = ((Number) columns).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
                    // The body goes through Q.f_2.b with a fixed key and a fresh kind-0 instance.
                    // The values 3078 and 6 are passed to IconCard unchanged.
                    ExerciseScreens.IconCard(androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F), 0L, 0L, Q.f_2.b(-1702386416, new GameCardContent6(this.$accent, this.$featuredContent, this.$featuredIndex, 0), $composer2), $composer2, 3078, 6);
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
