package a2;

import androidx.compose.ui.unit.TextUnitKt;
import java.io.Reader;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import text.Handles;

/**
 * Stands in, under its R8 name, for library members that R8 merged into one class: the sp and
 * TextUnit factories of Compose UI (unboxed) and Kotlin's coerceIn/coerceAtLeast, until/step,
 * roundToInt, listOf, buildList parts and Reader.readText. The other members of this R8 class
 * (a, e, f, g, c0, j0, M) are the app's own code.
 */
public final class a_2 {
    private a_2() {}

    private static final MethodHandle TEXT_UNIT = Handles.statik(TextUnitKt.class, "TextUnit-anM5pPY", long.class, float.class,
            long.class);

    /** Int.sp. */
    public static long T(int value) { return TextUnitKt.getSp(value); }

    /** TextUnit(value, type). */
    public static long h0(float value, long type) { return (long) Handles.call(TEXT_UNIT, value, type); }

    /** Float.coerceIn(min, max). */
    public static float B(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    /** Int.coerceIn(min, max). */
    public static int C(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** Float.coerceAtLeast(min). */
    public static float x(float value, float min) { return RangesKt.coerceAtLeast(value, min); }

    /** start until end. */
    public static d2.b_2 v0(int start, int end) { return d2.b_2.of(RangesKt.until(start, end)); }

    /** progression step step. */
    public static d2.b_2 t0(IntProgression progression, int step) { return d2.b_2.of(RangesKt.step(progression, step)); }

    /** Double.roundToInt(). */
    public static int p0(double value) { return kotlin.math.MathKt.roundToInt(value); }

    /** Float.roundToInt(). */
    public static int q0(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** listOf(element). */
    public static <T> List<T> b0(T element) { return CollectionsKt.listOf(element); }

    /** createListBuilder() (an M1.c_2, typed as the caller's list type). */
    @SuppressWarnings("unchecked")
    public static <T> T K() { return (T) M1.c_2.of(CollectionsKt.createListBuilder()); }

    /** build() of a list builder. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static M1.c_2 u(List builder) {
        return M1.c_2.of(CollectionsKt.build(builder instanceof M1.c_2 ? ((M1.c_2) builder).real : builder));
    }

    /** Reader.readText(). */
    public static String m0(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
