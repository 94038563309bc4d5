package graphics;

import androidx.compose.ui.graphics.Canvas;

/** Stands in for Compose UI's Canvas under a second alias name (see DrawCanvas); a type only here. */
public class DrawingCanvas extends DrawCanvas {
    public DrawingCanvas(Canvas real) {
        super(real);
    }
}
