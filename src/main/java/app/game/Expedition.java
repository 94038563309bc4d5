/*
 * Holds an expedition's place, story, minutes, xp, egg and emoji in final fields. Its equality,
 * hashing and text form cover all six fields.
 */
package app.game;

import app.hashing.HashSteps;
import app.strings.Appenders;
import kotlin.jvm.internal.Intrinsics;

public final class Expedition {
    public final String emoji;
    public final int egg;
    public final int minutes;
    public final String place;
    public final String story;
    public final int xp;

    /**
     * A null place, story or emoji is rejected at once by checkNotNullParameter. The three ints
     * accept any value.
     */
    public Expedition(String place, String story, int minutes, int xp, int egg, String emoji) {
        Intrinsics.checkNotNullParameter(place, "place");
        Intrinsics.checkNotNullParameter(story, "story");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.place = place;
        this.story = story;
        this.minutes = minutes;
        this.xp = xp;
        this.egg = egg;
        this.emoji = emoji;
    }

    /**
     * Compares the fields in the order place, story, minutes, xp, egg, emoji and returns false at
     * the first difference. Any non-Expedition object, null included, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expedition)) {
            return false;
        }
        Expedition expedition = (Expedition) obj;
        String str = expedition.place;
        String str2 = this.place;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.story, expedition.story)) {
            return false;
        }
        if (this.minutes != expedition.minutes) {
            return false;
        }
        if (this.xp != expedition.xp) {
            return false;
        }
        if (this.egg != expedition.egg) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, expedition.emoji)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from place's hash times 31, folds in story, minutes, xp and egg through
     * Appenders.addHash and HashSteps.add with factor 31, then adds emoji's hash. A field added to
     * equals must be added here too, so that equal objects keep equal hashes.
     */
    public final int hashCode() {
        int hashCode = this.place.hashCode();
        return this.emoji.hashCode() + HashSteps.add(this.egg, HashSteps.add(this.xp, HashSteps.add(this.minutes, Appenders.addHash(hashCode * 31, 31, this.story), 31), 31), 31);
    }

    /**
     * Yields Expedition(place=…, story=…, minutes=…, xp=…, egg=…, emoji=…), with the emoji and the
     * closing parenthesis added by Appenders.finish.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Expedition(place=");
        sb.append(this.place);
        sb.append(", story=");
        sb.append(this.story);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", xp=");
        sb.append(this.xp);
        sb.append(", egg=");
        sb.append(this.egg);
        sb.append(", emoji=");
        return Appenders.finish(sb, this.emoji, ")");
    }
}
