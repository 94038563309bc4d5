/*
 * Draws a prize wheel into a DrawScope: one pie segment per Prize constant, each with that prize's
 * emoji centred inside it, then a white outer ring and a white hub. The wheel fits the smaller
 * side of the canvas and is centred on it. Segment colours cycle through the supplied list, each
 * segment spans sweepAngle degrees, and the emoji size follows ringSize.
 */
package app.game;

import app.collections.Lists;
import app.colors.Color2;
import kotlin.Unit;
import app.drawing.DrawScope;
import app.drawing.Stroke;
import app.feedback.AchievementUi;
import app.functions.Function1;
import app.geometry.ActionScope;
import app.geometry.Size;
import app.zallerix.ScreenUtilsKt;
import app.miveto.ZallerixUi;
import app.text.TextLayoutResult;
import app.text.TextMeasurer;
import app.text.TextStyle2;
import java.util.Iterator;
import java.util.List;

public final class RingLabelsDrawer implements Function1 {
    public final List<Color2> colors;
    /**
     * Degrees per segment. The segments close the circle only when this value times the number of
     * Prize constants is 360, for example 60 for six prizes.
     */
    public final float sweepAngle;
    public final TextMeasurer textMeasurer;
    /**
     * Read only for the font size: the emoji text is 10% of this value.
     */
    public final float ringSize;

    public RingLabelsDrawer(List<Color2> colors, float sweepAngle, TextMeasurer textMeasurer, float ringSize) {
        this.colors = colors;
        this.sweepAngle = sweepAngle;
        this.textMeasurer = textMeasurer;
        this.ringSize = ringSize;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        // On a 300 by 200 canvas, the radius is 100 and the centre is (150, 100).
        float radius = Size.minDimension(drawScope.getSize()) / 2.0f;
        long center = ScreenUtilsKt.packFloats(Size.width(drawScope.getSize()) / 2.0f, Size.height(drawScope.getSize()) / 2.0f);
        Iterator labels = java.util.Arrays.asList(Prize.values()).iterator();
        int index = 0;
        while (labels.hasNext()) {
            Object next = labels.next();
            int nextIndex = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            Prize label = (Prize) next;
            List<Color2> list = this.colors;
            // The colour index wraps, so three colours over five prizes give colours 0, 1, 2, 0,
            // 1. An empty list makes the modulo throw ArithmeticException.
            long color = list.get(index % list.size()).value;
            float sweep = this.sweepAngle;
            // segments start at the top of the ring
            float startAngle = (((float) index) * sweep) + -90.0f;
            // The arc's bounding square is the centre shifted by the radius, so each arc lies on
            // the full circle.
            long topLeft = ScreenUtilsKt.packFloats(ActionScope.x(center) - radius, ActionScope.y(center) - radius);
            float diameter = radius * 2.0f;
            // Passing true joins the arc ends to the centre, which turns each arc into a wedge.
            DrawScope.drawArc(drawScope, color, startAngle, sweep, true, topLeft, j0.d_2.O(diameter, diameter), null, 960);
            // the label sits in the middle of its segment at 68% of the radius
            double radians = Math.toRadians(startAngle + (sweep / 2.0f));
            float centerX = ActionScope.x(center);
            double distance = 0.68f * radius;
            // With sweep 60, index 0 starts at -90 degrees and its midpoint is -60. At radius 100
            // the offset is 68 × cos(-60°) = 34 across and 68 × sin(-60°) ≈ -58.9 down, so the
            // label centre is about (184, 41.1).
            long labelCenter = ScreenUtilsKt.packFloats(((float) (Math.cos(radians) * distance)) + centerX, ActionScope.y(center) + ((float) (Math.sin(radians) * distance)));
            long fontSize = a2.a_2.h0(this.ringSize * 0.1f, 4294967296L);
            String text = label.emoji;
            TextStyle2 textStyle2 = new TextStyle2(0L, fontSize, null, null, 0L, 0, 0L, null, 16777213);
            TextLayoutResult textLayoutResult = TextMeasurer.measure(this.textMeasurer, text, textStyle2);
            // The measured size packs width in the high 32 bits and height in the low 32 bits.
            // Subtracting half of each centres the emoji on labelCenter; the halves truncate to
            // whole pixels.
            AchievementUi.drawText(drawScope, textLayoutResult, ScreenUtilsKt.packFloats(ActionScope.x(labelCenter) - (((int) (textLayoutResult.size >> 32)) / 2), ActionScope.y(labelCenter) - (((int) (textLayoutResult.size & 4294967295L)) / 2)));
            index = nextIndex;
        }
        // The outer ring is drawn after all segments so it covers their rim; its stroke is 5% of
        // the radius.
        DrawScope.drawCircle(drawScope, Color2.WHITE, radius, center, new Stroke(0.05f * radius, 0, 0, 30), 104);
        // The hub is drawn last, over the wedge tips, at 14% of the radius.
        DrawScope.drawCircle(drawScope, Color2.WHITE, radius * 0.14f, center, null, 120);
        return Unit.INSTANCE;
    }
}
