package L0;

import androidx.compose.ui.text.style.LineHeightStyle;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import text.Handles;

/** Stands in for Compose UI's LineHeightStyle under its R8 name; holds the real one (a final class). */
public final class g_2 {
    private static final MethodHandle CTOR =
            Handles.ctor(LineHeightStyle.class, float.class, int.class, DefaultConstructorMarker.class);

    /** The real LineHeightStyle. */
    public final LineHeightStyle real;

    /** LineHeightStyle(alignment, trim) with both value classes unboxed. */
    public g_2(float alignment, int trim) {
        this.real = (LineHeightStyle) Handles.call(CTOR, alignment, trim, null);
    }
}
