package F;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import text.Handles;

/**
 * Stands in for Material3's ColorScheme under its R8 name. ColorScheme is a final class, so this holds
 * the real one (in material.ThemeColors, which it extends); colours are unboxed longs in the real parameter order (primary ... surfaceContainerLowest).
 */
public final class v_2 extends material.ThemeColors {
    private static final Class<?>[] LONGS = new Class<?>[36];
    static {
        Arrays.fill(LONGS, long.class);
    }
    /** ColorScheme(36 colours, marker). */
    private static final MethodHandle CTOR = Handles.ctor(ColorScheme.class, with(LONGS, DefaultConstructorMarker.class));
    /** ColorScheme.copy-C-Xl9yA$default(scheme, 36 colours, mask, mask1, marker). */
    private static final MethodHandle COPY = Handles.statik(ColorScheme.class, "copy-C-Xl9yA$default",
            ColorScheme.class, with(with(new Class<?>[] {ColorScheme.class}, LONGS), int.class, int.class, Object.class));
    /** The parameter indexes the R8-compiled copy kept (the others were always defaulted). */
    private static final int[] COPY_KEPT = {0, 1, 5, 6, 9, 11, 12, 13, 14, 15, 16, 17, 18, 22, 26, 31, 32, 33};

    public v_2(ColorScheme real) {
        super(real);
    }

    /** ColorScheme(primary, onPrimary, ..., surfaceContainerLowest). */
    public v_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35) {
        this((ColorScheme) Handles.call(CTOR, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
                c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35,
                null));
    }

    /** The alias for a real ColorScheme. */
    public static v_2 of(ColorScheme real) {
        return real == null ? null : new v_2(real);
    }

    /**
     * ColorScheme.copy(...) with defaults, as R8 compiled it: only the colours at {@link #COPY_KEPT}
     * (primary, onPrimary, secondary, ..., surfaceContainerHighest) are passed; masks as compiled.
     */
    public static v_2 a(v_2 scheme, long k0, long k1, long k2, long k3, long k4, long k5, long k6, long k7, long k8,
            long k9, long k10, long k11, long k12, long k13, long k14, long k15, long k16, long k17, int mask,
            int mask1) {
        long[] kept = {k0, k1, k2, k3, k4, k5, k6, k7, k8, k9, k10, k11, k12, k13, k14, k15, k16, k17};
        Object[] args = new Object[40];
        args[0] = scheme.real;
        for (int i = 0; i < 36; i++) {
            args[1 + i] = 0L;
        }
        int keptBits = 0;
        for (int i = 0; i < COPY_KEPT.length; i++) {
            args[1 + COPY_KEPT[i]] = kept[i];
            if (COPY_KEPT[i] < 32) {
                keptBits |= 1 << COPY_KEPT[i];
            }
        }
        args[37] = mask | ~keptBits;
        args[38] = mask1 | 0b1100;
        args[39] = null;
        return of((ColorScheme) Handles.call(COPY, args));
    }

    private static Class<?>[] with(Class<?>[] head, Class<?>... tail) {
        Class<?>[] all = Arrays.copyOf(head, head.length + tail.length);
        System.arraycopy(tail, 0, all, head.length, tail.length);
        return all;
    }
}
