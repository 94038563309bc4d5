/*
 * Immutable description of a reward: a title and text, an optional creature id, an emoji, surprise
 * and hatch flags, an optional Prize and a wheel key. The constructor's defaults mask lets callers
 * leave the trailing fields out. equals, hashCode and toString cover all eight fields.
 */
package app.game;

public final class Reward {
    public final String title;
    public final String text;
    public final String creatureId;
    public final String emoji;
    public final boolean surprise;
    public final boolean hatch;
    public final Prize wheel;
    public final String wheelKey;

    /**
     * Bits 4, 8, 16, 32, 64 and 128 of defaults set creatureId to null, emoji to "🎉", surprise and
     * hatch to false, wheel to null and wheelKey to "". title and text are always taken as given.
     * Example: defaults 12 (4 + 8) drops creatureId and uses the default emoji.
     */
    public Reward(String title, String text, String creatureId, String emoji, boolean surprise, boolean hatch, Prize wheel, String wheelKey, int defaults) {
        creatureId = ((defaults & 4) != 0) ? null : creatureId;
        emoji = ((defaults & 8) != 0) ? "🎉" : emoji;
        surprise = ((defaults & 16) != 0) ? false : surprise;
        hatch = ((defaults & 32) != 0) ? false : hatch;
        wheel = ((defaults & 64) != 0) ? null : wheel;
        wheelKey = ((defaults & 128) != 0) ? "" : wheelKey;
        // The defaults are substituted before these calls, so the calls see the final emoji and
        // wheelKey.
        Y1.i_2.e(title, "title");
        Y1.i_2.e(text, "text");
        Y1.i_2.e(emoji, "emoji");
        Y1.i_2.e(wheelKey, "wheelKey");
        this.title = title;
        this.text = text;
        this.creatureId = creatureId;
        this.emoji = emoji;
        this.surprise = surprise;
        this.hatch = hatch;
        this.wheel = wheel;
        this.wheelKey = wheelKey;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reward)) {
            return false;
        }
        Reward that = (Reward) other;
        // wheel is matched by reference, while the strings are matched through Y1.i_2.a.
        return Y1.i_2.a(this.title, that.title) && Y1.i_2.a(this.text, that.text) && Y1.i_2.a(this.creatureId, that.creatureId) && Y1.i_2.a(this.emoji, that.emoji) && this.surprise == that.surprise && this.hatch == that.hatch && this.wheel == that.wheel && Y1.i_2.a(this.wheelKey, that.wheelKey);
    }

    @Override
    public final int hashCode() {
        int hash = C.j_2.d(this.title.hashCode() * 31, 31, this.text);
        String creatureId = this.creatureId;
        // A null creatureId or a null wheel adds 0 to the hash.
        int withFlags = C.j_2.e(C.j_2.e(C.j_2.d((hash + (creatureId == null ? 0 : creatureId.hashCode())) * 31, 31, this.emoji), 31, this.surprise), 31, this.hatch);
        Prize wheel = this.wheel;
        int withWheel = (withFlags + (wheel != null ? wheel.hashCode() : 0)) * 31;
        return this.wheelKey.hashCode() + withWheel;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reward(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", creatureId=");
        sb.append(this.creatureId);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", surprise=");
        sb.append(this.surprise);
        sb.append(", hatch=");
        sb.append(this.hatch);
        sb.append(", wheel=");
        sb.append(this.wheel);
        sb.append(", wheelKey=");
        return C.j_2.m(sb, this.wheelKey, ")");
    }
}
