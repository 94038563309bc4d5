package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stands in for Compose foundation's shape factories under a readable alias name. */
public final class CornerShapes {
    private CornerShapes() {}

    /** RoundedCornerShape(percent = 50). */
    public static CornerShape pill() {
        return (CornerShape) y.d_2.of(RoundedCornerShapeKt.RoundedCornerShape(50));
    }
}
