/*
 * Kind 0 passes the state's current value as a string to the callback. Kind 1 calls
 * j0.d_2.q(state, false) and passes "neu". Any other kind makes the same call, sets
 * TourState.guided and passes null. Every kind returns K1.p_2.a.
 */
package app.game;

import java.util.List;

// Click handlers that close or confirm a choice and report it to the callback.
public final class ButtonAction implements X1.a_2 {

	public final int kind;

	public final X1.c_2 callback;

	public final I.d0_2 state;

	public ButtonAction(final X1.c_2 callback, final I.d0_2 state, final int kind) {
		this.kind = kind;
		this.callback = callback;
		this.state = state;
	}

	@Override
	public final Object a() {
		switch (kind) {
		case 0: {
			final List items = HomeScreenKt.getExerciseEmojis();
			callback.g((java.lang.String) state.getValue());
			return K1.p_2.a;
		}
		case 1: {
			j0.d_2.q(state, false);
			callback.g("neu");
			return K1.p_2.a;
		}
		default: {
			j0.d_2.q(state, false);
			TourState.guided = true;
			callback.g(null);
			return K1.p_2.a;
		}
		}
	}
}
