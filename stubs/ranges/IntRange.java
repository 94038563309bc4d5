package ranges;

/** Stands in for kotlin.ranges.IntRange under a readable name (see IntProgression). */
public class IntRange extends IntProgression {
    /** IntRange.EMPTY. */
    public static final IntRange EMPTY = new IntRange(kotlin.ranges.IntRange.Companion.getEMPTY());

    public IntRange(int start, int endInclusive) { this(new kotlin.ranges.IntRange(start, endInclusive)); }

    protected IntRange(kotlin.ranges.IntRange real) { super(real); }

    /** The alias for a real IntRange. */
    public static IntRange of(kotlin.ranges.IntRange real) { return new IntRange(real); }
}
