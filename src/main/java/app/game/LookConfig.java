/*
 * Value describing a look through body width and height, ear and eye counts, a spot list and an
 * optional hue, with equals, hashCode and toString built over all six fields. Static tables beside
 * it hold three width scales, three height scales, ten spot angles and three K1.n_2 triples of
 * floats.
 */
package app.game;

import java.util.List;

public final class LookConfig {
    public final float bodyHeight;
    public final float bodyWidth;
    public final int earCount;
    public final Float hue;
    public final int eyeCount;
    public final List spots;
    /**
     * Each table is built once when the class is loaded, through L1.n_2.z0 over a fixed array.
     */
    public static final List<Float> widthScales = L1.n_2.z0(new Float[]{0.62f, 0.69f, 0.76f});
    public static final List<Float> heightScales = L1.n_2.z0(new Float[]{0.56f, 0.64f, 0.72f});
    public static final List<Float> spotAngles = L1.n_2.z0(new Float[]{0.0f, 22.0f, 45.0f, 90.0f, 130.0f, 175.0f, 205.0f, 235.0f, 275.0f, 315.0f});
    public static final List<K1.n_2> spotColors = L1.n_2.z0(new K1.n_2[]{new K1.n_2(0.1f, 0.2f, 0.6f), new K1.n_2(0.85f, 0.35f, 0.4f), new K1.n_2(0.5f, 0.05f, 0.8f)});

    public LookConfig(float bodyWidth, float bodyHeight, int earCount, List spots, int eyeCount, Float hue) {
        this.bodyWidth = bodyWidth;
        this.bodyHeight = bodyHeight;
        this.earCount = earCount;
        this.spots = spots;
        this.eyeCount = eyeCount;
        this.hue = hue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookConfig)) {
            return false;
        }
        LookConfig lookConfig = (LookConfig) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // spots and hue are compared through Y1.i_2.a.
        return Float.compare(this.bodyWidth, lookConfig.bodyWidth) == 0 && Float.compare(this.bodyHeight, lookConfig.bodyHeight) == 0 && this.earCount == lookConfig.earCount && Y1.i_2.a(this.spots, lookConfig.spots) && this.eyeCount == lookConfig.eyeCount && Y1.i_2.a(this.hue, lookConfig.hue);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order as equals, bodyWidth first and hue last, with a
        // null hue adding 0. spots.hashCode() is called directly, so spots must not be null.
        int partial = m.j_2.a(this.eyeCount, (this.spots.hashCode() + m.j_2.a(this.earCount, C.j_2.b(this.bodyHeight, Float.hashCode(this.bodyWidth) * 31, 31), 31)) * 31, 31);
        Float hueValue = this.hue;
        return partial + (hueValue == null ? 0 : hueValue.hashCode());
    }

    @Override
    public final String toString() {
        // The labels are shortened, so bodyWidth prints as bw and bodyHeight as bh.
        return "Look(bw=" + this.bodyWidth + ", bh=" + this.bodyHeight + ", ears=" + this.earCount + ", spots=" + this.spots + ", eyes=" + this.eyeCount + ", hue=" + this.hue + ")";
    }
}
