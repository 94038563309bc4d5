package app.game;

// Slider callbacks on a value kept in tenths: kind 0 sets it, other kinds add to it within 1..5000 tenths.
public final class SliderAction implements X1.c_2 {

	public final int kind;

	public final I.g0_2 slider;

	public SliderAction(final I.g0_2 slider, final int kind) {
		this.kind = kind;
		this.slider = slider;
	}

	@Override
	public final Object g(final Object it) {
		final int steps = (Integer) it;
		switch (kind) {
		case 0: {
			// Whole steps become tenths: 25 gives 2.5.
			slider.i(steps / 10.0F);
			return K1.p_2.a;
		}
		default: {
			// e.g. 2.5 plus 3 steps is 28 tenths, giving 2.8; results stay within 0.1 to 500.0.
			slider.i(a2.a_2.B(slider.h() * 10 + steps, 1.0F, 5000.0F) / 10.0F);
			return K1.p_2.a;
		}
		}
	}
}
