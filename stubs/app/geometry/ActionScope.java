package app.geometry;

/** Stands in for Compose UI's Offset (unboxed long) under a readable alias name. */
public final class ActionScope {
    private ActionScope() {}

    /** Offset.x. */
    public static float x(long offset) { return geometry.Offset.getX(offset); }

    /** Offset.y. */
    public static float y(long offset) { return geometry.Offset.getY(offset); }
}
