/*
 * Draws one bar per entry of values onto the canvas passed to g, then a dashed horizontal line at
 * target. Each height is the value divided by scale, times the a0.f_2.b value of the canvas size.
 * The bars come first and the line is drawn over them in color.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;

// Einfaches Balkendiagramm mit gestrichelter Ziellinie.
public final class BarChartDraw implements X1.c_2 {
	public BarChartDraw(ArrayList values, int target, float scale, long color, ArrayList labels) {
		this.values = values;
		this.target = target;
		this.scale = scale;
		this.color = color;
		this.labels = labels;
	}

	public final ArrayList values;

	public final int target;

	public final float scale;

	public final long color;

	public final ArrayList labels;

	@Override
	public final Object g(Object obj) {
		d0.d_2 $this$Canvas = (d0.d_2) obj;
		Y1.i_2.e($this$Canvas, "$this$Canvas");
		// The a0.f_2.d value is cut into seven equal slots. Each bar takes 56% of its slot and is
		// shifted right by half of what is left. For example, 700 gives 100 per slot and bars 56
		// wide starting at 22, 122 and 222.
		float calculateBarWidth = a0.f_2.d($this$Canvas.d()) / 7;
		float barWidth = calculateBarWidth * 0.56f;
		Iterator iterator = this.values.iterator();
		int index = 0;
		while (iterator.hasNext()) {
			Object item = iterator.next();
			int nextIndex = index + 1;
			if (index < 0) {
				L1.n_2.F0();
				throw null;
			}
			// An int divided by the float scale is float division. Value 30 with scale 60 gives a
			// ratio of 0.5, so y is half of a0.f_2.b and the bar's top sits at a0.f_2.b minus y.
			float ratio = ((Number) item).intValue() / this.scale;
			float y = a0.f_2.b($this$Canvas.d()) * ratio;
			// labels is read with the same index, so it needs at least as many entries as values,
			// or get throws.
			d0.d_2.h0($this$Canvas, ((b0.v_2) this.labels.get(index)).a_3, E1.f_2.h(((calculateBarWidth - barWidth) / 2) + index * calculateBarWidth, a0.f_2.b($this$Canvas.d()) - y), j0.d_2.O(barWidth, y), j0.d_2.d(10.0f, 10.0f), null, 240);
			index = nextIndex;
		}
		float height = a0.f_2.b($this$Canvas.d());
		float f = this.target / this.scale;
		float ty = height - (a0.f_2.b($this$Canvas.d()) * f);
		// Dashes are 12 long with 10-unit gaps. They start at 0, 22, 44 and so on while x stays
		// below a0.f_2.d.
		for (float x = 0.0f; x < a0.f_2.d($this$Canvas.d()); x += 22.0f) {
			long start = E1.f_2.h(x, ty);
			long end = E1.f_2.h(x + 12.0f, ty);
			d0.d_2.C($this$Canvas, this.color, start, end, 4.0f, 0, null, 496);
		}
		return K1.p_2.a;
	}

}
