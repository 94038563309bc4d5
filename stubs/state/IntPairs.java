package state;

/** Stands in for Compose UI's IntOffset packing under a readable name. */
public final class IntPairs {
    private IntPairs() {}

    /** IntOffset(x, y), packed. */
    public static long of(int x, int y) { return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y); }
}
