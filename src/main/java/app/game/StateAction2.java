/*
 * Returns a value chosen by step. Steps 0 to 3, 7, 15 and any step above 15 return the result of
 * an I.d_2 call, and step 4 returns AppTheme.LightPalette. Steps 5 to 14 instead change tour or
 * treasure state and return K1.p_2.a. Steps 5 and 6 resume and pause the tour clock in TourState,
 * steps 8 to 12 place treasures and manage TreasureTour's active TourTask, and steps 13 and 14
 * change the hint values.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;

// Parameterless actions and state factories of the tour and treasure screens; step selects the body.
public final class StateAction2 implements X1.a_2 {

	public final int step;

	public StateAction2(final int step) {
		this.step = step;
	}

	@Override
	public final Object a() {
		final K1.p_2 result = K1.p_2.a;
		Object state = null;
		switch (step) {
		case 0: state = I.d_2.L(0L); break;
		case 1: state = I.d_2.M(Boolean.FALSE, I.X_2.i); break;
		case 2: state = I.d_2.K(0); break;
		case 3: state = I.d_2.M(Boolean.FALSE, I.X_2.i); break;
		case 4: state = AppTheme.LightPalette; break;
		case 5: {
			final I.k0_2 ghostFlag = TourState.ghostFlag;
			// Resume: add the paused time to the offset and reset the track.
			if (TourState.isPaused()) {
				final long aktuelle = TourState.startOffsetMillis;
				// Shifts the offset by the pause length: if the tour paused at 10 000, resumed at
				// 13 000 and had an offset of 2 000, the new offset is 13 000 minus 10 000 plus 2
				// 000, which is 5 000.
				TourState.startOffsetMillis = java.lang.System.currentTimeMillis() - TourState.endTimeMillis + aktuelle;
				final Measurements history = TourState.pointsHistory;
				history.lastFix = null;
				history.speed = 0.0;
				TourState.setPaused(false);
			}
			state = result;
			break;
		}
		case 6: {
			final I.k0_2 ghostFlag = TourState.ghostFlag;
			// Pause: remember when the pause began.
			if (TourState.isRunning() && TourState.isPaused() == false) {
				TourState.setPaused(true);
				TourState.endTimeMillis = java.lang.System.currentTimeMillis();
				final Double zero = 0.0;
				TourState.distanceGoal.setValue(zero);
			}
			state = result;
			break;
		}
		case 7: state = I.d_2.M(null, I.X_2.i); break;
		case 8: {
			TreasureTour.placeNextTreasure((GpsFix) L1.m_2.Y0(TreasureTour.routePoints), "Neuer Schatz versteckt!");
			state = result;
			break;
		}
		case 9: {
			final TourTask task = (TourTask) TreasureTour.activeTask.getValue();
			if (task != null) {
				// The finished task becomes a Loot with its emoji, text and xp plus the text
				// "aufgabe"; with xp 15 the message reads "Super gemacht! Plus 15 XP."
				final Loot loot = new Loot(task.emoji, task.text, task.xp, 0, false, "aufgabe", null, 88);
				TreasureTour.visitedCells.add(loot);
				TreasureTour.setActiveTask(null);
				TreasureTour.onMessage.invoke("Super gemacht! Plus " + task.xp + " XP.");
			}
			state = result;
			break;
		}
		case 10: {
			final TourTask task = (TourTask) TreasureTour.activeTask.getValue();
			if (task != null) {
				// Rewrites every number in the task text and raises the level.
				final g2.g_2 digits = new g2.g_2("\\d+");
				final ItemMapper mapper = new ItemMapper(20);
				final java.lang.String text = digits.b(task.text, mapper);
				final int level = task.level;
				// Example: a task with level 2 and xp 10 becomes a task with xp 20 and level 3.
				final int xp = level * 5 + task.xp;
				state = new TourTask(xp, level + 1, task.emoji, text);
			}
			else { state = null; }
			// With no active task, this sets the active task to null again.
			TreasureTour.setActiveTask((TourTask) state);
			state = result;
			break;
		}
		case 11: {
			final TourTask task = (TourTask) TreasureTour.activeTask.getValue();
			if (task != null) {
				// Pick another task at random, never the current one.
				final ArrayList others = new ArrayList<>();
				final Iterator iterator = TreasureTour.TASKS.iterator();
				while (iterator.hasNext()) {
					final Object entry = iterator.next();
					// Tasks are matched by text, so every TASKS entry that shares the current
					// task's text is left out.
					if (Y1.i_2.a(((TourTask) entry).text, task.text) == false) { others.add(entry); }
				}
				TreasureTour.setActiveTask((TourTask) L1.m_2.c1(others, TreasureTour.random));
			}
			state = result;
			break;
		}
		case 12: {
			TreasureTour.setActiveTask(null);
			state = result;
			break;
		}
		case 13: {
			final I.k0_2 ghostFlag = TourState.ghostFlag;
			// A goal of zero or less, or one whose hint is already shown, is left unchanged.
			if (TourState.getHintCount() > 0 && TourState.isHintShown() == false) {
				final Integer hint = TourState.roundToFifty(TourState.getHintCount());
				TourState.hintCount.setValue(hint);
			}
			state = result;
			break;
		}
		case 14: {
			final I.k0_2 ghostFlag = TourState.ghostFlag;
			TourState.usedHint.setValue(Boolean.TRUE);
			state = result;
			break;
		}
		case 15: state = I.d_2.M(ShopSlot.HEAD, I.X_2.i); break;
		default: state = I.d_2.M(null, I.X_2.i); break;
		}
		return state;
	}
}
