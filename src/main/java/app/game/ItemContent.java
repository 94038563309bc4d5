/*
 * Holds one stat tile's title, subtitle and amount, and hands them to ExerciseScreens.StatTile
 * each time f is called.
 */
package app.game;

public final class ItemContent implements X1.e_2 {
    public final String title;
    public final String subtitle;
    public final long amount;
    public final int flags;

    public ItemContent(String title, String subtitle, long amount, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        I.p_2 composer = (I.p_2) $composer;
        ((Integer) $changed).intValue();
        // The caller's $changed is unboxed but ignored. The value passed on comes from I.d_2.X
        // applied to the stored flags with the lowest bit set.
        int changedFlags = I.d_2.X(this.flags | 1);
        app.exercise.ExerciseScreens.StatTile(this.title, this.subtitle, this.amount, composer, changedFlags);
        return K1.p_2.a;
    }
}
