/*
 * Acts as a single-argument callback that, depending on its variant, either stores a pair into a
 * Compose state or resumes a waiting coroutine with Unit.
 */
package app.game;

import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

public final class StateUpdater implements Function1 {

    public final int variant;

    public final Object target;

    /**
     * The target must be a MutableState for variant 0 and a CancellableContinuation for any other
     * variant, and in that other case the argument is ignored.
     */
    public StateUpdater(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    public final Object invoke(Object p0) {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                Pair<Integer, Integer> pair = (Pair<Integer, Integer>) p0;
                Intrinsics.checkNotNullParameter(pair, "it");
                DateTimeFormatter dateTimeFormatter = DiaryScreens.dateFormatter;
                ((MutableState) obj).setValue(pair);
                return Unit.INSTANCE;
            default:
                ((CancellableContinuation) this.target).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
