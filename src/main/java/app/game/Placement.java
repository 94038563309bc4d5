/*
 * Immutable offset and scale that default to zero offset and scale 1. equals compares each field
 * with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. This matches hashCode, which is
 * built from Float.hashCode.
 */
package app.game;

import app.util.Appenders;

// Offset and scale of a placed image.
public final class Placement {

	public final float dx;

	public final float dy;

	public final float scale;

	public Placement() {
		this(0.0F, 0.0F, 1.0F);
	}

	public Placement(final float dx, final float dy, final float scale) {
		super();
		this.dx = dx;
		this.dy = dy;
		this.scale = scale;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if ((other instanceof Placement) == false) return false;
		final Placement that = (Placement) other;
		if (Float.compare(this.dx, that.dx) != 0) return false;
		if (Float.compare(this.dy, that.dy) != 0) return false;
		if (Float.compare(this.scale, that.scale) != 0) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		final int dxHash = Float.hashCode(dx);
		final int head = dxHash * 31;
		// dy is folded into dxHash * 31 through Appenders.hashStepFloat, and the scale hash is
		// added last without another multiplier.
		final int withDy = Appenders.hashStepFloat(dy, head, 31);
		final int result = withDy + Float.hashCode(scale);
		return result;
	}

	@Override
	public final java.lang.String toString() {
		final java.lang.StringBuilder result = new java.lang.StringBuilder("Placement(dx=");
		result.append(dx).append(", dy=").append(dy);
		result.append(", scale=").append(scale).append(')');
		return result.toString();
	}
}
