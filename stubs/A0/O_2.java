package A0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for Compose UI's TextStyle under its R8 name. Holds the real TextStyle (see
 * {@link text.TextStyle}). The 9-argument constructor and {@link #a} are the compiled default-argument
 * constructor and copy, with the arguments R8 dropped left at their defaults; the mask is the one of
 * the real 24-parameter list and goes on unchanged.
 */
public class O_2 extends TextStyle2 {
    private static final Class<?>[] PARAMS = {
        long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
        String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
        long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class,
        TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class,
        TextMotion.class, int.class};
    /** TextStyle(color, fontSize, ..., textMotion, mask, marker): the default-argument constructor. */
    private static final MethodHandle CTOR;
    /** TextStyle.copy-p1EtxEg$default(style, color, fontSize, ..., textMotion, mask, marker). */
    private static final MethodHandle COPY;

    static {
        try {
            Class<?>[] ctor = java.util.Arrays.copyOf(PARAMS, PARAMS.length + 1);
            ctor[PARAMS.length] = DefaultConstructorMarker.class;
            CTOR = MethodHandles.publicLookup().findConstructor(androidx.compose.ui.text.TextStyle.class,
                    MethodType.methodType(void.class, ctor));
            Class<?>[] copy = new Class<?>[PARAMS.length + 2];
            copy[0] = androidx.compose.ui.text.TextStyle.class;
            System.arraycopy(PARAMS, 0, copy, 1, PARAMS.length);
            copy[copy.length - 1] = Object.class;
            COPY = MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.TextStyle.class,
                    "copy-p1EtxEg$default", MethodType.methodType(androidx.compose.ui.text.TextStyle.class, copy));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public O_2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle) with defaults. */
    public O_2(long color, long fontSize, F0.z_2 fontWeight, F0.B_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, L0.g_2 lineHeightStyle, int mask) {
        super(create(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask));
    }

    private static androidx.compose.ui.text.TextStyle create(long color, long fontSize, F0.z_2 fontWeight,
            F0.B_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, L0.g_2 lineHeightStyle, int mask) {
        try {
            return (androidx.compose.ui.text.TextStyle) CTOR.invoke(color, fontSize,
                    F0.z_2.real(fontWeight), null, null, F0.B_2.real(fontFamily), null,
                    letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null, null,
                    lineHeightStyle == null ? null : lineHeightStyle.real, 0, 0, null, mask | 0xFFFFFF & ~0x1280A7, null);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    /** The alias for a real TextStyle. */
    public static O_2 of(androidx.compose.ui.text.TextStyle real) {
        return real == null ? null : new O_2(real);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...) with defaults; the
     * arguments R8 dropped count as defaulted (their mask bits are set). */
    public static O_2 a(text.TextStyle style, long color, long fontSize, F0.z_2 fontWeight, F0.B_2 fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        try {
            return of((androidx.compose.ui.text.TextStyle) COPY.invoke(style.real, color, fontSize,
                    F0.z_2.real(fontWeight), null, null, F0.B_2.real(fontFamily), null,
                    letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0,
                    null, mask | 0xFFFFFF & ~0x200A7, null));
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
