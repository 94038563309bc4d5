/*
 * The kind chosen at construction selects which static content lambda is passed, together with the
 * captured action, to F.h0_2.b. Every branch follows the same pattern: unpack the Composer and the
 * changed-bits integer, skip the group when allowed, and otherwise emit with the same flag
 * constants 805306368 and 510. Kinds 0 to 8 each have their own content holder. Any other value,
 * including a negative one, falls into the default branch.
 */
package app.game;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonSectionLambda implements Function2 {
    /**
     * Read only in invoke to choose the content lambda. Values 0 to 8 each have a case, and
     * everything else uses FeedComposables.cardLambda.
     */
    public final int kind;
    public final Function0 action;

    /**
     * The argument order is action then kind, the reverse of the field order, so callers pass the
     * action first.
     */
    public ButtonSectionLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number, otherwise the casts in whichever branch runs
        // throw ClassCastException.
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // Emission is skipped only when the low two bits of $changed equal 2 and the
                // composer reports it may skip. For example, $changed 2 with skipping true goes to
                // skipToGroupEnd, while $changed 0 or 3 always emits.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    Q.a_2 content = ComposeLambdas2.lambda1;
                    // Only the action and content arguments vary. The other parameters are null or
                    // false, and the same two integer constants follow the composer in all ten
                    // branches, so a change to one branch's flags has to be repeated in the others
                    // to keep them aligned.
                    F.h0_2.b(action, null, false, null, null, null, null, null, null, content, $composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                // skipToGroupEnd keeps the output already composed for this group instead of
                // calling F.h0_2.b again.
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) != 2 || !$composer2.getSkipping()) {
                    // Kind 1 takes its content from TypeTokens.overline. The call otherwise
                    // matches every other branch.
                    Q.a_2 content2 = TypeTokens.overline;
                    F.h0_2.b(action, null, false, null, null, null, null, null, null, content2, $composer2, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Number) obj2).intValue();
                if (($changed3 & 3) != 2 || !$composer3.getSkipping()) {
                    Q.a_2 content3 = ComposableSingletons4.finishButtonContent;
                    F.h0_2.b(action, null, false, null, null, null, null, null, null, content3, $composer3, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj;
                int $changed4 = ((Number) obj2).intValue();
                if (($changed4 & 3) != 2 || !$composer4.getSkipping()) {
                    Q.a_2 content4 = ComposableSingletons4.secondCancelButtonContent;
                    F.h0_2.b(action, null, false, null, null, null, null, null, null, content4, $composer4, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) obj;
                int $changed5 = ((Number) obj2).intValue();
                if (($changed5 & 3) != 2 || !$composer5.getSkipping()) {
                    Q.a_2 content5 = Styles.accentStyle;
                    F.h0_2.b(action, null, false, null, null, null, null, null, null, content5, $composer5, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) obj;
                int $changed6 = ((Number) obj2).intValue();
                if (($changed6 & 3) != 2 || !$composer6.getSkipping()) {
                    Q.a_2 content6 = ComposableHolder2.composableLambda;
                    F.h0_2.b(action, null, false, null, null, null, null, null, null, content6, $composer6, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) obj;
                int $changed7 = ((Number) obj2).intValue();
                if (($changed7 & 3) != 2 || !$composer7.getSkipping()) {
                    Q.a_2 content7 = ComposableSingletons.secondCancelButton;
                    F.h0_2.b(action, null, false, null, null, null, null, null, null, content7, $composer7, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) obj;
                int $changed8 = ((Number) obj2).intValue();
                if (($changed8 & 3) != 2 || !$composer8.getSkipping()) {
                    Q.a_2 content8 = ComposableSingletons.firstCancelButton;
                    F.h0_2.b(action, null, false, null, null, null, null, null, null, content8, $composer8, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) obj;
                int $changed9 = ((Number) obj2).intValue();
                if (($changed9 & 3) != 2 || !$composer9.getSkipping()) {
                    Q.a_2 content9 = SharedDefaults.content;
                    F.h0_2.b(action, null, false, null, null, null, null, null, null, content9, $composer9, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            // Reached for kind 9 and above or any negative kind. It renders
            // FeedComposables.cardLambda with the same action and flags.
            default:
                Composer $composer10 = (Composer) obj;
                int $changed10 = ((Number) obj2).intValue();
                if (($changed10 & 3) != 2 || !$composer10.getSkipping()) {
                    Q.a_2 content10 = FeedComposables.cardLambda;
                    F.h0_2.b(action, null, false, null, null, null, null, null, null, content10, $composer10, 805306368, 510);
                    return Unit.INSTANCE;
                }
                $composer10.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
