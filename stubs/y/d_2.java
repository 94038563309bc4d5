package y;

import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for Compose foundation's RoundedCornerShape (a final class) under its R8 name. It is a
 * real Shape; of() wraps a real shape in a ShapeAlias, which is each shape alias at once.
 */
public interface d_2 extends Shape {
    /** The alias for a real Shape. */
    static ShapeAlias of(Shape s) {
        return s instanceof ShapeAlias ? (ShapeAlias) s : new ShapeAlias(s);
    }
}
