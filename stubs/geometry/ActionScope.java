package geometry;

/** Stands in for Compose UI's Offset (unboxed long) under a readable alias name; x and y are its getters. */
public final class ActionScope extends Offset {
    private ActionScope() {}

    /** Offset.x. */
    public static float x(long offset) { return getX(offset); }

    /** Offset.y. */
    public static float y(long offset) { return getY(offset); }
}
