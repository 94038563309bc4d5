package geometry;

/** Stands in for Compose UI's Offset (unboxed long) under a readable alias name. */
public final class Offsets {
    private Offsets() {}

    /** Offset.x. */
    public static float x(long offset) { return Offset.getX(offset); }

    /** Offset.y. */
    public static float y(long offset) { return Offset.getY(offset); }
}
