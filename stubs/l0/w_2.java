package l0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose UI's SuspendingPointerInputFilterKt under its R8 name. */
public final class w_2 {
    /** EmptyPointerEvent (PointerEvent(emptyList())); the real one is private. */
    public static final i_2 a = new i_2(new PointerEvent(java.util.Collections.emptyList()));

    private w_2() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static U.q a(Modifier modifier, Object key1, Function2 block) {
        return U.q.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block));
    }
}
