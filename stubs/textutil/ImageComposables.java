// Stands in for Compose foundation's ImageKt.Image(bitmap: ImageBitmap, ...) under a readable alias name.
package textutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import text.Handles;

/** Hands on to the real Image composable (JVM name Image-5h-nEew, filterQuality unboxed). */
public final class ImageComposables {
    private ImageComposables() {}

    private static final MethodHandle IMAGE = Handles.statik(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew", void.class,
            ImageBitmap.class, String.class, Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class,
            int.class, Composer.class, int.class, int.class);

    /**
     * Image(bitmap, contentDescription, modifier, contentScale = contentScale); alignment, alpha,
     * colorFilter and filterQuality come from the default mask.
     */
    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        Handles.call(IMAGE, bitmap, contentDescription, modifier, null, contentScale, 0.0F, null, 0, composer, changed, defaults);
    }
}
