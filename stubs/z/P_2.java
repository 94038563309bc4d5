package z;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import text.Handles;

/**
 * Stands in for Compose foundation's KeyboardOptions under its R8 name; holds the real one (a final
 * class). The (int, int) constructor is the compiled default-argument constructor with only
 * capitalization kept by R8 (the other six always defaulted).
 */
public final class P_2 {
    private static final java.lang.invoke.MethodHandle CTOR = Handles.ctor(KeyboardOptions.class, int.class,
            Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
            int.class, DefaultConstructorMarker.class);

    /** The real KeyboardOptions. */
    public final KeyboardOptions real;

    /** KeyboardOptions(capitalization) with the other arguments defaulted. */
    public P_2(int capitalization, int mask) {
        this.real = (KeyboardOptions) Handles.call(CTOR, capitalization, null, 0, 0, null, null, null,
                mask | 0b1111110, null);
    }
}
