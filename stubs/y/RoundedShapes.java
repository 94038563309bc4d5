package y;

/** Stands in for Compose foundation's RoundedCornerShape factories under a readable alias name. */
public final class RoundedShapes {
    private RoundedShapes() {}

    /** RoundedCornerShape(size: Dp); a ShapeAlias, which is each shape alias. */
    public static RoundedShape b(float size) {
        return (RoundedShape) e_2.b(size);
    }
}
