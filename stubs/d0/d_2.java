package d0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in for Compose UI's DrawScope under its R8 name. It is a real DrawScope; a real one that
 * the library hands to a project lambda becomes the alias in arg() (a DrawScopeAlias that hands
 * every call on). The statics are DrawScope's drawX$default calls as R8 shrank them: the
 * parameters R8 dropped are always defaulted (their bits are set in mask), the mask goes on as it is.
 */
public interface d_2 extends DrawScope {

    /**
     * The one place where objects the library hands to project lambdas become graphics aliases:
     * a real DrawScope becomes a d_2 (DrawScopeAlias), a boxed Offset an a0.c_2; anything else is
     * returned unchanged.
     */
    static Object arg(Object o) {
        if (o instanceof DrawScope && !(o instanceof d_2)) {
            return new DrawScopeAlias((DrawScope) o);
        }
        if (o instanceof Offset) {
            return a0.c_2.of(o);
        }
        return o;
    }

    /** The alias for a real DrawScope. */
    static d_2 of(DrawScope s) {
        return s instanceof d_2 ? (d_2) s : new DrawScopeAlias(s);
    }

    /** size (packed). */
    default long d() { return (long) Handles.call(M.SIZE, this); }

    /** size (packed), as the readable aliases call it. */
    default long getSize() { return d(); }

    /** Dp.toPx(). */
    default float P(float dp) { return (float) Handles.call(M.TO_PX, this, dp); }

    /** drawContext. */
    default E1.m_2 c0() { return new E1.m_2(getDrawContext()); }

    /** drawCircle(color, radius, center, style = style). */
    static void H(DrawScope s, long color, float radius, long center, h_2 style, int mask) {
        Handles.call(M.CIRCLE, s, color, radius, center, 0f, h_2.real(style), null, 0, mask, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    static void C(DrawScope s, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        Handles.call(M.LINE, s, color, start, end, strokeWidth, cap, Handles.real(pathEffect, PathEffect.class), 0f, null, 0, mask, null);
    }

    /** drawOval(color, topLeft, size, style = style). */
    static void V(DrawScope s, long color, long topLeft, long size, h_2 style, int mask) {
        Handles.call(M.OVAL, s, color, topLeft, size, 0f, h_2.real(style), null, 0, mask, null);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    static void h0(DrawScope s, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        Handles.call(M.ROUND_RECT, s, color, topLeft, size, cornerRadius, h_2.real(style), 0f, null, 0, mask, null);
    }

    /** drawPath(path, color, style = style). */
    static void j0(DrawScope s, Object path, long color, h_2 style, int mask) {
        Handles.call(M.PATH, s, Handles.real(path, Path.class), color, 0f, h_2.real(style), null, 0, mask, null);
    }

    /** drawRect(color, topLeft, size, style = style). */
    static void s(DrawScope s, long color, long topLeft, long size, h_2 style, int mask) {
        Handles.call(M.RECT, s, color, topLeft, size, 0f, h_2.real(style), null, 0, mask, null);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style). */
    static void r0(DrawScope s, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            h_2 style, int mask) {
        Handles.call(M.ARC, s, color, startAngle, sweepAngle, useCenter, topLeft, size, 0f, h_2.real(style), null, 0, mask, null);
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    static void z(DrawScope s, Object brush, long topLeft, long size, float alpha, h_2 style, int mask) {
        Handles.call(M.RECT_BRUSH, s, Handles.real(brush, Brush.class), topLeft, size, alpha, h_2.real(style), null, 0, mask, null);
    }

    /** drawCircle(brush, radius, center). */
    static void Z(DrawScope s, Object brush, float radius, long center) {
        Handles.call(M.CIRCLE_BRUSH, s, Handles.real(brush, Brush.class), radius, center, 0f, null, null, 0, 0b1111000, null);
    }

    /** drawPath(path, brush, style = style). */
    static void T(DrawScope s, Object path, Object brush, h_2 style, int mask) {
        Handles.call(M.PATH_BRUSH, s, Handles.real(path, Path.class), Handles.real(brush, Brush.class), 0f, h_2.real(style), null, 0,
                mask, null);
    }

    /** The DrawScope members that Java cannot name, found once. */
    final class M {
        private M() {}

        static final MethodHandle SIZE = Handles.virtual(DrawScope.class, "getSize-NH-jbRc", long.class);
        static final MethodHandle TO_PX = Handles.virtual(Density.class, "toPx-0680j_4", float.class, float.class);
        static final MethodHandle CIRCLE = draw("drawCircle-VaOC9Bg$default", long.class, float.class, long.class, float.class,
                DrawStyle.class, cf(), int.class);
        static final MethodHandle CIRCLE_BRUSH = draw("drawCircle-V9BoPsw$default", Brush.class, float.class, long.class, float.class,
                DrawStyle.class, cf(), int.class);
        static final MethodHandle LINE = draw("drawLine-NGM6Ib0$default", long.class, long.class, long.class, float.class, int.class,
                PathEffect.class, float.class, cf(), int.class);
        static final MethodHandle OVAL = draw("drawOval-n-J9OG0$default", long.class, long.class, long.class, float.class,
                DrawStyle.class, cf(), int.class);
        static final MethodHandle ROUND_RECT = draw("drawRoundRect-u-Aw5IA$default", long.class, long.class, long.class, long.class,
                DrawStyle.class, float.class, cf(), int.class);
        static final MethodHandle PATH = draw("drawPath-LG529CI$default", Path.class, long.class, float.class, DrawStyle.class, cf(),
                int.class);
        static final MethodHandle PATH_BRUSH = draw("drawPath-GBMwjPU$default", Path.class, Brush.class, float.class,
                DrawStyle.class, cf(), int.class);
        static final MethodHandle RECT = draw("drawRect-n-J9OG0$default", long.class, long.class, long.class, float.class,
                DrawStyle.class, cf(), int.class);
        static final MethodHandle RECT_BRUSH = draw("drawRect-AsUm42w$default", Brush.class, long.class, long.class, float.class,
                DrawStyle.class, cf(), int.class);
        static final MethodHandle ARC = draw("drawArc-yD3GUKo$default", long.class, float.class, float.class, boolean.class,
                long.class, long.class, float.class, DrawStyle.class, cf(), int.class);

        private static Class<?> cf() {
            return androidx.compose.ui.graphics.ColorFilter.class;
        }

        /** DrawScope's static drawX$default(scope, params..., mask, marker). */
        private static MethodHandle draw(String name, Class<?>... params) {
            Class<?>[] all = new Class<?>[params.length + 3];
            all[0] = DrawScope.class;
            System.arraycopy(params, 0, all, 1, params.length);
            all[all.length - 2] = int.class;
            all[all.length - 1] = Object.class;
            return Handles.statik(DrawScope.class, name, void.class, all);
        }
    }
}
