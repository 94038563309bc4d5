package s;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/** Stands in for Compose foundation's WindowInsetsHolder under its R8 name (the insets the sources read). */
public final class l0_2 {
    /** WindowInsetsHolder.viewMap (private in the library, read once). */
    public static final WeakHashMap v = viewMap();

    /** The real holder. */
    public final WindowInsetsHolder real;
    /** navigationBars. */
    public final WindowInsets e;
    /** safeDrawing. */
    public final WindowInsets k;

    public l0_2(WindowInsetsHolder real) {
        this.real = real;
        this.e = real.getNavigationBars();
        this.k = real.getSafeDrawing();
    }

    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field f = WindowInsetsHolder.class.getDeclaredField("viewMap");
            f.setAccessible(true);
            return (WeakHashMap) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
