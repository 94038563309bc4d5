/*
 * Immutable value for one badge, with equals, hashCode and toString built over all seven fields.
 * The constructor checks only the five strings, so tier may be null, and progress is a plain
 * float.
 */
package app.game;

public final class Badge {
    public final String id;
    public final String emoji;
    public final String title;
    public final String hint;
    public final RewardTier tier;
    public final float progress;
    public final String next;

    public Badge(String id, String emoji, String title, String hint, RewardTier tier, float progress, String next) {
        Y1.i_2.e(id, "id");
        Y1.i_2.e(emoji, "emoji");
        Y1.i_2.e(title, "title");
        Y1.i_2.e(hint, "hint");
        Y1.i_2.e(next, "next");
        this.id = id;
        this.emoji = emoji;
        this.title = title;
        this.hint = hint;
        this.tier = tier;
        this.progress = progress;
        this.next = next;
    }

    /**
     * Compares the fields in declaration order, with tier compared by !=. progress goes through
     * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) other;
        if (!Y1.i_2.a(this.id, badge.id)) {
            return false;
        }
        if (!Y1.i_2.a(this.emoji, badge.emoji)) {
            return false;
        }
        if (!Y1.i_2.a(this.title, badge.title)) {
            return false;
        }
        if (!Y1.i_2.a(this.hint, badge.hint)) {
            return false;
        }
        if (this.tier != badge.tier) {
            return false;
        }
        if (Float.compare(this.progress, badge.progress) != 0) {
            return false;
        }
        if (!Y1.i_2.a(this.next, badge.next)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-multiplier chain over the same fields. A null tier adds 0, and the hash of next
     * is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int textHash = C.j_2.d(C.j_2.d(C.j_2.d(this.id.hashCode() * 31, 31, this.emoji), 31, this.title), 31, this.hint);
        RewardTier tier = this.tier;
        int tierHash = (textHash + (tier == null ? 0 : tier.hashCode())) * 31;
        int progressHash = C.j_2.b(this.progress, tierHash, 31);
        return this.next.hashCode() + progressHash;
    }

    @Override
    public final String toString() {
        return C.j_2.m(new StringBuilder("Badge(id=").append(this.id).append(", emoji=").append(this.emoji)
                .append(", title=").append(this.title).append(", hint=").append(this.hint).append(", tier=")
                .append(this.tier).append(", progress=").append(this.progress).append(", next="), this.next, ")");
    }
}
