package C;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8 outline class: each member is a short code sequence that the original build
 * inlined at every call site (hash steps, string concatenation, composer call sequences).
 */
public class j_2 {
    protected j_2() {}

    /** x * y * z + w (a point on a scaled, rotated offset). */
    public static float a(float x, float y, float z, float w) {
        return x * y * z + w;
    }

    /** Data-class hash step for a Float field: (h + v.hashCode()) * m. */
    public static int b(float v, int h, int m) {
        return (Float.hashCode(v) + h) * m;
    }

    /** Data-class hash step for a Long field: (h + v.hashCode()) * m. */
    public static int c(int h, int m, long v) {
        return (Long.hashCode(v) + h) * m;
    }

    /** Data-class hash step for a non-null object field: (h + v.hashCode()) * m. */
    public static int d(int h, int m, Object v) {
        return (v.hashCode() + h) * m;
    }

    /** Data-class hash step for a Boolean field: (h + v.hashCode()) * m. */
    public static int e(int h, int m, boolean v) {
        return (Boolean.hashCode(v) + h) * m;
    }

    /** Offset(x, a * b + c). */
    public static long f(float a, float b, float c, float x) {
        return OffsetKt.Offset(x, a * b + c);
    }

    /** Ends the current group (a node when isNode), starts the replace group key, returns the remembered value as L() does (the empty marker as I.l_2.a). */
    public static Object g(I.p_2 composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.L();
    }

    /** prefix + value. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b. */
    public static String j(String a, String b) {
        return a + b;
    }

    /** a + b + c. */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends a and b to the builder and returns its text. */
    public static String m(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** A builder holding prefix + value + suffix. */
    public static StringBuilder n(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** Kotlin's map + (key to value) for a non-empty map. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map p(Map map, Object key, Object value) {
        return kotlin.collections.MapsKt.plus(map, new kotlin.Pair(key, value));
    }

    /** The composite-key-hash update of Updater.set: remember hash, apply the setter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void r(int hash, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), setter);
    }

    private static final MethodHandle SET_SIZE;
    static {
        try {
            SET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "setSize-uvyYCjk",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The finally part of DrawScope.withTransform: restore the canvas and the saved size. */
    public static void s(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        try {
            SET_SIZE.invokeExact(context, previousSize);
        } catch (Throwable t) {
            throw sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** (a * b + c) * d. */
    public static float v(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    /** Offset(x, c - a * b). */
    public static long w(float a, float b, float c, float x) {
        return OffsetKt.Offset(x, c - a * b);
    }

    /** a + b. */
    public static String x(String a, String b) {
        return a + b;
    }
}
