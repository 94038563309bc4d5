/*
 * Immutable value pairing a WishKind with a since timestamp and a done flag; equality, hashing and
 * text are all built from these three fields.
 */
package app.game;

public final class ActiveWish {
    public final WishKind wish;
    public final long since;
    public final boolean done;

    public ActiveWish(WishKind wish, long since, boolean done) {
        Y1.i_2.e(wish, "wish");
        this.wish = wish;
        this.since = since;
        this.done = done;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveWish)) {
            return false;
        }
        ActiveWish that = (ActiveWish) other;
        // wish is matched by reference, while since and done are matched by value, and only
        // another ActiveWish can be equal.
        return this.wish == that.wish && this.since == that.since && this.done == that.done;
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields that equals compares, so two equal instances give the
        // same hash.
        return Boolean.hashCode(this.done) + C.j_2.c(this.wish.hashCode() * 31, 31, this.since);
    }

    @Override
    public final String toString() {
        return "ActiveWish(wish=" + this.wish + ", since=" + this.since + ", done=" + this.done + ")";
    }
}
