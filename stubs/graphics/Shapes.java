package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands in for Compose UI's RectangleShape under a readable alias name. */
public final class Shapes {
    private Shapes() {}

    /** RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}
