package numbers;

/** Stands in for kotlin.ranges.RangesKt under a readable name. */
public final class Ranges {
    private Ranges() {}

    /** Int.until(to). */
    public static kotlin.ranges.IntRange until(int from, int to) { return kotlin.ranges.RangesKt.until(from, to); }
}
