package y0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands in for Compose UI's SemanticsPropertiesKt under its R8 name. setRole takes the Role value
 * class (an int), so it is reached under its JVM name.
 */
public final class r_2 {
    private static final MethodHandle SET_ROLE;

    static {
        try {
            SET_ROLE = MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private r_2() {
    }

    /** receiver.role = Role(role) (0 is Role.Button). */
    public static void d(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver, role);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }
}
