/*
 * Captures the arguments of one composable call so that f can repeat it: kind 0 replays
 * ExerciseScreens.Dialog and kind 1 replays DiaryScreens.DayDetail. Both constructors fill the
 * same slots (first to fifth, content, i and changedD), so what a slot holds depends on kind. f
 * casts each slot back to the type its constructor took.
 */
package app.game;

import app.exercise.ExerciseScreens;
import java.time.LocalDate;

// Recomposition lambda that calls a composable again with its captured arguments;
// kind 0 is the dialog, kind 1 the diary day detail.
public final class ContentWrapper3 implements X1.e_2 {

	public final int kind;

	public final Object first;

	public final Object second;

	public final Object third;

	public final Object fourth;

	public final Object fifth;

	public final int i;

	public final K1.c_2 content;

	public final int changedD;

	public ContentWrapper3(final GameViewModel vm, final LocalDate from, final LocalDate to, final java.lang.String target, final java.lang.String decoy, final int flags, final X1.c_2 onCommit, final int changed) {
		kind = 1;
		this.first = vm;
		this.second = from;
		this.third = to;
		this.fourth = target;
		this.fifth = decoy;
		this.i = flags;
		this.content = onCommit;
		this.changedD = changed;
	}

	/**
	 * In this form content holds the dialog body, and i takes rest1, which Dialog receives as its
	 * final argument.
	 */
	public ContentWrapper3(final X1.a_2 onClick, final Q.a_2 style, final U.q modifier, final X1.e_2 confirmButton, final X1.e_2 dismissButton, final X1.e_2 content, final int rest0, final int rest1) {
		kind = 0;
		this.first = onClick;
		this.second = style;
		this.third = modifier;
		this.fourth = confirmButton;
		this.fifth = dismissButton;
		this.content = content;
		this.changedD = rest0;
		this.i = rest1;
	}

	@Override
	public final Object f(final Object composerArg, final Object changedArg) {
		switch (kind) {
		case 0: {
			final I.p_2 composer = (I.p_2) composerArg;
			((java.lang.Integer) changedArg).getClass();
			ExerciseScreens.Dialog((X1.a_2) this.first, (Q.a_2) this.second, (U.q) this.third, (X1.e_2) this.fourth, (X1.e_2) this.fifth, (X1.e_2) this.content, composer, I.d_2.X(changedD | 1), i);
			return K1.p_2.a;
		}
		default: {
			final I.p_2 composer = (I.p_2) composerArg;
			((java.lang.Integer) changedArg).intValue();
			// As in the Dialog branch, changedD is passed through I.d_2.X after its lowest bit is
			// set.
			DiaryScreens.DayDetail((GameViewModel) this.first, (LocalDate) this.second, (LocalDate) this.third, (java.lang.String) this.fourth, (java.lang.String) this.fifth, i, (X1.c_2) this.content, composer, I.d_2.X(changedD | 1));
			return K1.p_2.a;
		}
		}
	}
}
