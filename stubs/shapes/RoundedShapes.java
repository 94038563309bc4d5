package shapes;

/** Stands in for Compose foundation's shape factories under a readable alias name (Dp unboxed). */
public final class RoundedShapes {
    private RoundedShapes() {}

    /** CircleShape. */
    public static final RoundedShape CIRCLE = (RoundedShape) y.e_2.a;

    /** RoundedCornerShape(size: Dp). */
    public static RoundedShape rounded(float size) {
        return (RoundedShape) y.e_2.b(size);
    }

    /** RoundedCornerShape(topStart = topStart, topEnd = topEnd) (Dp; the bottom corners defaulted). */
    public static RoundedShape rounded(float topStart, float topEnd) {
        return (RoundedShape) y.e_2.c(topStart, topEnd);
    }
}
