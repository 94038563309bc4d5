/*
 * Holds the arguments of one EquipmentIcons.drawCreatureStatus call so it can be run again later
 * with whatever composer f receives; f forwards the stored values unchanged except flags, whose
 * lowest bit is set before I.d_2.X turns them into the changed value.
 */
package app.game;

public final class ComposableInvoker implements X1.e_2 {
    public final String label;
    public final float size;
    public final String subtitle;
    public final X1.a_2 onClick;
    public final int flags;

    public ComposableInvoker(String label, float size, String subtitle, X1.a_2 onClick, int flags) {
        this.label = label;
        this.size = size;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        int changed = I.d_2.X(flags | 1);
        X1.a_2 action = onClick;
        EquipmentIcons.drawCreatureStatus(label, size, subtitle, action, composer, changed);
        return K1.p_2.a;
    }
}
