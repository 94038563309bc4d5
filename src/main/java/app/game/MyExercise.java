/*
 * Value record for an exercise with an id, an optional emoji, a name and a TrainingMetric. It
 * provides equality, hashing and a debug string over all four fields.
 */
package app.game;

import app.util.Appenders;
import kotlin.jvm.internal.Intrinsics;

public final class MyExercise {
    public final String emoji;
    public final String id;
    public final TrainingMetric measure;
    public final String name;

    /**
     * id, name and measure are null-checked here, and emoji may be null.
     */
    public MyExercise(String id, String emoji, String name, TrainingMetric measure) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(measure, "measure");
        this.id = id;
        this.emoji = emoji;
        this.name = name;
        this.measure = measure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyExercise)) return false;
        MyExercise exercise = (MyExercise) other;
        if (!Intrinsics.areEqual(this.id, exercise.id)) return false;
        if (!Intrinsics.areEqual(this.emoji, exercise.emoji)) return false;
        if (!Intrinsics.areEqual(this.name, exercise.name)) return false;
        // measure is compared by reference rather than with equals.
        return this.measure == exercise.measure;
    }

    @Override
    public final int hashCode() {
        // Combines id, emoji and name through chained helper calls with multiplier 31, then adds
        // measure's hash.
        return this.measure.hashCode() + Appenders.getString(Appenders.getString(this.id.hashCode() * 31, 31, this.emoji), 31, this.name);
    }

    public final String toString() {
        return "MyExercise(id=" + this.id + ", emoji=" + this.emoji + ", name=" + this.name + ", measure=" + this.measure + ")";
    }
}
