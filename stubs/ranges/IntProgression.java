package ranges;

/**
 * Stands in for kotlin.ranges.IntProgression under a readable name. The sources read the fields
 * first and last directly; it holds the real progression and hands iteration, equals and toString
 * on to it.
 */
public class IntProgression implements Iterable<Integer> {
    /** IntProgression.first. */
    public final int first;
    /** IntProgression.last. */
    public final int last;
    /** IntProgression.step. */
    public final int step;
    public final kotlin.ranges.IntProgression real;

    public IntProgression(int start, int endInclusive, int step) {
        this(kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }

    protected IntProgression(kotlin.ranges.IntProgression real) {
        this.real = real;
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    @Override public IndexIterator iterator() { return new IndexIterator(real.iterator()); }
    @Override public boolean equals(Object o) { return o instanceof IntProgression && real.equals(((IntProgression) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
