/*
 * Adapts stored arguments into a two-argument composable callback. When called with a composer and
 * an integer, it passes the scope, label, enabled flag, click and content callbacks and the flags
 * to ZallerixUi.ItemCard.
 */
package app.game;

import app.miveto.ZallerixUi;

public final class DelegatingInvoker implements X1.e_2 {
    public final TourPlan scope;
    public final String label;
    public final boolean enabled;
    public final X1.a_2 onClick;
    public final X1.e_2 content;
    public final int modifierFlags;
    public final int flags;

    public DelegatingInvoker(TourPlan scope, String label, boolean enabled, X1.a_2 onClick, X1.e_2 content, int modifierFlags, int flags) {
        this.scope = scope;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.modifierFlags = modifierFlags;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked through getClass(). The changed value comes
        // from the stored modifier flags with the lowest bit forced on, passed through I.d_2.X.
        int changed = I.d_2.X(this.modifierFlags | 1);
        ZallerixUi.ItemCard(this.scope, this.label, this.enabled, this.onClick::a, this.content::f, (runtime.ComposerImpl) composer, changed, this.flags);
        return K1.p_2.a;
    }
}
