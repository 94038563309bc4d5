package shape;

/** Stands in for Compose foundation's shape factories under a readable alias name (Dp unboxed). */
public final class Shapes {
    private Shapes() {}

    /** RoundedCornerShape(size: Dp). */
    public static RoundedShape rounded(float size) {
        return (RoundedShape) y.e_2.b(size);
    }
}
