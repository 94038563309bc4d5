/*
 * Immutable value for one encounter: its kind, a slot number and an x, y position, with equality
 * and hashing over all four fields.
 */
package app.game;

public final class Surprise {

    public final EncounterType kind;
    public final int slot;
    public final float posX;
    public final float posY;

    public Surprise(EncounterType kind, int slot, float posX, float posY) {
        this.kind = kind;
        this.slot = slot;
        this.posX = posX;
        this.posY = posY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Surprise)) return false;
        Surprise that = (Surprise) o;
        if (this.kind != that.kind) return false;
        if (this.slot != that.slot) return false;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode below, so equal values hash alike.
        if (Float.compare(this.posX, that.posX) != 0) return false;
        return Float.compare(this.posY, that.posY) == 0;
    }

    @Override
    public int hashCode() {
        // kind must be non-null or hashCode throws.
        int result = this.kind.hashCode();
        result = result * 31 + this.slot;
        result = result * 31 + Float.hashCode(this.posX);
        result = result * 31 + Float.hashCode(this.posY);
        return result;
    }

    @Override
    public String toString() {
        return "Surprise(kind=" + this.kind + ", slot=" + this.slot + ", x=" + this.posX + ", y=" + this.posY + ")";
    }

}
