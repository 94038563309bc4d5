/*
 * Shared stateless formatter that joins a pair's d part, a space, and its e number formatted by
 * AppHelpers.formatCount.
 */
package app.game;

import app.fitness.AppHelpers;

public final class LabelFormatter implements X1.c_2 {
    public static final LabelFormatter INSTANCE = new LabelFormatter();

    @Override
    public final Object g(
            final Object o
    ) {
        final K1.i_2 pair = (K1.i_2) o;
        Y1.i_2.e(pair, "it");
        final String count = AppHelpers.formatCount(((Number) pair.e).intValue());
        return pair.d + " " + count;
    }
}
