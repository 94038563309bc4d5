/*
 * Renders one frame of a figure animation onto a DrawScope. Every joint comes from Pose.lerp
 * between the move's from and to poses at the stored fraction, and is then mapped from a 100-unit
 * square into pixels. Optional ground, overhead bar and band tether are drawn first, then back
 * limbs, torso, front limbs, head and eyes, so each later shape covers the earlier ones. invoke
 * reads only the final fields set by the constructor and returns Unit.INSTANCE.
 */
package app.game;

import app.feedback.AchievementUi;
import app.zallerix.ScreenUtilsKt;
import collections.Lists;
import core.Unit;
import drawing.DrawScope;
import functions.Function1;
import geometry.ActionScope;
import geometry.Size;
import app.miveto.ZallerixUi;
import java.util.Iterator;

public final class BubbleIconDrawer implements Function1 {
    public final Move move;
    /**
     * Passed unchanged as the third argument of every Pose.lerp call in invoke; the shown code
     * applies no clamping to it.
     */
    public final float fraction;
    public final boolean showGround;
    /**
     * Shared by the ground line, the bar and the band's anchor circle.
     */
    public final long accentColor;
    /**
     * Only its tetherColor is read, for the band line.
     */
    public final CardColors colors;
    public final long backLimbColor;
    /**
     * Also paints the torso and the head circle, so head, body and front limbs form one front
     * layer.
     */
    public final long frontLimbColor;
    public final long eyeColor;
    public final long pupilColor;

    public BubbleIconDrawer(Move move, float fraction, boolean showGround, long accentColor, CardColors colors, long backLimbColor, long frontLimbColor, long eyeColor, long pupilColor) {
        this.move = move;
        this.fraction = fraction;
        this.showGround = showGround;
        this.accentColor = accentColor;
        this.colors = colors;
        this.backLimbColor = backLimbColor;
        this.frontLimbColor = frontLimbColor;
        this.eyeColor = eyeColor;
        this.pupilColor = pupilColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Move move = this.move;
        Pose from = move.from;
        Pose to = move.to;
        float fraction = this.fraction;
        // Eleven joints are interpolated. The neck joint serves as the shoulder for both arms and
        // as the top of the torso, and the index-1 limbs are the front ones, drawn over the body.
        long head = Pose.lerp(from.head, to.head, fraction);
        long shoulder = Pose.lerp(from.neck, to.neck, fraction);
        long hip = Pose.lerp(from.hip, to.hip, fraction);
        long frontKnee = Pose.lerp(from.knee1, to.knee1, fraction);
        long frontFoot = Pose.lerp(from.foot1, to.foot1, fraction);
        long backKnee = Pose.lerp(from.knee2, to.knee2, fraction);
        long backFoot = Pose.lerp(from.foot2, to.foot2, fraction);
        long frontElbow = Pose.lerp(from.elbow1, to.elbow1, fraction);
        long frontHand = Pose.lerp(from.hand1, to.hand1, fraction);
        long backElbow = Pose.lerp(from.elbow2, to.elbow2, fraction);
        long backHand = Pose.lerp(from.hand2, to.hand2, fraction);
        // one unit is a hundredth of the shorter side; the figure is centered horizontally
        float unit = Math.min(Size.getWidth(drawScope.getSize()), Size.getHeight(drawScope.getSize())) / 100.0F;
        // For a 300 x 200 canvas, unit is 2, the 100-unit figure spans 200 pixels, spareWidth is
        // 100 and offsetX is 50. When the width is the shorter side, spareWidth is 0.
        float spareWidth = Size.getWidth(drawScope.getSize()) - 100 * unit;
        // This value is both the divisor for the centring offset and the ground line's left x in
        // figure units.
        float two = 2;
        float offsetX = spareWidth / two;
        // Limb stroke is 7.5 units, which is 15 pixels in the example above; the torso uses the
        // wider 12 units.
        float limbWidth = unit * 7.5F;
        boolean showGround = this.showGround;
        long accentColor = this.accentColor;
        // The ground spans x 2 to 98 at y 91 in figure units and is drawn before the body, so the
        // feet paint over it.
        if (showGround) {
            float groundY = 91;
            DrawScope.drawLine(drawScope, accentColor, AchievementUi.scaleOffset(offsetX, unit, ScreenUtilsKt.packFloats(two, groundY)), AchievementUi.scaleOffset(offsetX, unit, ScreenUtilsKt.packFloats(98, groundY)), unit * 2.5F, 1, null, 480);
        }
        // Moves with bar set get a 3-unit-thick bar from x 25 to 75 at y 7, also drawn behind the
        // figure.
        if (move.bar) {
            float barY = 7;
            DrawScope.drawLine(drawScope, accentColor, AchievementUi.scaleOffset(offsetX, unit, ScreenUtilsKt.packFloats(25, barY)), AchievementUi.scaleOffset(offsetX, unit, ScreenUtilsKt.packFloats(75, barY)), unit * 3.0F, 1, null, 480);
        }
        // Band moves get a tether from the interpolated front hand to a fixed anchor at (97, 40),
        // with a circle of radius 2.5 units marking the anchor; only the hand end moves as
        // fraction changes.
        if (move.band) {
            CardColors colors = this.colors;
            long tetherStart = AchievementUi.scaleOffset(offsetX, unit, frontHand);
            float anchorX = 97;
            float anchorY = 40;
            long tetherEnd = AchievementUi.scaleOffset(offsetX, unit, ScreenUtilsKt.packFloats(anchorX, anchorY));
            DrawScope.drawLine(drawScope, colors.tetherColor, tetherStart, tetherEnd, unit * 1.6F, 1, null, 480);
            DrawScope.drawCircle(drawScope, accentColor, unit * 2.5F, AchievementUi.scaleOffset(offsetX, unit, ScreenUtilsKt.packFloats(anchorX, anchorY)), null, 120);
        }
        long backLimbColor = this.backLimbColor;
        // Back leg and back arm come first so the torso and front limbs paint over them.
        AchievementUi.drawLine(limbWidth, drawScope, offsetX, unit, hip, backKnee, backLimbColor);
        AchievementUi.drawLine(limbWidth, drawScope, offsetX, unit, backKnee, backFoot, backLimbColor);
        AchievementUi.drawLine(limbWidth, drawScope, offsetX, unit, shoulder, backElbow, backLimbColor);
        AchievementUi.drawLine(limbWidth, drawScope, offsetX, unit, backElbow, backHand, backLimbColor);
        long shoulderPoint = AchievementUi.scaleOffset(offsetX, unit, shoulder);
        long hipPoint = AchievementUi.scaleOffset(offsetX, unit, hip);
        long frontLimbColor = this.frontLimbColor;
        // The torso is a single thick line from shoulder to hip, drawn after the back limbs and
        // before the front ones.
        DrawScope.drawLine(drawScope, frontLimbColor, shoulderPoint, hipPoint, unit * 12.0F, 1, null, 480);
        AchievementUi.drawLine(limbWidth, drawScope, offsetX, unit, hip, frontKnee, frontLimbColor);
        AchievementUi.drawLine(limbWidth, drawScope, offsetX, unit, frontKnee, frontFoot, frontLimbColor);
        AchievementUi.drawLine(limbWidth, drawScope, offsetX, unit, shoulder, frontElbow, frontLimbColor);
        AchievementUi.drawLine(limbWidth, drawScope, offsetX, unit, frontElbow, frontHand, frontLimbColor);
        long headPoint = AchievementUi.scaleOffset(offsetX, unit, head);
        long neckPoint = AchievementUi.scaleOffset(offsetX, unit, shoulder);
        float headRadius = unit * 8.5F;
        // Head is a filled circle of radius 8.5 units, drawn after all limbs so it sits on top of
        // them.
        DrawScope.drawCircle(drawScope, frontLimbColor, headRadius, headPoint, null, 120);
        boolean frontView = move.front;
        long faceDirection;
        // Front-facing moves use a zero direction, which keeps the eyes centred on the head and
        // the pupils centred in the eyes.
        if (frontView) {
            faceDirection = ScreenUtilsKt.packFloats(0.0F, 0.0F);
        } else {
            // face direction is perpendicular to the head-to-neck axis
            long delta = ActionScope.minus(headPoint, neckPoint);
            float deltaX = ActionScope.getX(delta);
            float deltaXSquared = ActionScope.getX(delta) * deltaX;
            float deltaY = ActionScope.getY(delta);
            // The length is clamped to at least 0.01 so a head lying on the neck point does not
            // divide by zero. Example: delta (0, 10) gives length 10 and direction (-1, 0), which
            // the check below turns into (1, 0).
            float length = ZallerixUi.coerceAtLeast((float) Math.sqrt(ActionScope.getY(delta) * deltaY + deltaXSquared), 0.01F);
            faceDirection = ScreenUtilsKt.packFloats(-ActionScope.getY(delta) / length, ActionScope.getX(delta) / length);
            if (ActionScope.getX(faceDirection) < 0.0F) {
                // negate both packed components so the face points towards positive x
                faceDirection ^= 0x8000000080000000L;
            }
        }
        // The eye centre sits 0.35 head radii from the head centre along the face direction, so in
        // profile the eyes shift towards the facing side.
        long eyeCenter = ActionScope.plus(headPoint, ActionScope.times(0.35F * headRadius, faceDirection));
        // Front view spreads the eyes 0.38 radii to each side, profile only 0.26.
        float eyeSpread = (frontView ? 0.38F : 0.26F) * headRadius;
        // The loop runs once with -1 and once with 1, placing the two eyes symmetrically about the
        // eye centre.
        Iterator iterator = Lists.asList(new Float[]{-1.0F, 1.0F}).iterator();
        while (iterator.hasNext()) {
            // Each eye is offset by plus or minus eyeSpread in x and by -0.1 head radius in y from
            // the eye centre.
            long eye = ActionScope.plus(eyeCenter, ScreenUtilsKt.packFloats(((Number) iterator.next()).floatValue() * eyeSpread, -headRadius * 0.1F));
            DrawScope.drawCircle(drawScope, this.eyeColor, headRadius * 0.27F, eye, null, 120);
            // Each pupil is nudged 0.08 radii along the face direction and drawn after its eye, so
            // it shows on top of it.
            long pupil = ActionScope.plus(eye, ActionScope.times(0.08F * headRadius, faceDirection));
            DrawScope.drawCircle(drawScope, this.pupilColor, headRadius * 0.14F, pupil, null, 120);
        }
        return Unit.INSTANCE;
    }
}
