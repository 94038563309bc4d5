/*
 * Holds seven daily login rewards and turns the last-login date and count stored in answers into a
 * position in that seven-step cycle.
 */
package app.game;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

// Tägliche Login-Belohnungen im 7-Tage-Zyklus.
public abstract class LoginStreak {
	/**
	 * Seven entries with amounts 5, 10, 0, 15, 0, 20 and 50. The two zero entries instead carry
	 * true in the fourth or the fifth argument.
	 */
	public static final List rewards = L1.n_2.z0(new RewardItem[]{new RewardItem("\ud83d\udc8e", "5 XP", 5, false, false, 24), new RewardItem("\ud83d\udc8e", "10 XP", 10, false, false, 24), new RewardItem("\ud83e\udd5a", "Brutpunkt", 0, true, false, 16), new RewardItem("\ud83d\udc8e", "15 XP", 15, false, false, 24), new RewardItem("\ud83c\udf81", "Geschenk", 0, false, true, 8), new RewardItem("\ud83d\udc8e", "20 XP", 20, false, false, 24), new RewardItem("\ud83c\udf8a", "Box: 50 XP", 50, false, false, 24)});

	/**
	 * If Y1.i_2.a matches the last login with date, the count first drops by one: a stored 9 gives
	 * 8 % 7 = 1. If it matches the day before, count % 7 is used, so 7 gives 0. Any other last
	 * date, or none, gives 0.
	 */
	public static int loginStreak(Map answers, LocalDate date) {
		Y1.i_2.e(answers, "answers");
		String lastText = (String) answers.get("login-last");
		LocalDate last = null;
		if (lastText != null) {
			Object parsed;
			try {
				parsed = LocalDate.parse(lastText);
			} catch (Throwable e) {
				// A string that LocalDate.parse rejects goes to w1.t_2.F. When that yields a
				// K1.k_2, last stays null and the result is 0.
				parsed = w1.t_2.F(e);
			}
			if (!(parsed instanceof K1.k_2)) {
				last = (LocalDate) parsed;
			}
		}
		String countText = (String) answers.get("login-n");
		int streak = 0;
		Integer parsedCount;
		int count;
		if (countText != null && (parsedCount = g2.q.u(countText)) != null) {
			count = parsedCount;
		} else {
			count = 0;
		}
		if (Y1.i_2.a(last, date)) {
			if (--count >= 0) {
				streak = count;
			}
			streak %= 7;
		} else if (Y1.i_2.a(last, date.minusDays(1L))) {
			streak = count % 7;
		}
		return streak;
	}

}
