/*
 * Computes the geometry and colours of a creature avatar from a layout, a hue, a rarity tier,
 * optional stats and a rotation angle, and passes each piece to d0.d_2 calls on the receiver that
 * g is given. The cosine of the angle narrows every horizontal offset around centerX, and the sine
 * slides the face, cape and eyes sideways. Ears, the lower pair, the HERO backdrop, the cape and
 * the arms are issued before the body. After the body come shading, stat badges and the face, all
 * only when not muted, and the face only while cos is above 0.05. muted turns all three tones into
 * greyColor.
 */
package app.game;

import android.graphics.Color;

import java.util.Iterator;
import java.util.List;

public final class AvatarPainter implements X1.c_2 {
    public final float hue;
    public final Float angleDegrees;
    public final LookConfig layout;
    public final Rarity tier;
    public final Power stats;
    public final boolean muted;
    public final boolean flipped;

    public AvatarPainter(LookConfig layout, float hue, Rarity tier, boolean muted, boolean flipped, Float angleDegrees, Power stats) {
        this.layout = layout;
        this.hue = hue;
        this.tier = tier;
        this.muted = muted;
        this.flipped = flipped;
        this.angleDegrees = angleDegrees;
        this.stats = stats;
    }

    @Override
    public final Object g(Object obj) {
        d0.d_2 Canvas = (d0.d_2) obj;
        Y1.i_2.e(Canvas, "$this$Canvas");
        Float angle = this.angleDegrees;
        // Example: angleDegrees null and flipped true give 180 degrees, so cos is -1 and sin is
        // about 0; facingFront is then false and every cos-scaled offset is mirrored.
        float degrees = angle != null ? angle.floatValue() : this.flipped ? 180.0f : 0.0f;
        float widthOf = a0.f_2.d(Canvas.d());
        float heightOf = a0.f_2.b(Canvas.d());
        long greyColor = b0.M_2.c(4288585374L);
        boolean muted = this.muted;
        // The three tones share the hue and differ only in saturation and value: darkColor is the
        // most saturated and dimmest, and lightColor is the palest.
        long bodyColor = muted ? greyColor : b0.M_2.b(Color.HSVToColor(new float[]{this.hue, 0.55f, 0.85f}));
        long darkColor = muted ? greyColor : b0.M_2.b(Color.HSVToColor(new float[]{this.hue, 0.7f, 0.55f}));
        long lightColor = muted ? greyColor : b0.M_2.b(Color.HSVToColor(new float[]{this.hue, 0.25f, 0.97f}));
        LookConfig lookConfig = this.layout;
        // Layout sizes are fractions of the receiver size: with widthOf 200 and a layout bodyWidth
        // of 0.6, bodyWidth is 120 and bodyLeft is 40.
        float bodyWidth = lookConfig.bodyWidth * widthOf;
        float bodyHeight = lookConfig.bodyHeight * heightOf;
        float bodyLeft = (widthOf - bodyWidth) / 2;
        // The body's bottom edge is pinned at 92 percent of heightOf: with heightOf 200 and
        // bodyHeight 100, bodyTop is 84 and the bottom is 184.
        float bodyTop = (heightOf * 0.92f) - bodyHeight;
        float centerX = widthOf / 2;
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        // cos above 0.05 means the angle is within about 87 degrees of straight ahead; at 90 or
        // 180 degrees the face block gives way to the single call at 82 percent body height.
        boolean facingFront = cos > 0.05f;
        // faceOffset times sin is how far the face, eyes and mouth slide; at 30 degrees sin is
        // 0.5, so they slide by 0.21 of the body width.
        float faceOffset = bodyWidth * 0.42f;
        // facing scales the belly, eye and mouth widths.
        float facing = a2.a_2.x(Math.abs(cos), 0.25f);
        int earType = lookConfig.earCount;
        // earCount values 1, 2 and 3 select three ear builds; any other value adds no ears.
        if (earType == 1) {
            Iterator it = L1.n_2.z0(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)}).iterator();
            while (it.hasNext()) {
                float side = ((Number) it.next()).floatValue();
                b0.j_2 earPath = b0.M_2.g();
                float sideOffset = side * bodyWidth;
                earPath.f(C.j_2.a(sideOffset, 0.15f, cos, centerX), (bodyHeight * 0.12f) + bodyTop);
                // Example: bodyWidth 120, side -1 and centerX 100 put the tip x at 49.6 when cos
                // is 1 and at 100 when cos is 0, so side-on ears meet on the centre line.
                float tipX = sideOffset * 0.42f * cos + centerX;
                earPath.e(tipX, bodyTop - (bodyHeight * 0.22f));
                // This point is offset from the tip by (1 - |cos|) times 4 percent of sideOffset,
                // so it sits straight below the tip when facing front and moves toward its own
                // side as the figure turns.
                earPath.e((1 - Math.abs(cos)) * (sideOffset * 0.04f) + tipX, (bodyHeight * 0.25f) + bodyTop);
                earPath.c();
                d0.d_2.j0(Canvas, earPath, darkColor, null, 60);
            }
        } else if (earType == 2) {
            Iterator it = L1.n_2.z0(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)}).iterator();
            while (it.hasNext()) {
                float side = ((Number) it.next()).floatValue();
                float earRadius = bodyWidth * 0.14f;
                d0.d_2.H(Canvas, darkColor, earRadius, C.j_2.f(bodyHeight, 0.05f, bodyTop, side * bodyWidth * 0.32f * cos + centerX), null, 120);
            }
        } else if (earType == 3) {
            Iterator it = L1.n_2.z0(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)}).iterator();
            while (it.hasNext()) {
                float side = ((Number) it.next()).floatValue();
                float sideOffset = bodyWidth * side;
                long tip = C.j_2.w(bodyHeight, 0.25f, bodyTop, C.j_2.a(sideOffset, 0.25f, cos, centerX));
                d0.d_2.C(Canvas, darkColor, C.j_2.f(bodyHeight, 0.1f, bodyTop, C.j_2.a(sideOffset, 0.12f, cos, centerX)), tip, widthOf * 0.025f, 0, null, 496);
                d0.d_2.H(Canvas, darkColor, widthOf * 0.04f, tip, null, 120);
            }
        }
        for (Number number : (List<Number>) L1.n_2.z0(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)})) {
            float side = number.floatValue();
            // Each of the pair is 0.28 bodyWidth by 0.1 heightOf at y = 0.86 heightOf; subtracting
            // 0.14 bodyWidth, half that width, centres it on the computed x.
            d0.d_2.V(Canvas, darkColor, E1.f_2.h(C.j_2.a(faceOffset, 0.25f, sin, side * bodyWidth * 0.22f * cos + centerX) - (bodyWidth * 0.14f), heightOf * 0.86f), j0.d_2.O(bodyWidth * 0.28f, 0.1f * heightOf), null, 120);
        }
        Power power = this.stats;
        // Enum compareTo follows declaration order, so this covers HERO and every stage declared
        // after it; the rectangle starts 0.12 bodyWidth left of the body and is 1.24 bodyWidth
        // wide, so it overhangs both sides equally.
        if (power != null && !muted && power.stage.compareTo(FitnessStage.HERO) >= 0) {
            d0.d_2.V(Canvas, b0.v_2.c(0.25f, b0.M_2.c(4294953276L)), C.j_2.w(bodyHeight, 0.12f, bodyTop, bodyLeft - (bodyWidth * 0.12f)), j0.d_2.O(bodyWidth * 1.24f, bodyHeight * 1.2f), null, 120);
        }
        // Only LEGEND gets the cape: 0.6 bodyWidth wide at 35 percent down the body and 1.1
        // bodyWidth wide at 95 percent of heightOf, with the bottom edge moved by 0.3 of the face
        // slide in the same direction.
        if (power != null && !muted && power.stage == FitnessStage.LEGEND) {
            b0.j_2 capePath = b0.M_2.g();
            float capeHalfTop = bodyWidth * 0.3f;
            float capeTop = (bodyHeight * 0.35f) + bodyTop;
            capePath.f(centerX - capeHalfTop, capeTop);
            capePath.e(capeHalfTop + centerX, capeTop);
            float capeHalfBottom = bodyWidth * 0.55f;
            float capeShift = faceOffset * sin * 0.3f;
            float capeBottom = 0.95f * heightOf;
            capePath.e(centerX + capeHalfBottom + capeShift, capeBottom);
            capePath.e(centerX - capeHalfBottom + capeShift, capeBottom);
            capePath.c();
            d0.d_2.j0(Canvas, capePath, b0.M_2.c(4291902529L), null, 60);
        }
        int strength = a2.a_2.C(power != null ? power.strength : 1, 1, 20);
        float limbWidth = C.j_2.v(strength, 0.004f, 0.13f, bodyWidth);
        for (Number number : (List<Number>) L1.n_2.z0(new Float[]{Float.valueOf(-1.0f), Float.valueOf(1.0f)})) {
            float sideOffset = number.floatValue() * bodyWidth;
            long shoulder = C.j_2.f(bodyHeight, 0.55f, bodyTop, C.j_2.a(sideOffset, 0.36f, cos, centerX));
            long hand = C.j_2.f(bodyHeight, 0.78f, bodyTop, C.j_2.a(sideOffset, 0.6f, cos, centerX));
            d0.d_2.C(Canvas, darkColor, shoulder, hand, limbWidth, 1, null, 480);
            // This size is 0.085 bodyWidth when limbWidth equals 0.13 bodyWidth and gains half of
            // any extra limbWidth; bodyWidth 100 and limbWidth 17 give 8.5 + 2 = 10.5.
            d0.d_2.H(Canvas, darkColor, ((limbWidth - (bodyWidth * 0.13f)) * 0.5f) + (bodyWidth * 0.085f), hand, null, 120);
            // From strength 5 on the arms get a bulge with a highlight.
            if ((power != null ? power.strength : 0) >= 5) {
                float shoulderX = a0.c_2.e(shoulder);
                float bulgeX = C.j_2.a(sideOffset, 0.02f, cos, (a0.c_2.e(hand) + shoulderX) / 2);
                float shoulderY = a0.c_2.f(shoulder);
                long bulge = C.j_2.w(bodyHeight, 0.03f, (a0.c_2.f(hand) + shoulderY) / 2, bulgeX);
                d0.d_2.H(Canvas, darkColor, limbWidth * 0.72f, bulge, null, 120);
                long shineColor = b0.v_2.c(0.35f, lightColor);
                float shineX = a0.c_2.e(bulge) - (limbWidth * 0.15f);
                d0.d_2.H(Canvas, shineColor, limbWidth * 0.25f, C.j_2.w(limbWidth, 0.2f, a0.c_2.f(bulge), shineX), null, 120);
            }
        }
        d0.d_2.V(Canvas, bodyColor, E1.f_2.h(bodyLeft, bodyTop), j0.d_2.O(bodyWidth, bodyHeight), null, 120);
        if (!muted) {
            // The highlight moves against both cos and sin: at 0 degrees it sits 0.2 bodyWidth
            // left of centre.
            d0.d_2.H(Canvas, b0.v_2.c(0.22f, b0.v_2.c), 0.16f * bodyWidth, C.j_2.f(bodyHeight, 0.22f, bodyTop, (centerX - (0.2f * bodyWidth * cos)) - (0.15f * bodyWidth * sin)), null, 120);
            long shadeColor = b0.v_2.c(0.08f, b0.v_2.b);
            float shadeTop = (bodyHeight * 0.1f) + bodyTop;
            // The shade starts 0.05 bodyWidth right of centre and is 0.45 bodyWidth wide, so its
            // far edge lands on the body's right edge; it covers 10 to 95 percent of the body
            // height.
            d0.d_2.V(Canvas, shadeColor, E1.f_2.h(centerX + (0.05f * bodyWidth), shadeTop), j0.d_2.O(bodyWidth * 0.45f, bodyHeight * 0.85f), null, 120);
            if (power != null && power.stage == FitnessStage.CHICK && !power.hat) {
                float shellWidth = bodyWidth * 0.5f;
                b0.j_2 shellPath = b0.M_2.g();
                float shellHalf = shellWidth / 2;
                float shellLeft = centerX - shellHalf;
                shellPath.f(shellLeft, shadeTop);
                shellPath.h(centerX, (bodyTop - (bodyHeight * 0.08f)) - (bodyHeight * 0.12f), shellHalf + centerX, shadeTop);
                // Zigzag edge from right to left
                for (int step = 6; -1 < step; step--) {
                    shellPath.e(step * shellWidth / 6 + shellLeft, ((step % 2 == 0 ? 0.1f : 0.16f) * bodyHeight) + bodyTop);
                }
                shellPath.c();
                d0.d_2.j0(Canvas, shellPath, b0.M_2.c(4294964446L), null, 60);
                d0.d_2.j0(Canvas, shellPath, b0.M_2.c(4293052314L), new d0.h_2(0.012f * widthOf, 0, 0, 30), 52);
            }
            if (power != null && power.stamina >= 4) {
                // Stamina 4 to 9 uses one stripe colour and 10 or more uses the other; the stripe
                // runs from 12 to 88 percent of the body width at 17 percent of its height.
                long stripeColor = power.stamina >= 10 ? b0.M_2.c(4294953276L) : b0.M_2.c(4294924895L);
                float stripeY = (bodyHeight * 0.17f) + bodyTop;
                d0.d_2.C(Canvas, stripeColor, E1.f_2.h(bodyWidth * 0.12f + bodyLeft, stripeY), E1.f_2.h(bodyWidth * 0.88f + bodyLeft, stripeY), bodyHeight * 0.07f, 1, null, 480);
            }
            if (power != null && power.courage >= 4) {
                long sparkColor = b0.M_2.c(4294953276L);
                // Each triple is an x and y fraction of the receiver size plus a size factor; with
                // widthOf 200 the first spark centres at x 16 and has size 12.
                for (K1.n_2 spark : (List<K1.n_2>) L1.n_2.z0(new K1.n_2[]{new K1.n_2(Float.valueOf(0.08f), Float.valueOf(0.35f), Float.valueOf(1.0f)), new K1.n_2(Float.valueOf(0.92f), Float.valueOf(0.5f), Float.valueOf(0.8f)), new K1.n_2(Float.valueOf(0.85f), Float.valueOf(0.15f), Float.valueOf(0.6f))})) {
                    float relX = ((Number) spark.d).floatValue();
                    float relY = ((Number) spark.e).floatValue();
                    float relSize = ((Number) spark.f).floatValue();
                    long center = E1.f_2.h(relX * widthOf, relY * heightOf);
                    float size = 0.06f * widthOf * relSize;
                    b0.j_2 boltPath = b0.M_2.g();
                    // Six points outline the bolt, running from size above the centre to size
                    // below it, with the side corners half a size out.
                    boltPath.f(a0.c_2.e(center), a0.c_2.f(center) - size);
                    float boltX = a0.c_2.e(center);
                    float halfSize = size * 0.5f;
                    float boltY = a0.c_2.f(center);
                    float tenthSize = size * 0.1f;
                    boltPath.e(boltX - halfSize, boltY + tenthSize);
                    boltPath.e(a0.c_2.e(center), a0.c_2.f(center) + tenthSize);
                    boltPath.e(a0.c_2.e(center) - size * 0.3f, a0.c_2.f(center) + size);
                    float rightX = a0.c_2.e(center) + halfSize;
                    float pointY = a0.c_2.f(center);
                    float fifthSize = size * 0.2f;
                    boltPath.e(rightX, pointY - fifthSize);
                    boltPath.e(a0.c_2.e(center), a0.c_2.f(center) - fifthSize);
                    boltPath.c();
                    d0.d_2.j0(Canvas, boltPath, sparkColor, null, 60);
                }
            }
            if (!facingFront) {
                // When not facing front, only this mark of 0.08 bodyWidth is placed, moved
                // opposite to the face slide.
                d0.d_2.H(Canvas, darkColor, bodyWidth * 0.08f, C.j_2.f(bodyHeight, 0.82f, bodyTop, centerX - faceOffset * sin), null, 120);
            } else {
                float bellyWidth = bodyWidth * 0.5f * facing;
                float faceShift = faceOffset * sin;
                float faceX = faceShift + (0.0f * cos + centerX);
                float bellyHeight = bodyHeight * 0.45f;
                // The belly is 0.5 bodyWidth times facing wide, centred on faceX, and spans 45 to
                // 90 percent of the body height.
                d0.d_2.V(Canvas, lightColor, E1.f_2.h(faceX - bellyWidth / 2, bodyTop + bellyHeight), j0.d_2.O(bellyWidth, bellyHeight), null, 120);
                for (K1.n_2 spot : (List<K1.n_2>) lookConfig.spots) {
                    float spotX = ((Number) spot.d).floatValue();
                    float spotY = ((Number) spot.e).floatValue();
                    float spotSize = ((Number) spot.f).floatValue();
                    // Spot fractions map into 15 to 85 percent of the body width, with the offset
                    // from centre scaled by cos, and into 15 to 45 percent of its height; spotX 0
                    // at cos 1 lands 0.15 bodyWidth right of bodyLeft.
                    d0.d_2.H(Canvas, b0.v_2.c(0.5f, darkColor), C.j_2.v(spotSize, 0.04f, 0.04f, bodyWidth), E1.f_2.h(((spotX * 0.7f + 0.15f) * bodyWidth + bodyLeft - centerX) * cos + centerX, (spotY * 0.3f + 0.15f) * bodyHeight + bodyTop), null, 120);
                }
                int eyeCount = lookConfig.eyeCount;
                float eyeSize = bodyWidth * (eyeCount == 1 ? 0.16f : 0.11f);
                float eyeY = bodyHeight * 0.35f + bodyTop;
                float eyeSpacing = 0.26f * bodyWidth;
                for (int eye = 0; eye < eyeCount; eye++) {
                    // Eyes spread symmetrically: with two eyes the factors are -0.5 and 0.5, so at
                    // cos 1 each sits 0.13 bodyWidth from the face centre.
                    float eyeX = (eye - (eyeCount - 1) / 2.0f) * eyeSpacing * cos + centerX + faceShift;
                    float eyeHalfWidth = eyeSize * facing;
                    // Sleeping eyes are drawn as closed arcs.
                    if (power != null && power.asleep) {
                        d0.d_2.r0(Canvas, b0.M_2.c(4280361249L), 20.0f, 140.0f, false, C.j_2.w(eyeSize, 0.5f, eyeY, eyeX - eyeHalfWidth), j0.d_2.O(eyeHalfWidth * 2, eyeSize * 1.2f), new d0.h_2(0.022f * widthOf, 1, 0, 26), 832);
                    } else {
                        long eyeWhite = b0.v_2.c;
                        d0.d_2.V(Canvas, eyeWhite, E1.f_2.h(eyeX - eyeHalfWidth, eyeY - eyeSize), j0.d_2.O(eyeHalfWidth * 2, eyeSize * 2), null, 120);
                        float pupilX = C.j_2.a(eyeSize, 0.25f, sin, eyeX);
                        d0.d_2.V(Canvas, b0.M_2.c(4280361249L), C.j_2.w(eyeSize, 0.55f, eyeSize * 0.1f + eyeY, pupilX - eyeHalfWidth * 0.55f), j0.d_2.O(eyeHalfWidth * 1.1f, eyeSize * 1.1f), null, 120);
                        d0.d_2.H(Canvas, eyeWhite, eyeSize * 0.18f, C.j_2.w(eyeSize, 0.15f, eyeY, eyeHalfWidth * 0.2f + pupilX), null, 120);
                    }
                }
                float mouthWidth = bodyWidth * 0.18f;
                float mouthArcWidth = mouthWidth * facing;
                d0.d_2.r0(Canvas, b0.M_2.c(4282263331L), 20.0f, 140.0f, false, C.j_2.f(eyeSize, 1.1f, eyeY, faceX - mouthArcWidth / 2), j0.d_2.O(mouthArcWidth, mouthWidth * 0.6f), new d0.h_2(widthOf * 0.02f, 0, 0, 30), 832);
                Rarity rarity = this.tier;
                Rarity rare = Rarity.RARE;
                // Only RARE, TEAM, FAMILY and STREAK add stars, and FAMILY and STREAK get the
                // other colour.
                if (rarity == rare || rarity == Rarity.TEAM || rarity == Rarity.FAMILY || rarity == Rarity.STREAK) {
                    long starColor = b0.M_2.c(rarity == Rarity.FAMILY || rarity == Rarity.STREAK ? 4294930499L : 4294951175L);
                    for (K1.n_2 star : (List<K1.n_2>) L1.n_2.z0(new K1.n_2[]{new K1.n_2(Float.valueOf(0.12f), Float.valueOf(0.2f), Float.valueOf(0.05f)), new K1.n_2(Float.valueOf(0.88f), Float.valueOf(0.3f), Float.valueOf(0.035f)), new K1.n_2(Float.valueOf(0.8f), Float.valueOf(0.1f), Float.valueOf(0.025f))})) {
                        float relX = ((Number) star.d).floatValue();
                        float relY = ((Number) star.e).floatValue();
                        float relSize = ((Number) star.f).floatValue();
                        long center = E1.f_2.h(relX * widthOf, relY * heightOf);
                        float radius = relSize * widthOf;
                        b0.j_2 starPath = b0.M_2.g();
                        // Eight points alternate between tips at radius and inner corners at 0.3
                        // radius on the diagonals; with widthOf 200 the first star's tips reach 10
                        // out and its corners 3.
                        starPath.f(a0.c_2.e(center), a0.c_2.f(center) - radius);
                        float starX = a0.c_2.e(center);
                        float inner = radius * 0.3f;
                        starPath.e(starX + inner, a0.c_2.f(center) - inner);
                        starPath.e(a0.c_2.e(center) + radius, a0.c_2.f(center));
                        starPath.e(a0.c_2.e(center) + inner, a0.c_2.f(center) + inner);
                        starPath.e(a0.c_2.e(center), a0.c_2.f(center) + radius);
                        starPath.e(a0.c_2.e(center) - inner, a0.c_2.f(center) + inner);
                        starPath.e(a0.c_2.e(center) - radius, a0.c_2.f(center));
                        starPath.e(a0.c_2.e(center) - inner, a0.c_2.f(center) - inner);
                        starPath.c();
                        d0.d_2.j0(Canvas, starPath, starColor, null, 60);
                    }
                }
            }
        }
        return K1.p_2.a;
    }
}
