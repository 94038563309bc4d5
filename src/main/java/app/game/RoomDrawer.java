/*
 * Paints one of three room decorations into a draw scope, and every coordinate is a fraction of
 * the width and height passed to e(), so each drawing scales with its area. Kind 0 works in a box
 * spanning 80 to 98.5% of width and 6 to 63% of height, with a surrounding area, a gradient fill,
 * two dividing lines, a grid of dots, nine small oval groups and a slanted base below. Kind 1
 * fills three trapezoid paths and adds five diamonds and two sets of short side lines. Any other
 * kind builds a stem with arms and marks above a pot near the lower right.
 */
package app.game;

import java.util.Iterator;

/**
 * kind is fixed per instance; 0 and 1 select their branches and every other value takes the
 * default branch.
 */
public final class RoomDrawer implements X1.f_2 {
    public final int kind;

    public RoomDrawer(int i) {
        this.kind = i;
    }

    // Draws one room decoration into the given area; kind selects which one.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                d0.d_2 drawScope = (d0.d_2) obj;
                // The arguments are cast and unboxed, so a non-Float throws ClassCastException and
                // a null throws NullPointerException.
                float width = (Float) obj2;
                float height = (Float) obj3;
                // Example: for a 1000 by 800 area the box runs from x 800 to 985 and y 48 to 504,
                // so innerWidth is 185 and innerHeight 456.
                float left = width * 0.8F;
                float top = height * 0.06F;
                float right = width * 0.985F;
                float bottom = height * 0.63F;
                long frameColor = b0.M_2.c(4288441151L);
                // The first area starts one border left of and above the box; its width adds two
                // borders and its height one, so with the example it spans x 792 to 993 and y 40
                // to 504.
                float border = 0.008F * width;
                long frameTopLeft = E1.f_2.h(left - border, top - border);
                float innerWidth = right - left;
                float innerHeight = bottom - top;
                d0.d_2.s(drawScope, frameColor, frameTopLeft, j0.d_2.O(0.016F * width + innerWidth, border + innerHeight), null, 120);
                b0.v_2[] gradientColors = new b0.v_2[2];
                long topColor = b0.M_2.c(4293446042L);
                gradientColors[0] = new b0.v_2(topColor);
                long bottomColor = b0.M_2.c(4292457854L);
                gradientColors[1] = new b0.v_2(bottomColor);
                d0.d_2.z(drawScope, F0.F_2.n(L1.n_2.z0(gradientColors), top, bottom, 8), E1.f_2.h(left, top), j0.d_2.O(innerWidth, innerHeight), 0.0F, null,
                        120);
                // Rows 1 and 2 give lines at one and two thirds of innerHeight, y 200 and 352 in
                // the example.
                for (int row = 1; row < 3; row++) {
                    long lineColor = b0.M_2.c(4291074658L);
                    float lineY = innerHeight * row / 3.0F + top;
                    d0.d_2.C(drawScope, lineColor, E1.f_2.h(left, lineY), E1.f_2.h(right, lineY), 0.004F * width, 0, null, 496);
                }
                // The dot grid is 4 by 8: x at 0.15, 0.38, 0.61 and 0.84 of innerWidth, y from
                // 0.06 to 0.935 of innerHeight in steps of 0.125.
                for (int column = 0; column < 4; column++) {
                    for (int row = 0; row < 8; row++) {
                        d0.d_2.H(drawScope, b0.M_2.c(4289759312L), width * 0.003F,
                                E1.f_2.h((column * 0.23F + 0.15F) * innerWidth + left, (row * 0.125F + 0.06F) * innerHeight + top), null, 120);
                    }
                }
                // Relative x, relative y and colour of each oval shape.
                K1.n_2[] shapes = new K1.n_2[9];
                shapes[0] = new K1.n_2(0.3F, 0.1F, 4293212469L);
                shapes[1] = new K1.n_2(0.7F, 0.2F, 4280191205L);
                shapes[2] = new K1.n_2(0.4F, 0.32F, 4294826037L);
                shapes[3] = new K1.n_2(0.75F, 0.42F, 4282622023L);
                shapes[4] = new K1.n_2(0.25F, 0.52F, 4287505578L);
                shapes[5] = new K1.n_2(0.6F, 0.6F, 4294675456L);
                shapes[6] = new K1.n_2(0.35F, 0.72F, 4280191205L);
                shapes[7] = new K1.n_2(0.72F, 0.8F, 4293212469L);
                shapes[8] = new K1.n_2(0.45F, 0.9F, 4282622023L);
                Iterator iterator = L1.n_2.z0(shapes).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        L1.n_2.F0();
                        throw null;
                    }
                    K1.n_2 shape = (K1.n_2) next;
                    float relativeX = ((Number) shape.d).floatValue();
                    float relativeY = ((Number) shape.e).floatValue();
                    long colorValue = ((Number) shape.f).longValue();
                    // The x argument is left plus relativeX of innerWidth, so shapes[0] gets 855.5
                    // in the example.
                    long center = C.Appenders.lerpOffset(innerHeight, relativeY, top, innerWidth * relativeX + left);
                    // The size depends on index % 3, so shapes 0, 3 and 6 share one size, 1, 4 and
                    // 7 another, and 2, 5 and 8 a third.
                    float size = C.Appenders.ramp(index % 3, 0.004F, 0.012F, width);
                    // The top-left is center moved 1.3·size left and size up, and the extent is
                    // 2.6·size by 2·size, so the first layer is centred on center; a shade and a
                    // dot offset up-left by 0.4·size follow.
                    d0.d_2.V(drawScope, b0.M_2.c(colorValue), E1.f_2.h(a0.c_2.e(center) - 1.3F * size, a0.c_2.f(center) - size),
                            j0.d_2.O(2.6F * size, 2.0F * size), null, 120);
                    long shadeColor = b0.v_2.c(0.18F, b0.v_2.b);
                    float shadeX = a0.c_2.e(center) - size * 1.1F;
                    d0.d_2.V(drawScope, shadeColor, C.Appenders.lerpOffset(size, 0.3F, a0.c_2.f(center), shadeX), j0.d_2.O(size * 2.2F, size * 0.9F), null, 120);
                    long dotColor = b0.v_2.c(0.4F, b0.v_2.c);
                    float centerX = a0.c_2.e(center);
                    float dotOffset = size * 0.4F;
                    d0.d_2.H(drawScope, dotColor, size * 0.35F, E1.f_2.h(centerX - dotOffset, a0.c_2.f(center) - dotOffset), null, 120);
                    index = nextIndex;
                }
                // The base outline starts 3% of width left of the box at baseTop, runs to the
                // right edge, drops to 8% of height below bottom and returns to 7% of width left
                // of the box, so its left side slants outward; in the example it spans y 508 to
                // 568.
                b0.j_2 basePath = b0.M_2.g();
                float thickness = height * 0.005F;
                float baseTop = bottom + thickness;
                basePath.f(left - width * 0.03F, baseTop);
                basePath.e(width, baseTop);
                float baseBottom = height * 0.08F + bottom;
                basePath.e(width, baseBottom);
                basePath.e(left - width * 0.07F, baseBottom);
                basePath.c();
                d0.d_2.j0(drawScope, basePath, b0.M_2.c(4281944491L), null, 60);
                long edgeColor = b0.M_2.c(4284246976L);
                // The edge line lies 4% of height below bottom, y 536 in the example, and is as
                // thick as the gap between bottom and baseTop.
                float edgeY = height * 0.04F + bottom;
                d0.d_2.C(drawScope, edgeColor, E1.f_2.h(left - width * 0.05F, edgeY), E1.f_2.h(width, edgeY), thickness, 0, null, 496);
                return K1.p_2.a;
            }
            case 1: {
                d0.d_2 drawScope = (d0.d_2) obj;
                float width = (Float) obj2;
                float height = (Float) obj3;
                // The third argument is 0, 0.025·width, then 0.045·width, and each later fill
                // paints over the earlier ones.
                d0.d_2.j0(drawScope, FurnitureRenderer.trapezoidPath(height, width, 0.0F), b0.M_2.c(4286470082L), null, 60);
                d0.d_2.j0(drawScope, FurnitureRenderer.trapezoidPath(height, width, 0.025F * width), b0.M_2.c(4289961435L), null, 60);
                d0.d_2.j0(drawScope, FurnitureRenderer.trapezoidPath(height, width, 0.045F * width), b0.M_2.c(4287985101L), null, 60);
                float diamondY = height * 0.86F;
                // i runs from -2 to 2, giving five diamonds; Java's % keeps the sign, so -1 % 2 is
                // -1 and the colours alternate: first colour for -2, 0 and 2, second for -1 and 1.
                for (int i = -2; i < 3; i++) {
                    float diamondX = C.Appenders.ramp(i, 0.085F, 0.5F, width);
                    b0.j_2 diamond = b0.M_2.g();
                    // Each diamond's top and bottom points lie 3.5% of height from diamondY, at
                    // 86% of height, and its side points 3% of width from diamondX.
                    float halfHeight = 0.035F * height;
                    diamond.f(diamondX, diamondY - halfHeight);
                    float halfWidth = 0.03F * width;
                    diamond.e(diamondX + halfWidth, diamondY);
                    diamond.e(diamondX, halfHeight + diamondY);
                    diamond.e(diamondX - halfWidth, diamondY);
                    diamond.c();
                    d0.d_2.j0(drawScope, diamond, i % 2 == 0 ? b0.M_2.c(4294956367L) : b0.M_2.c(4293781494L), null, 60);
                }
                // Nine rows at fractions 0, 1/8 up to 1; slant grows to 0.07, so the left lines
                // move from 0.27 to 0.20 of width and the right from 0.73 to 0.80, each 2% of
                // width long and pointing outward.
                for (int i = 0; i < 9; i++) {
                    float fraction = i / 8.0F;
                    float lineY = C.Appenders.ramp(fraction, 0.18F, 0.77F, height);
                    float slant = fraction * 0.07F;
                    float leftX = (0.27F - slant) * width;
                    long leftColor = b0.M_2.c(4293781494L);
                    long leftStart = E1.f_2.h(leftX, lineY);
                    float lineLength = width * 0.02F;
                    long leftEnd = E1.f_2.h(leftX - lineLength, lineY);
                    float strokeWidth = height * 0.004F;
                    d0.d_2.C(drawScope, leftColor, leftStart, leftEnd, strokeWidth, 0, null, 496);
                    long rightColor = b0.M_2.c(4293781494L);
                    float rightX = (slant + 0.73F) * width;
                    d0.d_2.C(drawScope, rightColor, E1.f_2.h(rightX, lineY), E1.f_2.h(rightX + lineLength, lineY), strokeWidth, 0, null, 496);
                }
                return K1.p_2.a;
            }
            default: {
                d0.d_2 drawScope = (d0.d_2) obj;
                float width = (Float) obj2;
                float height = (Float) obj3;
                // Sizes use scaleX and scaleY, 82% of the area, while centerX and baseY anchor the
                // shape; example for 1000 by 800: scaleX 820, scaleY 656, centerX 920, baseY 776.
                float scaleX = width * 0.82F;
                float scaleY = height * 0.82F;
                float centerX = width * 0.92F;
                float baseY = height * 0.97F;
                long mainColor = b0.M_2.c(4282622023L);
                long darkColor = b0.M_2.c(4281236786L);
                long shadowColor = b0.v_2.c(0.15F, b0.v_2.b);
                long shadowTopLeft = C.Appenders.lerpPacked(scaleY, 0.015F, baseY, centerX - scaleX * 0.07F);
                float rimHeight = scaleY * 0.03F;
                d0.d_2.V(drawScope, shadowColor, shadowTopLeft, j0.d_2.O(0.14F * scaleX, rimHeight), null, 120);
                // The stem is 5% of scaleX wide, centred on centerX, starting 30% of scaleY above
                // baseY and 22% tall; example: stemWidth 41, stemLeft 899.5, stemTop 579.2, ending
                // at 723.52.
                float stemWidth = scaleX * 0.05F;
                float stemHalf = stemWidth / 2;
                float stemLeft = centerX - stemHalf;
                float stemTop = baseY - 0.3F * scaleY;
                d0.d_2.h0(drawScope, mainColor, E1.f_2.h(stemLeft, stemTop), j0.d_2.O(stemWidth, 0.22F * scaleY), j0.d_2.d(stemHalf, stemHalf), null, 240);
                long leftArmTopLeft = C.Appenders.lerpPacked(scaleY, 0.23F, baseY, centerX - 0.055F * scaleX);
                // Both arms are 70% of the stem width, and the join lines at 15% and 19% of scaleY
                // above baseY use that width as their stroke.
                float armWidth = stemWidth * 0.7F;
                float armHeight = scaleY * 0.09F;
                long armSize = j0.d_2.O(armWidth, armHeight);
                float armRadius = stemWidth * 0.35F;
                d0.d_2.h0(drawScope, mainColor, leftArmTopLeft, armSize, j0.d_2.d(armRadius, armRadius), null, 240);
                float leftJoinY = baseY - scaleY * 0.15F;
                d0.d_2.C(drawScope, mainColor, E1.f_2.h(centerX - 0.04F * scaleX, leftJoinY), E1.f_2.h(centerX, leftJoinY), armWidth, 0, null, 496);
                d0.d_2.h0(drawScope, mainColor, C.Appenders.lerpPacked(scaleY, 0.26F, baseY, 0.02F * scaleX + centerX), j0.d_2.O(armWidth, 0.08F * scaleY),
                        j0.d_2.d(armRadius, armRadius), null, 240);
                float rightJoinY = baseY - 0.19F * scaleY;
                d0.d_2.C(drawScope, mainColor, E1.f_2.h(centerX, rightJoinY), E1.f_2.h(0.035F * scaleX + centerX, rightJoinY), armWidth, 0, null, 496);
                long lineTop = C.Appenders.lerpPacked(scaleY, 0.29F, baseY, centerX);
                // potTop reuses armHeight, 9% of scaleY, so changing the arm height also moves the
                // pot top.
                float potTop = baseY - armHeight;
                d0.d_2.C(drawScope, darkColor, lineTop, E1.f_2.h(centerX, potTop), scaleX * 0.004F, 0, null, 496);
                // Seven pairs of marks on both stem edges, from 28% down to 11.2% of scaleY above
                // baseY in steps of 2.8%, each slanting up and outward.
                for (int i = 0; i < 7; i++) {
                    float markY = baseY - (0.28F - i * 0.028F) * scaleY;
                    long markColor = b0.v_2.c;
                    long leftStart = E1.f_2.h(stemLeft, markY);
                    float markLength = scaleX * 0.008F;
                    float markEndY = markY - scaleY * 0.004F;
                    long leftEnd = E1.f_2.h(stemLeft - markLength, markEndY);
                    float markWidth = scaleX * 0.003F;
                    d0.d_2.C(drawScope, markColor, leftStart, leftEnd, markWidth, 0, null, 496);
                    float stemRight = centerX + stemHalf;
                    d0.d_2.C(drawScope, markColor, E1.f_2.h(stemRight, markY), E1.f_2.h(stemRight + markLength, markEndY), markWidth, 0, null, 496);
                }
                d0.d_2.H(drawScope, b0.M_2.c(4294930321L), scaleX * 0.012F, E1.f_2.h(centerX, stemTop), null, 120);
                b0.j_2 potPath = b0.M_2.g();
                // The pot narrows from a half-width of 6% of scaleX at potTop to 4.5% at baseY.
                float potTopHalf = 0.06F * scaleX;
                potPath.f(centerX - potTopHalf, potTop);
                potPath.e(potTopHalf + centerX, potTop);
                float potBottomHalf = 0.045F * scaleX;
                potPath.e(centerX + potBottomHalf, baseY);
                potPath.e(centerX - potBottomHalf, baseY);
                potPath.c();
                d0.d_2.j0(drawScope, potPath, b0.M_2.c(4291981372L), null, 60);
                // rimHeight, 3% of scaleY, is shared with the shadow at the start of this branch.
                d0.d_2.s(drawScope, b0.M_2.c(4290271787L), C.Appenders.lerpPacked(scaleY, 0.11F, baseY, centerX - 0.066F * scaleX),
                        j0.d_2.O(0.132F * scaleX, rimHeight), null, 120);
                d0.d_2.C(drawScope, b0.M_2.c(4293429845L), C.Appenders.lerpPacked(scaleY, 0.07F, baseY, centerX - 0.03F * scaleX),
                        C.Appenders.lerpPacked(scaleY, 0.01F, baseY, centerX - 0.024F * scaleX), scaleX * 0.006F, 0, null, 496);
                return K1.p_2.a;
            }
        }
    }
}
