/*
 * Immutable value record of a goal's emoji, title, reward and progress, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import util.Appenders;

public final class NextGoal {
    public final String emoji;
    public final String title;
    public final String reward;
    public final float progress;
    public NextGoal(String emoji, String title, String reward, float progress) {
        // Only title is checked; emoji and reward may be null, and both equals and hashCode handle
        // that.
        Intrinsics.checkNotNullParameter(title, "title");
        this.emoji = emoji;
        this.title = title;
        this.reward = reward;
        this.progress = progress;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NextGoal)) return false;
        NextGoal other = (NextGoal) o;
        if (!Intrinsics.areEqual(this.emoji, other.emoji)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.reward, other.reward)) return false;
        // Float.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, which keeps
        // equals in line with Float.hashCode below.
        return Float.compare(this.progress, other.progress) == 0;
    }
    @Override public int hashCode() {
        // A null emoji contributes 0 before title and reward are folded in with factor 31, and the
        // progress hash is added at the end.
        return (Float.hashCode(this.progress) + Appenders.mixHash(Appenders.mixHash((this.emoji == null ? 0 : this.emoji.hashCode()) * 31, 31, this.title), 31, this.reward)) | 0;
    }
    @Override public String toString() {
        return "NextGoal(emoji=" + this.emoji + ", title=" + this.title + ", reward=" + this.reward + ", progress=" + this.progress + ")";
    }
}
