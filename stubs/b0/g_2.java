package b0;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

/** Stands in for Compose UI's AndroidImageBitmap under its R8 name; holds the real one (a final class). */
public final class g_2 {
    /** The real ImageBitmap. */
    public final ImageBitmap real;

    /** AndroidImageBitmap(bitmap). */
    public g_2(android.graphics.Bitmap bitmap) {
        this.real = new AndroidImageBitmap(bitmap);
    }
}
