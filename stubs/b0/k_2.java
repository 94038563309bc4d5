package b0;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.PathEffect;

/** Stands in for Compose UI's AndroidPathEffect under its R8 name; holds the real one (a final class). */
public final class k_2 {
    /** The real PathEffect. */
    public final PathEffect real;

    /** AndroidPathEffect(nativePathEffect). */
    public k_2(android.graphics.PathEffect nativePathEffect) {
        this.real = new AndroidPathEffect(nativePathEffect);
    }
}
