package pointer;

/** Stands in for Compose UI's SuspendingPointerInputFilterKt (pointerInput) under a readable name. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {}

    /** Modifier.pointerInput(key1, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static U.q pointerInput(androidx.compose.ui.Modifier modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return U.q.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block));
    }
}
