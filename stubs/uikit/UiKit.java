package uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for library members that R8 merged into one class under a readable name (IntSize,
 * Modifier.clip, foundation's SelectionHandle). The app's own members of the same merged class
 * (currentPalette, surface, pillButton, alertDialog) are not library code and are not here.
 */
public final class UiKit {
    private UiKit() {}

    /** IntSize(width, height), packed. */
    public static long packInts(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** Modifier.clip(shape). */
    public static U.q clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return U.q.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    private static final MethodHandle SELECTION_HANDLE;
    static {
        try {
            SELECTION_HANDLE = MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.class, "SelectionHandle-pzduO1o",
                    MethodType.methodType(void.class, androidx.compose.foundation.text.selection.OffsetProvider.class, boolean.class,
                            androidx.compose.ui.text.style.ResolvedTextDirection.class, boolean.class, long.class, Modifier.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier = modifier),
     * minTouchTargetSize left to its default (mask bit 4), as the 1.7.5 caller does.
     */
    public static void selectionHandle(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, Object modifier, Composer composer, int changed) {
        try {
            SELECTION_HANDLE.invoke((androidx.compose.foundation.text.selection.OffsetProvider) offsetProvider, isStartHandle,
                    (androidx.compose.ui.text.style.ResolvedTextDirection) direction, handlesCrossed, minTouchTargetSize,
                    (Modifier) modifier, composer, changed, 16);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
