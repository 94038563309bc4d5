/*
 * Holds a Furniture, an enabled flag, a stroke width and a list. When g is called, it casts the
 * argument to d0.d_2 and hands it with those four values to FurnitureRenderer.drawItemIcon, then
 * returns K1.p_2.a.
 */
package app.game;

import java.util.List;

public final class CanvasDrawLambda implements X1.c_2 {
    public final Furniture data;
    public final boolean $enabled;
    public final float $strokeWidth;
    public final List $values;

    public CanvasDrawLambda(Furniture data, boolean enabled, float strokeWidth, List values) {
        this.data = data;
        this.$enabled = enabled;
        this.$strokeWidth = strokeWidth;
        this.$values = values;
    }

    @Override
    public final Object g(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        Y1.i_2.e(drawScope, "$this$Canvas");
        FurnitureRenderer.drawItemIcon(drawScope, this.data, this.$enabled, this.$strokeWidth, this.$values);
        return K1.p_2.a;
    }
}
