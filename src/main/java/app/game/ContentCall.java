/*
 * Invokes, with the composer it is given, either j0.d_2.j (variant 0) or ScreenUtilsKt.LaterButton
 * (any other variant). It passes the stored content lambda and the stored changed mask, with bit 0
 * set, run through I.d_2.X.
 */
package app.game;

public final class ContentCall implements X1.e_2 {
    public final int variant;
    public final X1.a_2 $content;
    public final int $$changed;

    public ContentCall(X1.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object $composer, Object $dirty) {
        I.p_2 composer = (I.p_2) $composer;
        switch (this.variant) {
            case 0:
                {
                    int changed = I.d_2.X(this.$$changed | 1);
                    j0.d_2.j(this.$content, composer, changed);
                    return K1.p_2.a;
                }
            default:
                {
                    int changed = I.d_2.X(this.$$changed | 1);
                    app.zallerix.ScreenUtilsKt.LaterButton(this.$content, composer, changed);
                    return K1.p_2.a;
                }
        }
    }
}
