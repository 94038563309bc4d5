/*
 * Keeps two fixed German phrase pools and scores a player's day. pointsForDay narrows the events
 * to one day through ScoreUtils.eventsOnDay and adds a fixed score per event type.
 */
package app.game;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class DailyScores {
    public static final List places = L1.n_2.z0(new String[]{"am Glitzer-Wasserfall", "im Kletterwald", "auf dem Drachenberg", "am Eisb\u00e4rensee", "in der Pilzh\u00f6hle", "auf der Wolkenwiese", "im Ninja-Tempel", "am Regenbogen-Strand", "im Fl\u00fcsterwald", "auf der Sternenbr\u00fccke"});
    public static final List findings = L1.n_2.z0(new String[]{"einen gl\u00e4nzenden Stein", "eine Feder vom Himmelsvogel", "eine Schatzkarte (leider nass)", "ein Kleeblatt mit vier Bl\u00e4ttern", "einen lustigen Freund, der dich gr\u00fc\u00dfen l\u00e4sst", "eine Muschel, die rauscht", "einen Kristall", "eine goldene Eichel"});

    // Sums the points of all events on the given day.
    public static int pointsForDay(ArrayList list, LocalDate day) {
        Intrinsics.checkNotNullParameter(day, "day");
        int total = 0;
        for (Event event : (ArrayList<Event>) ScoreUtils.eventsOnDay(list, day)) {
            int points;
            // Activity events score their count and are checked first, so they never get the
            // bonus. Otherwise a bonus-eligible event scores 15, a plain quest 5 and anything else
            // 0. Example: an activity with count 20, a bonus-eligible event and a plain quest give
            // 20 + 15 + 5 = 40.
            if (event.type == ActivityType.AKTIVITAET) {
                points = event.count;
            } else if (event.isBonusEligible()) {
                points = 15;
            } else {
                points = event.type == ActivityType.QUEST ? 5 : 0;
            }
            total += points;
        }
        return total;
    }
}
