/*
 * Unlike Compose's own functions, these return the modifier through U.q.of rather than as a
 * Modifier, and clickable takes no role argument: it always passes null.
 */
package androidx.compose.foundation;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/** Stands in for Compose foundation's BackgroundKt.background and ClickableKt.clickable under a readable name. */
public final class FoundationModifiers {
    private FoundationModifiers() {}

    private static final MethodHandle BACKGROUND = find(BackgroundKt.class, "background-bw27NRU",
            MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
    private static final MethodHandle CLICKABLE = find(ClickableKt.class, "clickable-XHw0xAI$default",
            MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class));

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Modifier.background(color, shape). */
    public static U.q background(Modifier modifier, long color, Shape shape) {
        try {
            return U.q.of((Modifier) BACKGROUND.invokeExact(modifier, color, shape));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, role = null, onClick) with the compiled default mask (1 enabled, 2 label, 4 role). */
    public static U.q clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        try {
            return U.q.of((Modifier) CLICKABLE.invokeExact(modifier, enabled, onClickLabel, (Role) null, onClick, defaults, (Object) null));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }
}
