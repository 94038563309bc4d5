package graphics;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in for Compose UI's Canvas under an alias name (also the type of DrawContext.canvas as
 * the R8-named aliases see it). It holds the real Canvas and hands each call on.
 */
public class DrawCanvas {
    private static final MethodHandle CLIP_PATH = Handles.virtual(Canvas.class, "clipPath-mtrdD-E", void.class, Path.class, int.class);

    private final Canvas real;

    public DrawCanvas(Canvas real) {
        this.real = real;
    }

    /** The real Canvas. */
    public Canvas real() {
        return real;
    }

    /** save(). */
    public void g() { real().save(); }

    /** restore(). */
    public void a() { real().restore(); }

    /** clipPath(path, clipOp). */
    public void k(Object path, int clipOp) {
        Handles.call(CLIP_PATH, real(), Handles.real(path, Path.class), clipOp);
    }
}
