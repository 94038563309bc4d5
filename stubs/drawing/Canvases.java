package drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose foundation's Canvas composable under a readable alias name. */
public final class Canvases {
    private Canvases() {}

    /** Canvas(modifier, onDraw). */
    public static void canvas(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        f2.h_2.a(modifier, onDraw, composer, changed);
    }
}
