/*
 * Draws a creature into the drawing scope passed to invoke, scaling every coordinate to the
 * scope's width and height: a body in fillColor, five spots in detailColor, then zero, one or two
 * crack strokes depending on crackLevel.
 */
package app.game;

import app.draw.DrawMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreatureDrawer implements Function1 {
    public final long fillColor;
    public final long detailColor;
    public final int crackLevel;

    public CreatureDrawer(long fillColor, long detailColor, int crackLevel) {
        this.fillColor = fillColor;
        this.detailColor = detailColor;
        this.crackLevel = crackLevel;
    }

    @Override
    public final Object invoke(Object o) {
        d0.d_2 scope = (d0.d_2) I.p_2.arg(o);
        float width = a0.f_2.d(scope.d());
        float height = a0.f_2.b(scope.d());
        // The body starts at 20% of the width and 8% of the height and spans 60% by 84%, which
        // leaves equal 20% margins on the left and right.
        long topLeft = E1.f_2.h(0.2F * width, 0.08F * height);
        float bodyWidth = width * 0.6F;
        long size = j0.d_2.O(bodyWidth, 0.84F * height);
        d0.d_2.V(scope, this.fillColor, topLeft, size, null, 120);
        int i = 0;
        long color;
        while (true) {
            color = this.detailColor;
            if (i >= 5) {
                break;
            }
            // Spots sit on a three-column grid, with i % 3 picking the column and integer i / 3
            // the row: i = 4 gives column 1 and y = (1 * 0.3 + 0.3) * height, so spots 0 to 2 lie
            // at 30% and spots 3 and 4 at 60% of the height.
            d0.d_2.H(scope, b0.v_2.c(0.15F, color), 0.05F * width,
                    E1.f_2.h(DrawMath.gridPosition(i % 3, 0.15F, 0.35F, width), (i / 3 * 0.3F + 0.3F) * height),
                    null, 120);
            i++;
        }
        int level = this.crackLevel;
        if (level >= 1) {
            b0.j_2 path = b0.M_2.g();
            path.f(0.3F * width, height * 0.45F);
            path.e(0.4F * width, 0.38F * height);
            path.e(width * 0.48F, 0.47F * height);
            path.e(width * 0.56F, height * 0.39F);
            d0.d_2.j0(scope, path, color, new d0.h_2(width * 0.025F, 0, 0, 30), 52);
        }
        if (level >= 2) {
            b0.j_2 path = b0.M_2.g();
            path.f(width * 0.56F, height * 0.39F);
            path.e(0.63F * width, height * 0.48F);
            path.e(0.72F * width, 0.42F * height);
            path.f(width * 0.45F, 0.6F * height);
            path.e(0.52F * width, 0.68F * height);
            path.e(bodyWidth, height * 0.62F);
            d0.d_2.j0(scope, path, color, new d0.h_2(width * 0.025F, 0, 0, 30), 52);
        }
        return Unit.INSTANCE;
    }
}
