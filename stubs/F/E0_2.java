package F;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import text.Handles;

/**
 * Stands in for Material3's Typography under its R8 name: a view of a real Typography whose fields
 * a..o (declared in {@link AppTheme}) are its styles. The value of F.F0_2.a (LocalTypography) is one.
 */
public class E0_2 extends AppTheme {
    /** Typography(15 styles, mask, marker): the default-argument constructor. */
    private static final MethodHandle CTOR = Handles.ctor(Typography.class, TextStyle.class, TextStyle.class,
            TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class,
            TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class,
            TextStyle.class, int.class, DefaultConstructorMarker.class);

    private static Typography lastReal;
    private static E0_2 lastView;

    public E0_2(Typography real) {
        super(real);
    }

    /**
     * Typography(displaySmall, headlineMedium, ..., labelSmall) with defaults: R8 dropped
     * displayLarge, displayMedium and headlineLarge (always defaulted, mask bits 0, 1, 3).
     */
    public E0_2(text.TextStyle displaySmall, text.TextStyle headlineMedium, text.TextStyle headlineSmall,
            text.TextStyle titleLarge, text.TextStyle titleMedium, text.TextStyle titleSmall, text.TextStyle bodyLarge,
            text.TextStyle bodyMedium, text.TextStyle bodySmall, text.TextStyle labelLarge, text.TextStyle labelMedium,
            text.TextStyle labelSmall, int mask) {
        super((Typography) Handles.call(CTOR, null, null, text.TextStyle.real(displaySmall), null,
                text.TextStyle.real(headlineMedium), text.TextStyle.real(headlineSmall),
                text.TextStyle.real(titleLarge), text.TextStyle.real(titleMedium), text.TextStyle.real(titleSmall),
                text.TextStyle.real(bodyLarge), text.TextStyle.real(bodyMedium), text.TextStyle.real(bodySmall),
                text.TextStyle.real(labelLarge), text.TextStyle.real(labelMedium), text.TextStyle.real(labelSmall),
                mask | 0b1011, null));
    }

    /** The alias for a real Typography (the last one is kept, so repeated reads share one view). */
    public static synchronized E0_2 of(Typography real) {
        if (real != lastReal) {
            lastView = new E0_2(real);
            lastReal = real;
        }
        return lastView;
    }
}
