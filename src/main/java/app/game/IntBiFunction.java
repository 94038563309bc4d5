/*
 * Adapts IntSumFunction.PLUS to java.util.function.BiFunction, casting its result to Integer.
 */
package app.game;

import java.util.function.BiFunction;

import app.game.IntSumFunction;

public final class IntBiFunction implements BiFunction {
    @Override
    public final Object apply(Object obj, Object other) {
        return (Integer) IntSumFunction.PLUS.f(obj, other);
    }
}
