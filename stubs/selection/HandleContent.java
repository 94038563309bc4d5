// Stands in for Compose foundation's selection-handle popup content (AndroidSelectionHandles_androidKt$SelectionHandle$1) under a readable alias name.
package selection;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;

/**
 * Stands in for the popup content of Compose foundation's SelectionHandle (the handle icon, padded
 * to the minimum touch target). The library's lambda is not public, so it is made once by
 * reflection and every call is handed on to it.
 */
public final class HandleContent implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    private final kotlin.jvm.functions.Function2<Composer, Integer, Unit> real;

    @SuppressWarnings("unchecked")
    public HandleContent(ViewConfiguration viewConfiguration, long minTouchTargetSize, boolean isLeft, Modifier semanticsModifier,
            OffsetProvider offsetProvider) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(
                    "androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$1")
                    .getDeclaredConstructor(ViewConfiguration.class, long.class, boolean.class, Modifier.class, OffsetProvider.class);
            c.setAccessible(true);
            this.real = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) c.newInstance(viewConfiguration, minTouchTargetSize,
                    isLeft, semanticsModifier, offsetProvider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return real.invoke(composer, changed);
    }
}
