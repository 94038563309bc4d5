/*
 * Bridges a callback to AppHelpers.PrizeCelebration: f passes on the stored painter, scale,
 * visible flag and content together with the composer, and sends flags with bit 0 set through
 * I.d_2.X.
 */
package app.game;

import app.fitness.AppHelpers;

public final class ItemPainterCallback implements X1.e_2 {
	public final boolean visible;
	public final Prize painter;
	public final float scale;
	public final int flags;
	public final X1.a_2 content;

	public ItemPainterCallback(Prize painter, float scale, boolean visible, X1.a_2 content, int flags) {
		this.painter = painter;
		this.scale = scale;
		this.visible = visible;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public Object f(Object composer, Object intBitsAsDouble) {
		AppHelpers.PrizeCelebration(painter, scale, visible, content, (I.p_2) composer, I.d_2.X(flags | 1));
		return K1.p_2.a;
	}
}
