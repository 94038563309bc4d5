package geometry;

/**
 * Stands in for Compose UI's Rect (a final class) under a readable alias name. The project reads
 * the edges as fields, so the alias holds them; real() gives the real Rect.
 */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The real Rect. */
    public androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    @Override public boolean equals(Object o) { return o instanceof Rect && real().equals(((Rect) o).real()); }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}
