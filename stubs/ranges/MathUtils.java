package ranges;

/** Stands in for kotlin.ranges.RangesKt under a readable name. */
public final class MathUtils {
    private MathUtils() {}

    /** Float.coerceIn(min, max). */
    public static float clampFloat(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
