/*
 * Holds every argument of FurnitureRenderer.drawFurnitureSection and replays them when invoked
 * with a composer, so the section is redrawn from the inputs captured at construction. It
 * implements X1.e_2 through the two-argument method f.
 */
package app.game;

import java.util.Map;

public final class ActivityScreenContent implements X1.e_2 {
    public final GameViewModel profile;
    public final String title;
    public final String subtitle;
    public final U.q modifier;
    public final Map labels;
    public final boolean expanded;
    public final String hint;
    public final X1.c_2 onSelect;
    public final X1.e_2 onConfirm;
    public final X1.c_2 onDismiss;
    public final int flags;

    public ActivityScreenContent(GameViewModel profile, String title, String subtitle, U.q modifier, Map labels, boolean expanded, String hint, X1.c_2 onSelect, X1.e_2 onConfirm, X1.c_2 onDismiss, int flags) {
        this.profile = profile;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.labels = labels;
        this.expanded = expanded;
        this.hint = hint;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags are ORed with 1 and passed through I.d_2.X before being forwarded.
        int updatedFlags = I.d_2.X(this.flags | 1);
        X1.c_2 dismiss = this.onDismiss;
        // The captured fields go to drawFurnitureSection in constructor order, followed by the
        // composer and the adjusted flags; f then returns K1.p_2.a.
        FurnitureRenderer.drawFurnitureSection(this.profile, this.title, this.subtitle, this.modifier, this.labels, this.expanded, this.hint, this.onSelect, this.onConfirm, dismiss, composer, updatedFlags);
        return K1.p_2.a;
    }
}
