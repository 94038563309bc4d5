// Stands in for Compose foundation's selection-handle semantics block (AndroidSelectionHandles_androidKt$SelectionHandle$semanticsModifier$1$1) under a readable alias name.
package selection;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Stands in for the semantics block of Compose foundation's SelectionHandle (SelectionHandleInfo
 * of the handle). The library's block is not public, so it is made once by reflection and every
 * call is handed on to it.
 */
public final class HandleSemanticsLambda implements functions.Function1<SemanticsPropertyReceiver, Unit> {
    private final kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, Unit> real;

    @SuppressWarnings("unchecked")
    public HandleSemanticsLambda(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeft) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(
                    "androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$semanticsModifier$1$1")
                    .getDeclaredConstructor(OffsetProvider.class, boolean.class, boolean.class);
            c.setAccessible(true);
            this.real = (kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, Unit>) c.newInstance(offsetProvider, isStartHandle, isLeft);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        return real.invoke(receiver);
    }
}
