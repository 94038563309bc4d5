/*
 * Computes a layout offset from a stored two-element position, scaled separately on each axis, for
 * use as an offset lambda over Density.
 */
package app.game;

import M0.Density;
import M0.Offset;
import X1.Function1;
import Y1.Intrinsics;
import app.zallerix.ScreenUtilsKt;
import app.miveto.ZallerixUi;

public final class OffsetModifier implements Function1, X1.c_2 {
    public final float[] position;
    public final float scaleX;
    public final float scaleY;

    public OffsetModifier(float[] position, float scaleX, float scaleY) {
        this.position = position;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** The R8 alias's member, which the room's cast asks for; hands on to invoke. */
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e((Density) obj, "$this$offset");
        float[] position = this.position;
        // position needs at least two entries and is read at each call, so later writes to the
        // array show up. For example, {10, 20} with scales 1.5 and 2 feeds 15.0 and 40.0 to q0
        // before packing.
        long packed = ScreenUtilsKt.packTwoInts(a2.a_2.q0(position[0] * this.scaleX), a2.a_2.q0(position[1] * this.scaleY));
        return new Offset(packed);
    }
}
