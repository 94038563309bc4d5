package F0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in for Compose UI's ResourceFont (Font(resId, weight, style, loadingStrategy,
 * variationSettings)) under its R8 name; holds the real one. R8 folded the resource id, the same at
 * every call, into the constructor: {@link #RES_ID} stands for it.
 */
public final class G_2 {
    /**
     * The app's variable font resource (R.font.*), which R8 folded in. The project has no res/font,
     * so there is none to name; 0 until the resource is back.
     */
    public static int RES_ID = 0;

    private static final MethodHandle FONT = Handles.statik(FontKt.class, "Font-F3nL8kk", Font.class, int.class,
            FontWeight.class, int.class, int.class, FontVariation.Settings.class);

    /** The real Font. */
    public final Font real;

    /** Font(RES_ID, weight, style, loadingStrategy, variationSettings), style and strategy unboxed. */
    public G_2(z_2 weight, int style, y_2 variationSettings, int loadingStrategy) {
        this.real = (Font) Handles.call(FONT, RES_ID, weight.real, style, loadingStrategy, variationSettings.real);
    }
}
