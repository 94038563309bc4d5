/*
 * Scores a list of events into points per TrophyTier and wraps the totals in a GrowthTable. Every
 * tier starts at 0 in TrophyTier.entries order, then each event adds points picked by the ordinal
 * of its type. For ordinal 9, points are further sorted by target id and activity category using
 * the four id sets. Ordinals not listed in the switch add nothing.
 */
package app.game;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class StatsCalculator {
    /**
     * Checked first for ordinal 9 events, and a match sends the whole score to STRENGTH before the
     * cardio, flex and outdoor sets are consulted.
     */
    public static final Set strengthIds = L1.E_2.q0(new String[]{"kraft", "klimmzuege", "klimmzuege-band", "liegestuetze", "rudern-band", "kniebeugen", "ausfallschritt", "plank", "seitstuetz", "glute-bridge", "situps", "bird-dog", "dead-bug", "froschsprung", "baerengang"});
    public static final Set cardioIds = L1.E_2.q0(new String[]{"laufen", "gehen", "rad", "schwimmen", "seilspringen", "wandern", "inliner", "hampelmann", "tisch-runden", "fussball", "ballsport", "walken", "fitnesskurs", "badminton", "tischtennis", "tennis", "frisbee", "fangen"});
    public static final Set flexIds = L1.E_2.q0(new String[]{"yoga", "dehnen", "tanzen", "storch", "pilates", "faszienrolle", "katze-kuh", "rueckenkurs", "turnen"});
    public static final Set outdoorIds = L1.E_2.q0(new String[]{"klettern", "kletterwald", "trampolin", "eislaufen", "skaten", "kampfsport", "reiten", "ski", "schlitten", "sup", "kanu", "spielplatz"});

   public static GrowthTable calculateStats(ArrayList events) {
      R1.a_2 tiers = TrophyTier.entries;
      int capacity = L1.B_2.a0(L1.o_2.G0(tiers));
      Map points = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

       // Seeds every tier with 0, so each tier has an entry before any points are added.
       L1.b_2 iterator = new L1.b_2(0, tiers);
       while (iterator.hasNext()) {
           points.put(iterator.next(), 0);
       }

      LinkedHashMap scores = L1.B_2.f0(points);

       // Points per event, chosen by the ordinal of the event type
       for (Event event : (ArrayList<Event>) events) {
           switch (event.type.ordinal()) {
               case 0:
               case 1:
               case 22:
               case 23:
               case 24:
               case 25:
                   addPoints(scores, TrophyTier.STRENGTH, 20);
                   break;
               case 2:
                   addPoints(scores, TrophyTier.COURAGE, 15);
                   addPoints(scores, TrophyTier.STRENGTH, 10);
                   break;
               case 3:
                   // The product is truncated toward zero: 2.6 km gives 20.8, so 20 points.
                   addPoints(scores, TrophyTier.STAMINA, (int) (event.km * 8));
                   break;
               case 7: {
                   String str4 = event.target;
                   Quest quest = ActivityCatalog.findById(str4);

                   // Targets for which g2.q.t returns true with either string earn COURAGE 12 and
                   // skip the category lookup.
                   if (g2.q.t(str4, "jog-mutprobe") || g2.q.t(str4, "entdecker-")) {
                       addPoints(scores, TrophyTier.COURAGE, 12);
                       break;
                   }
                   // An id not found in ActivityCatalog gives a null category, which falls through
                   // to the FLEX 3 fallback.
                   String category = quest != null ? quest.tag : null;
                   if (Y1.i_2.a(category, "kraft")) {
                       addPoints(scores, TrophyTier.STRENGTH, 8);
                   } else if (Y1.i_2.a(category, "mobil")) {
                       addPoints(scores, TrophyTier.FLEX, 8);
                   } else if (Y1.i_2.a(category, "bewegen") || Y1.i_2.a(category, "kinder")) {
                       addPoints(scores, TrophyTier.STAMINA, 8);
                   } else {
                       addPoints(scores, TrophyTier.FLEX, 3);
                   }
                   break;
               }
               case 8:
                   addPoints(scores, TrophyTier.STAMINA, 1);
                   break;
               case 9: {
                   // The result of findActivity is dereferenced at once, so every ordinal 9 target
                   // must resolve to an activity.
                   String strA = ExplorerData.findActivity(event.target).category;
                   int intensity = event.count / 3;

                   // Sets of 0 or less count as 1. Example: effective amount 20, 3 sets, count 9
                   // and 0 km give 60/5 = 12 plus 9/3 = 3, so b = 15; in the split case STAMINA
                   // and COURAGE each get 15/2 = 7, and one point is lost to integer division.
                   int totalXp = ExplorerData.effectiveAmount(event) * Math.max(event.sets, 1) / 5;
                   int b = totalXp + intensity + (int) (event.km * 8);

                   int floorDiv = b / 2;
                   // Strength is decided by either the target id or one of four category names and
                   // wins over every other group. The else-if order then gives cardio, flex and
                   // outdoor precedence in that order.
                   if (!strengthIds.contains(event.target)
                           && !L1.E_2.q0(new String[]{"oberkoerper", "rumpf", "beine", "kraft"}).contains(strA)) {
                       if (cardioIds.contains(event.target) || Y1.i_2.a(strA, "ausdauer")) {
                           addPoints(scores, TrophyTier.STAMINA, b);
                       } else if (flexIds.contains(event.target) || Y1.i_2.a(strA, "beweglich")) {
                           addPoints(scores, TrophyTier.FLEX, b);
                       } else if (outdoorIds.contains(event.target) || Y1.i_2.a(strA, "ninja")) {
                           addPoints(scores, TrophyTier.COURAGE, b);
                       } else {
                           addPoints(scores, TrophyTier.STAMINA, floorDiv);
                           addPoints(scores, TrophyTier.COURAGE, floorDiv);
                       }
                   } else {
                       addPoints(scores, TrophyTier.STRENGTH, b);
                   }
                   break;
               }
               case 15:
                   addPoints(scores, TrophyTier.COURAGE, 2);
                   break;
               default:
                   break;
           }
       }

       return new GrowthTable(scores);
   }

    public static final void addPoints(LinkedHashMap scores, TrophyTier category, int points) {
        // Adds the points to the tier's current value and stores the sum back, replacing the
        // entry.
        scores.put(category, ((Number) L1.B_2.Z(category, scores)).intValue() + points);
    }
}
