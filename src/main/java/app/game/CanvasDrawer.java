/*
 * Draws the backpack onto the canvas scope it receives, using the stored shape and unit size;
 * variant 0 passes true as the last argument of EquipmentIcons.drawBackpack, and every other
 * variant passes false.
 */
package app.game;

public final class CanvasDrawer implements X1.c_2 {
    public final int variant;
    public final CreatureShape $limb;
    public final float $unit;

    public CanvasDrawer(CreatureShape limb, float f, int variant) {
        this.variant = variant;
        this.$limb = limb;
        this.$unit = f;
    }

    @Override
    public final Object g(Object $this$Canvas) {
        d0.d_2 drawScope = (d0.d_2) $this$Canvas;
        switch (this.variant) {
            case 0:
                EquipmentIcons.drawBackpack(drawScope, this.$limb, this.$unit, true);
                return K1.p_2.a;
            default:
                EquipmentIcons.drawBackpack(drawScope, this.$limb, this.$unit, false);
                return K1.p_2.a;
        }
    }
}
