/*
 * A composable wrapper that draws ZallerixUi.ColoredDot with the captured styleId and size. The
 * incoming changed value is unboxed and discarded. changedFlags with its lowest bit set is passed
 * through I.d_2.X instead.
 */
package app.game;

import app.miveto.ZallerixUi;

public final class StyledIconContent
        implements X1.e_2 {
    public final int styleId;
    public final float size;
    public final int changedFlags;

    public StyledIconContent(float size, int styleId, int changedFlags) {
        this.styleId = styleId;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2)composerArg;
        ((Number)changedArg).intValue();
        ZallerixUi.ColoredDot(this.styleId, this.size, (runtime.ComposerImpl) composer, I.d_2.X(this.changedFlags | 1));
        return K1.p_2.a;
    }
}
