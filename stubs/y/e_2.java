package y;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import text.Handles;

/** Stands in for Compose foundation's RoundedCornerShape factories under their R8 class name (Dp unboxed). */
public final class e_2 {
    private e_2() {}

    static final MethodHandle ALL = Handles.statik(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", RoundedCornerShape.class,
            float.class);
    static final MethodHandle CORNERS = Handles.statik(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default",
            RoundedCornerShape.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** CircleShape. */
    public static final d_2 a = d_2.of(RoundedCornerShapeKt.getCircleShape());

    /** CircleShape through its getter (getCircleShape()). */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 b(float size) {
        return d_2.of((RoundedCornerShape) Handles.call(ALL, size));
    }

    /** RoundedCornerShape(topStart = topStart, topEnd = topEnd) (Dp; the bottom corners defaulted). */
    public static d_2 c(float topStart, float topEnd) {
        return d_2.of((RoundedCornerShape) Handles.call(CORNERS, topStart, topEnd, 0f, 0f, 0b1100, null));
    }
}
