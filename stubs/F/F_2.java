package F;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for Material3's MaterialTheme composable under its R8 name; the flags go on unchanged. */
public final class F_2 {
    private F_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(v_2 colorScheme, Shapes shapes, AppTheme typography,
            Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real, shapes,
                typography == null ? null : typography.real, content, composer, changed, defaults);
    }
}
