/*
 * Value record for a task with an emoji, a text, an xp amount and a level. Equality and hashing
 * cover all four fields.
 */
package app.game;

import app.hash.HashUtil;
import app.util.Appenders;
import kotlin.jvm.internal.Intrinsics;

public final class TourTask {
    public final String emoji;
    public final String text;
    public final int xp; // Each task can have its own EP value
    public final int level;

    public TourTask(int xp, int level, String emoji, String text) {
        // Only emoji is null-checked, so text may be null.
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.emoji = emoji;
        this.text = text;
        this.xp = xp;
        this.level = level;
    }

    /**
     * When mask has bit 4 set, xp becomes 10 whatever value was passed, level is always 1 and
     * marker is not used. For example, mask 4 with xp 25 gives xp 10, while mask 0 keeps 25.
     */
    public TourTask(String emoji, String text, int xp, int mask, int marker) {
        this((mask & 4) != 0 ? 10 : xp, 1, emoji, text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TourTask)) return false;
        TourTask tourTask = (TourTask) other;
        if (!Intrinsics.areEqual(this.emoji, tourTask.emoji)) return false;
        if (!Intrinsics.areEqual(this.text, tourTask.text)) return false;
        if (this.xp != tourTask.xp) return false;
        return this.level == tourTask.level;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.level) + HashUtil.hashInt(this.xp, Appenders.getString(this.emoji.hashCode() * 31, 31, this.text), 31);
    }

    public final String toString() {
        return "TourTask(emoji=" + this.emoji + ", text=" + this.text + ", xp=" + this.xp + ", level=" + this.level + ")";
    }
}
