package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands in for Compose UI's Color factory and RectangleShape under a readable alias name. */
public final class ColorFactory extends Colors {
    private ColorFactory() {}

    /** RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
}
