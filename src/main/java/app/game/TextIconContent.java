/*
 * A composable wrapper that calls AppHelpers.RoundCounter with the captured index, label, painter,
 * action and tint. The changed argument it receives is unboxed and then discarded. RoundCounter
 * instead gets changedBits with its lowest bit set, passed through I.d_2.X, and defaultFlags
 * unchanged.
 */
package app.game;

import app.fitness.AppHelpers;

public final class TextIconContent
        implements X1.e_2 {
    public final int index;
    public final String label;
    public final X1.c_2 painter;
    public final X1.a_2 action;
    public final Integer tint;
    public final int changedBits;
    public final int defaultFlags;

    public TextIconContent(int index, String label, X1.c_2 painter, X1.a_2 action, Integer tint, int changedBits, int defaultFlags) {
        this.index = index;
        this.label = label;
        this.painter = painter;
        this.action = action;
        this.tint = tint;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2)composerArg;
        ((Number)changedArg).intValue();
        AppHelpers.RoundCounter(this.index, this.label, this.painter, this.action, this.tint, composer, I.d_2.X(this.changedBits | 1), this.defaultFlags);
        return K1.p_2.a;
    }
}
