package f;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8 class that merged Compose foundation top-level functions: BorderKt.border,
 * LazyDslKt.LazyRow and LazyGridSpanKt.GridItemSpan.
 */
public class b_2 {
    private static final MethodHandle BORDER;

    static {
        try {
            BORDER = MethodHandles.publicLookup().findStatic(BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** modifier.border(width, color, shape). */
    public static U.q h(Modifier modifier, float width, long color, Shape shape) {
        try {
            return U.q.of((Modifier) BORDER.invokeExact(modifier, width, color, shape));
        } catch (Throwable t) {
            // Unlike a direct BorderKt.border call, an Error thrown inside border reaches the
            // caller wrapped in IllegalStateException; only RuntimeExceptions pass through
            // unchanged.
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new IllegalStateException(t);
        }
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, content): its caller hands a horizontal spacing and a $this$LazyRow content.
     */
    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** GridItemSpan(currentLineSpan), packed. */
    public static long a(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
