/*
 * Forwards its stored title, subtitle, timestamp and content to ExerciseScreens.LabeledValue,
 * using the composer taken from obj.
 */
package app.game;

import app.exercise.ExerciseScreens;

public final class EventCardContent implements X1.e_2 {
    public final String title;
    public final String subtitle;
    public final long timestamp;
    public final X1.a_2 content;
    public final int flags;

    public EventCardContent(String title, String subtitle, long timestamp, X1.a_2 content, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags always has bit 1 set before it goes through I.d_2.X.
        ExerciseScreens.LabeledValue(this.title, this.subtitle, this.timestamp, this.content, (I.p_2) obj, I.d_2.X(this.flags | 1));
        return K1.p_2.a;
    }
}
