/*
 * Renders one lazy-list item section chosen by kind and always passes the captured GameViewModel
 * to that section's function. Kinds 0 and 1 call ZallerixUi.ZallerixScreen and ZallerixPanel, 2
 * calls AppHelpers.InviteSection and 3 calls HomeScreenKt.showPauseHint. Kinds 4 and 5 call
 * HomeScreenKt.showDismissibleHint with a ContentLambda6 body, and any other kind calls
 * HomeScreenKt.showStepCounter. Every branch skips its body under the same changed-bits rule.
 */
package app.game;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.fitness.AppHelpers;
import app.miveto.ZallerixUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentRenderer implements Function3 {
    public final int kind;
    public final GameViewModel viewModel;

    /**
     * The constructor takes the view model first and the kind second, the reverse of the field
     * order.
     */
    public ItemContentRenderer(GameViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object slots, Object columns, Object count) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 cast the item scope to u.j_2, while kinds 2 and above cast it to
                // LazyItemScope. The object passed in must fit the branch's type, or the cast
                // throws ClassCastException.
                u.j_2 $this$item = (u.j_2) slots;
                Composer $composer = (Composer) columns;
                int $changed = ((Number) count).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body is skipped only when $changed masked with 17 equals 16 and the composer
                // may skip. For example, 16 with skipping true skips, while 17 or 0 always
                // renders.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // The composer is cast to runtime.ComposerImpl for the ZallerixUi calls, so
                    // kinds 0 and 1 accept only that implementation.
                    ZallerixUi.ZallerixScreen(this.viewModel, (runtime.ComposerImpl) $composer, 0);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                u.j_2 $this$item2 = (u.j_2) slots;
                Composer $composer2 = (Composer) columns;
                int $changed2 = ((Number) count).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
                    ZallerixUi.ZallerixPanel(this.viewModel, (runtime.ComposerImpl) $composer2, 0);
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                LazyItemScope $this$item3 = (LazyItemScope) slots;
                Composer $composer3 = (Composer) columns;
                int $changed3 = ((Number) count).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($changed3 & 17) != 16 || !$composer3.getSkipping()) {
                    AppHelpers.InviteSection(this.viewModel, $composer3, 0);
                    return Unit.INSTANCE;
                }
                $composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                LazyItemScope $this$item4 = (LazyItemScope) slots;
                Composer $composer4 = (Composer) columns;
                int $changed4 = ((Number) count).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($changed4 & 17) != 16 || !$composer4.getSkipping()) {
                    HomeScreenKt.showPauseHint(this.viewModel, $composer4, 0);
                    return Unit.INSTANCE;
                }
                $composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                LazyItemScope $this$item5 = (LazyItemScope) slots;
                Composer $composer5 = (Composer) columns;
                int $changed5 = ((Number) count).intValue();
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if (($changed5 & 17) != 16 || !$composer5.getSkipping()) {
                    GameViewModel viewModel = this.viewModel;
                    // Uses the hint key "thema" and ContentLambda6 kind 0, wrapped through Q.f_2.b
                    // with a fixed key. The flag value 432 passed to showDismissibleHint is the
                    // same as in kind 5.
                    HomeScreenKt.showDismissibleHint(viewModel, "thema", (kotlin.jvm.functions.Function2) Q.f_2.b(-1392307796, new ContentLambda6(viewModel, 0), $composer5), $composer5, 432);
                    return Unit.INSTANCE;
                }
                $composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                LazyItemScope $this$item6 = (LazyItemScope) slots;
                Composer $composer6 = (Composer) columns;
                int $changed6 = ((Number) count).intValue();
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if (($changed6 & 17) != 16 || !$composer6.getSkipping()) {
                    GameViewModel viewModel2 = this.viewModel;
                    // Same as kind 4, but with the hint key "bote", ContentLambda6 kind 1 and a
                    // different fixed key for Q.f_2.b.
                    HomeScreenKt.showDismissibleHint(viewModel2, "bote", (kotlin.jvm.functions.Function2) Q.f_2.b(1853287499, new ContentLambda6(viewModel2, 1), $composer6), $composer6, 432);
                    return Unit.INSTANCE;
                }
                $composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            // Covers kind 6 and every other value outside 0 to 5, including negatives.
            default:
                LazyItemScope $this$item7 = (LazyItemScope) slots;
                Composer $composer7 = (Composer) columns;
                int $changed7 = ((Number) count).intValue();
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if (($changed7 & 17) != 16 || !$composer7.getSkipping()) {
                    HomeScreenKt.showStepCounter(this.viewModel, $composer7, 0);
                    return Unit.INSTANCE;
                }
                $composer7.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
