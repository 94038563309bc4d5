/*
 * Adapts six stored values to a two-argument call. f takes an I.p_2 as its first argument, derives
 * a flag value from the stored flags, forwards everything to AppHelpers.ExerciseDetailRow, and
 * returns K1.p_2.a.
 */
package app.game;

import app.fitness.AppHelpers;

public final class ContentWrapper implements X1.e_2 {


    public final GameViewModel state;
    public final ActivityType config;
    public final int id;
    public final Exercise extra;
    public final X1.a_2 onClick;
    public final int flags;

    public ContentWrapper(GameViewModel gameViewModel, ActivityType config, int n, Exercise exercise, X1.a_2 action, int n2) {
        this.state = gameViewModel;
        this.config = config;
        this.id = n;
        this.extra = exercise;
        this.onClick = action;
        this.flags = n2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // flags | 1 forces the lowest bit on before I.d_2.X; for example, flags 6 becomes 7.
        int n = I.d_2.X(this.flags | 1);
        AppHelpers.ExerciseDetailRow(this.state, this.config, this.id, this.extra, this.onClick, composer, n);
        return K1.p_2.a;
    }
}
