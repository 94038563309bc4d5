package f2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose foundation's Canvas composable under its R8 class name. */
public final class h_2 {
    private h_2() {}

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
