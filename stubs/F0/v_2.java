package F0;

import androidx.compose.ui.text.font.FontStyle;
import java.lang.invoke.MethodHandle;
import text.Handles;

/** Stands in for Compose UI's FontStyle (a value class over int) under its R8 name. */
public final class v_2 {
    private v_2() {}

    private static final MethodHandle EQUALS = Handles.statik(FontStyle.class, "equals-impl0", boolean.class, int.class, int.class);

    /** FontStyle.equals-impl0(a, b). */
    public static boolean a(int a, int b) {
        return (boolean) Handles.call(EQUALS, a, b);
    }
}
