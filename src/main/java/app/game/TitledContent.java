/*
 * A composable wrapper that calls HomeScreenKt.showStatTile with the captured title, description,
 * action label, size, seed and click callback. The incoming changed value is ignored. showStatTile
 * instead receives changedBits with its lowest bit set, passed through I.d_2.X.
 */
package app.game;

public final class TitledContent
        implements X1.e_2 {
    public final String title;
    public final String description;
    public final String actionLabel;
    public final float size;
    public final long seed;
    public final X1.a_2 onClick;
    public final int changedBits;

    public TitledContent(String title, String description, String actionLabel, float size, long seed, X1.a_2 onClick, int changedBits) {
        this.title = title;
        this.description = description;
        this.actionLabel = actionLabel;
        this.size = size;
        this.seed = seed;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2)composerArg;
        ((Number)changedArg).intValue();
        HomeScreenKt.showStatTile(this.title, this.description, this.actionLabel, this.size, this.seed, this.onClick, composer, I.d_2.X(this.changedBits | 1));
        return K1.p_2.a;
    }
}
