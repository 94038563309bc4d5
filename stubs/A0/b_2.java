package A0;

import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import text.Handles;

/** Stands in for Compose UI's AndroidParagraph under its R8 name; holds the real one (a final class). */
public final class b_2 {
    private static final java.lang.invoke.MethodHandle CTOR = Handles.ctor(AndroidParagraph.class,
            AndroidParagraphIntrinsics.class, int.class, boolean.class, long.class, DefaultConstructorMarker.class);

    /** The real AndroidParagraph. */
    public final AndroidParagraph real;

    /** AndroidParagraph(paragraphIntrinsics, maxLines, ellipsis, constraints), the intrinsics as their alias. */
    public b_2(Object paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.real = (AndroidParagraph) Handles.call(CTOR, Handles.real(paragraphIntrinsics, AndroidParagraphIntrinsics.class),
                maxLines, ellipsis, constraints, null);
    }
}
