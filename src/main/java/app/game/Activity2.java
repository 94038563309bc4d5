/*
 * Immutable activity record holding an id, emoji, name, category and a set of measures, with
 * field-by-field equality, hashing and a readable string form. The primary constructor passes id,
 * name and measures, each with its name, to Y1.i_2.e before storing all five fields. The
 * four-argument constructor delegates to it, so both paths run the same calls.
 */
package app.game;

import app.fitness.AppHelpers;
import app.util.Appenders;
import java.util.Set;

public final class Activity2 {
    public final String id;
    public final String emoji;
    public final String name;
    public final String category;
    /**
     * Raw Set; when the four-argument constructor is used it holds only TrainingMetric.TIME.
     */
    public final Set measures;

    public Activity2(String id, String emoji, String name, String category, Set measures) {
        Y1.i_2.e(id, "id");
        Y1.i_2.e(name, "name");
        Y1.i_2.e(measures, "measures");
        this.id = id;
        this.emoji = emoji;
        this.name = name;
        this.category = category;
        this.measures = measures;
    }

    /**
     * For activities that track time alone: measures becomes a set built by AppHelpers.setOf from
     * TrainingMetric.TIME.
     */
    public Activity2(String id, String emoji, String name, String category) {
        this(id, emoji, name, category, AppHelpers.setOf(TrainingMetric.TIME));
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Activity2)) {
            return false;
        }
        Activity2 activity = (Activity2) other;
        // Each of the five fields is compared in turn through Y1.i_2.a, and the first mismatch
        // ends the check.
        if (!Y1.i_2.a(this.id, activity.id)) {
            return false;
        }
        if (!Y1.i_2.a(this.emoji, activity.emoji)) {
            return false;
        }
        if (!Y1.i_2.a(this.name, activity.name)) {
            return false;
        }
        if (!Y1.i_2.a(this.category, activity.category)) {
            return false;
        }
        return Y1.i_2.a(this.measures, activity.measures);
    }

    @Override
    public final int hashCode() {
        // id is multiplied by 31, then emoji, name and category are folded in through
        // Appenders.hashString, and measures' hash is added last; these are the same five fields
        // that equals compares, which keeps the two consistent.
        int hash = this.id.hashCode() * 31;
        hash = Appenders.hashString(Appenders.hashString(Appenders.hashString(hash, 31, this.emoji), 31, this.name), 31, this.category);
        return this.measures.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Activity(id=" + this.id + ", emoji=" + this.emoji + ", name=" + this.name + ", category=" + this.category + ", measures=" + this.measures + ")";
    }
}
