/*
 * Immutable value that holds the layout numbers of a drawn creature: body size, top edge, eye row,
 * eye radius, eye count and spacing, and mouth row. Equality, hashing and the text form all cover
 * every one of the eight fields, so two shapes with identical numbers compare equal and can serve
 * as map keys.
 */
package app.game;

public final class CreatureShape {
    public final float bodyWidth;
    public final float bodyHeight;
    public final float top;
    public final float eyeY;
    public final float eyeRadius;
    public final int eyeCount;
    public final float eyeSpacing;
    public final float mouthY;
    /**
     * Gives the vertical middle of the body as top plus half the height; for example, top 20 and
     * bodyHeight 100 give 70.
     */
    public final float getCenterY() { return top + bodyHeight / 2f; }

    @Override public boolean equals(Object o) {
        if (this == o) return true; if (!(o instanceof CreatureShape)) return false;
        CreatureShape w = (CreatureShape) o;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with the bit-based Float.hashCode used in hashCode.
        return Float.compare(bodyWidth, w.bodyWidth) == 0 && Float.compare(bodyHeight, w.bodyHeight) == 0 && Float.compare(top, w.top) == 0 && Float.compare(eyeY, w.eyeY) == 0 && Float.compare(eyeRadius, w.eyeRadius) == 0 && eyeCount == w.eyeCount && Float.compare(eyeSpacing, w.eyeSpacing) == 0 && Float.compare(mouthY, w.mouthY) == 0;
    }
    @Override public int hashCode() {
        int r = Float.hashCode(bodyWidth); r = 31*r + Float.hashCode(bodyHeight); r = 31*r + Float.hashCode(top); r = 31*r + Float.hashCode(eyeY); r = 31*r + Float.hashCode(eyeRadius);
        r = 31*r + eyeCount; r = 31*r + Float.hashCode(eyeSpacing); r = 31*r + Float.hashCode(mouthY); return r;
    }
    @Override public String toString() {
        return "CreatureShape(bodyW=" + bodyWidth + ", bodyH=" + bodyHeight + ", top=" + top + ", eyeY=" + eyeY + ", eyeR=" + eyeRadius + ", eyes=" + eyeCount + ", eyeSpacing=" + eyeSpacing + ", mouthY=" + mouthY + ")";
    }

    public CreatureShape(float bodyWidth, float bodyHeight, float top, float eyeY, float eyeRadius, int eyeCount, float eyeSpacing, float mouthY) {
        this.bodyWidth = bodyWidth;
        this.bodyHeight = bodyHeight;
        this.top = top;
        this.eyeY = eyeY;
        this.eyeRadius = eyeRadius;
        this.eyeCount = eyeCount;
        this.eyeSpacing = eyeSpacing;
        this.mouthY = mouthY;
    }
}
