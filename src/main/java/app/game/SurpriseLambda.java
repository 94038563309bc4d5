/*
 * Composable callback that draws a shop item's label at the given size through
 * EquipmentIcons.drawItemLabel; both variant branches make the same call.
 */
package app.game;

public final class SurpriseLambda implements X1.e_2 {
    public final ShopItem model;
    public final float size;
    public final int flags;
    public final int variant;

    public SurpriseLambda(ShopItem model, float size, int flags, int variant) {
        this.variant = variant;
        this.model = model;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        ShopItem model = this.model;
        float size = this.size;
        int flags = this.flags;
        switch (variant) {
            case 0:
                // The flags get their lowest bit set before going through I.d_2.X, so 4 becomes 5.
                int v = I.d_2.X(flags | 1);
                EquipmentIcons.drawItemLabel(model, size, composer, v);
                return K1.p_2.a;
            default:
                int v2 = I.d_2.X(flags | 1);
                EquipmentIcons.drawItemLabel(model, size, composer, v2);
                return K1.p_2.a;
        }

    }
}
