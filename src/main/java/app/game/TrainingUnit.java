/*
 * Immutable description of a training unit with value equality, plus matches, which decides
 * whether a logged Event belongs to it. Only exercises may be null; the other five fields are
 * checked at construction.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import util.Appenders;
import java.util.List;

// Eine Übungs-Einheit; matches vergleicht den Typ und bei KOMBO zusätzlich den Schlüssel.
public final class TrainingUnit {
    public final ActivityType type;
    public final String title;
    public final String duration;
    public final List<Exercise> exercises;
    public final String hint;
    /**
     * For KOMBO units, the part after a leading "kombo:" is what matches compares with an event's
     * target; for other types, matches ignores it.
     */
    public final String key;
    public TrainingUnit(ActivityType type, String title, String duration, List<Exercise> exercises, String hint, String key) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(key, "key");
        this.type = type;
        this.title = title;
        this.duration = duration;
        this.exercises = exercises;
        this.hint = hint;
        this.key = key;
    }
    public boolean matches(Event e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Types are compared by reference, so an event of a different type fails before any key is
        // looked at.
        if (e.type != this.type) return false;
        if (this.type == ActivityType.KOMBO) {
            // For example, key "kombo:plank" becomes "plank", and only events whose target is
            // "plank" match; for units of other types, target is never compared.
            String k = StringUtils.removePrefix(this.key, "kombo:");
            if (!Intrinsics.areEqual(e.target, k)) return false;
        }
        return true;
    }
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrainingUnit)) return false;
        TrainingUnit other = (TrainingUnit) o;
        if (this.type != other.type) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.duration, other.duration)) return false;
        if (!Intrinsics.areEqual(this.exercises, other.exercises)) return false;
        if (!Intrinsics.areEqual(this.hint, other.hint)) return false;
        return Intrinsics.areEqual(this.key, other.key);
    }
    public int hashCode() {
        // exercises is the only field tested for null, counting as 0; key's hash is added last,
        // outside the 31-based mixing.
        return this.key.hashCode() + Appenders.mixHash(((this.exercises == null ? 0 : this.exercises.hashCode()) + Appenders.mixHash(Appenders.mixHash(this.type.hashCode() * 31, 31, this.title), 31, this.duration)) * 31, 31, this.hint);
    }
    public String toString() {
        return "TrainingUnit(type=" + this.type + ", title=" + this.title + ", duration=" + this.duration + ", exercises=" + this.exercises + ", hint=" + this.hint + ", key=" + this.key + ")";
    }
}
