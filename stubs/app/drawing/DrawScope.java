package app.drawing;

import d0.d_2;
import d0.h_2;

/**
 * Stands in for Compose UI's DrawScope under a readable alias name: the same as d0.d_2, whose
 * drawX$default shims these statics call.
 */
public interface DrawScope extends d_2 {
    /** drawCircle(color, radius, center, style = style). */
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, float radius, long center, h_2 style,
            int mask) {
        d_2.H(s, color, radius, center, style, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style = style). */
    static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, float startAngle, float sweepAngle,
            boolean useCenter, long topLeft, long size, h_2 style, int mask) {
        d_2.r0(s, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask);
    }
}
