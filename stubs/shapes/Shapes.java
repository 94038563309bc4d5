package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stands in for Compose foundation's shape factories under a readable alias name (Dp unboxed). */
public final class Shapes {
    private Shapes() {}

    /** CircleShape. */
    public static final RoundedShape CIRCLE = (RoundedShape) y.e_2.a;

    /** The shared chip shape: RoundedCornerShape(percent = 50). */
    public static final RoundShape rounded = (RoundShape) y.d_2.of(RoundedCornerShapeKt.RoundedCornerShape(50));

    /** RoundedCornerShape(size: Dp). */
    public static RoundedShape rounded(float size) {
        return (RoundedShape) y.e_2.b(size);
    }
}
