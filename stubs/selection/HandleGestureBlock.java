// Stands in for the pointer-input block of Compose foundation's TextFieldSelectionHandle (TextFieldSelectionManagerKt$TextFieldSelectionHandle$2$1) under a readable alias name.
package selection;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * suspend PointerInputScope.() -> Unit: detectDownAndDragGesturesWithObserver(observer), as the
 * library's block does. The continuation argument of the R8 constructor is unused (always null).
 */
public final class HandleGestureBlock implements functions.Function2 {
    public final textfield.TextDragObserver observer;

    public HandleGestureBlock(textfield.TextDragObserver observer, Continuation continuation) {
        this.observer = observer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return androidx.compose.foundation.text.LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(
                (PointerInputScope) scope, observer.real, (Continuation) continuation);
    }
}
