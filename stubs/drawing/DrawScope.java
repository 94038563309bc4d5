package drawing;

import d0.d_2;
import d0.h_2;

/**
 * Stands in for Compose UI's DrawScope under a readable alias name: the same as d0.d_2, whose
 * drawX$default shims these statics call.
 */
public interface DrawScope extends d_2 {
    /** drawLine(color, start, end, strokeWidth, cap, pathEffect). */
    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, long start, long end, float strokeWidth,
            int cap, Object pathEffect, int mask) {
        d_2.C(s, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawCircle(color, radius, center, style = style). */
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, float radius, long center, h_2 style,
            int mask) {
        d_2.H(s, color, radius, center, style, mask);
    }

    /** drawRect(color, topLeft, size, style = style). */
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, long topLeft, long size, h_2 style,
            int mask) {
        d_2.s(s, color, topLeft, size, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    static void drawRectBrush(androidx.compose.ui.graphics.drawscope.DrawScope s, Object brush, long topLeft, long size, float alpha,
            h_2 style, int mask) {
        d_2.z(s, brush, topLeft, size, alpha, style, mask);
    }
}
