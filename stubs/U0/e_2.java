package U0;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

/**
 * Stands in for AndroidX core's ResourcesCompat under its R8 name. a is ID_NULL. a(context,
 * typedValue, callback) is R8's copy of getFont(context, id) specialised to the app's one font
 * resource id; this app ships no font resource, so the id is ID_NULL (which the real call rejects).
 */
public final class e_2 {
    /** ID_NULL. */
    public static final int a = ResourcesCompat.ID_NULL;

    private e_2() {
    }

    /** getFont(context, id). */
    public static Typeface a(Context context, TypedValue value, ResourcesCompat.FontCallback callback) {
        return ResourcesCompat.getFont(context, a);
    }
}
