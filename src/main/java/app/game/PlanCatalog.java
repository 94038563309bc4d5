/*
 * Holds the fixed training cards: five strength units A–E that each open with band rowing, plus a
 * bouldering unit. Everything else is derived from these cards. personalizePlan and findPlan
 * rebuild a card from saved answers keyed by answerKey. matchExercises and hasAllMatches pair a
 * card's exercises with one day's events through resolveKey and the alias table. extendAmount and
 * scaleAmount rewrite amount strings such as "10–15" or "20 s je Seite". All shared state is the
 * static plans, planTypes and aliases, built once in the static initializer before any static
 * method can run.
 */
package app.game;

import format.AmountText;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Die fertigen Trainingseinheiten plus die persönliche Anpassung über Antworten. */
public final class PlanCatalog {

  /**
   * Strength unit A, also the first element of plans.
   */
  public static final TrainingUnit fullBodyPlan;

  /** Die sechs Kernpläne (A–E Kraft plus Bouldern). */
  public static final List plans;

  /** Die Kraft-Typen A–E. */
  public static final Set planTypes;

  /** Alte Aktivitäts-IDs und ihre heutigen Entsprechungen. */
  public static final Object aliases;

  static {
    // Each TrainingUnit here takes type, title, duration text, exercises, hint and a key string
    // equal to the type's name. Each Exercise takes name, amount, cue, emoji and activity id, and
    // only a non-empty activity id lets an exercise be matched against events.
    fullBodyPlan = new TrainingUnit(ActivityType.KRAFT_A,
            "A · Ganzkörper",
            "ca. 15–20 min, 2–3 Runden",
            CollectionsKt.listOf(rowingBandExercise(), new Exercise("Liegestütze", "6–12",
                    "Hände an Wand, Tisch oder Boden – so hoch, dass es sauber klappt. " +
                            "Körper gerade wie ein Brett.", "\uD83D\uDCAA", "liegestuetze"),
                    new Exercise("Dead Bug", "8–10 je Seite",
                            "Rückenlage, Arme und Beine hoch. Gegengleich absenken, nur so weit " +
                                    "der Rücken stabil bleibt.", "\uD83D\uDC1E", "dead-bug"),
                    new Exercise("Kniebeugen", "10–15",
                            "Füße hüftbreit, Po nach hinten, Knie folgen den Zehen.",
                            "\uD83E\uDDB5", "kniebeugen"),
                    new Exercise("Unterarmstütz", "20–40 s",
                            "Auf Unterarmen und Zehen (oder Knien). Körper gerade wie ein Brett, " +
                                    "Bauch fest, ruhig atmen.", "\uD83E\uDDF1", "plank")),
            "Zug, Druck, Beine und Bauch in einer Runde. Bei Schmerzen die Übung weglassen, " +
                    "nicht durchziehen.",
            "KRAFT_A"
    );

    TrainingUnit planB = new TrainingUnit(ActivityType.KRAFT_B,
            "B · Beine & Balance",
            "ca. 15–20 min, 2–3 Runden",
            CollectionsKt.listOf(rowingBandExercise(), new Exercise("Glute Bridge", "12–15",
                    "Rückenlage, Füße aufgestellt, Po anheben bis Knie–Hüfte–Schulter eine Linie bilden.",
                    "\uD83C\uDF09", "glute-bridge"),
                    new Exercise("Bird Dog", "8–10 je Seite",
                            "Vierfüßlerstand, gegengleich Arm und Bein strecken. Langsam, Rücken bleibt " +
                                    "ruhig.", "\uD83D\uDC15", "bird-dog"),
                    new Exercise("Ausfallschritte rückwärts", "20 s je Seite",
                            "Großer Schritt zurück, hinteres Knie Richtung Boden, vorn kräftig hochdrücken.",
                            "\uD83D\uDEB6", "ausfallschritt"),
                    new Exercise("Seitstütz", "15 s je Seite",
                            "Auf Unterarm und Knien oder Füßen, Hüfte hoch, Körper eine Linie.",
                            "\uD83D\uDCD0", "seitstuetz")),
            "Beine, Po und Gleichgewicht. Bei Schmerzen die Übung weglassen, nicht durchziehen.",
            "KRAFT_B"
    );

    TrainingUnit planC = new TrainingUnit(ActivityType.KRAFT_C,
            "C · Rumpf & Arme",
            "ca. 15–20 min, 2–3 Runden",
            CollectionsKt.listOf(rowingBandExercise(), new Exercise("Glute Bridge", "12–15",
                    "Rückenlage, Füße aufgestellt, Po anheben bis Knie–Hüfte–Schulter eine Linie bilden.",
                    "\uD83C\uDF09", "glute-bridge"),
                    new Exercise("Bird Dog", "8–10 je Seite",
                            "Vierfüßlerstand, gegengleich Arm und Bein strecken. Langsam, Rücken bleibt " +
                                    "ruhig.", "\uD83D\uDC15", "bird-dog"),
                    new Exercise("Dead Bug", "8–10 je Seite",
                            "Rückenlage, Arme und Beine hoch. Gegengleich absenken, nur so weit " +
                                    "der Rücken stabil bleibt.", "\uD83D\uDC1E", "dead-bug"),
                    new Exercise("Liegestütze", "8–12",
                            "Hände an Wand, Tisch oder Boden – so hoch, dass es sauber klappt. " +
                                    "Körper gerade wie ein Brett.", "\uD83D\uDCAA", "liegestuetze")),
            "Körperspannung für Rücken und Schultern. Bei Schmerzen die Übung weglassen, " +
                    "nicht durchziehen.",
            "KRAFT_C"
    );

    TrainingUnit planD = new TrainingUnit(ActivityType.KRAFT_D,
            "D · Bein-Power",
            "ca. 15–20 min, 2–3 Runden",
            CollectionsKt.listOf(rowingBandExercise(), new Exercise("Kniebeugen", "10–15",
                    "Füße hüftbreit, Po nach hinten, Knie folgen den Zehen.",
                    "\uD83E\uDDB5", "kniebeugen"),
                    new Exercise("Glute Bridge", "12–15",
                            "Rückenlage, Füße aufgestellt, Po anheben bis Knie–Hüfte–Schulter eine Linie bilden.",
                            "\uD83C\uDF09", "glute-bridge"),
                    new Exercise("Sit-ups", "12–15",
                            "Rückenlage, Füße aufgestellt. Aus dem Bauch aufrollen, Hände an die Knie, " +
                                    "langsam zurück.", "\uD83D\uDD04", "situps"),
                    new Exercise("Unterarmstütz", "20–40 s",
                            "Auf Unterarmen und Zehen (oder Knien). Körper gerade wie ein Brett, " +
                                    "Bauch fest, ruhig atmen.", "\uD83E\uDDF1", "plank")),
            "Kräftige Beine und ein fester Bauch. Bei Schmerzen die Übung weglassen, " +
                    "nicht durchziehen.",
            "KRAFT_D"
    );

    TrainingUnit planE = new TrainingUnit(ActivityType.KRAFT_E,
            "E · Bauch & Rücken",
            "ca. 15–20 min, 2–3 Runden",
            CollectionsKt.listOf(rowingBandExercise(), new Exercise("Sit-ups", "12–15",
                    "Rückenlage, Füße aufgestellt. Aus dem Bauch aufrollen, Hände an die Knie, " +
                            "langsam zurück.", "\uD83D\uDD04", "situps"),
                    new Exercise("Bird Dog", "8–10 je Seite",
                            "Vierfüßlerstand, gegengleich Arm und Bein strecken. Langsam, Rücken bleibt " +
                                    "ruhig.", "\uD83D\uDC15", "bird-dog"),
                    new Exercise("Dead Bug", "8–10 je Seite",
                            "Rückenlage, Arme und Beine hoch. Gegengleich absenken, nur so weit " +
                                    "der Rücken stabil bleibt.", "\uD83D\uDC1E", "dead-bug"),
                    new Exercise("Seitstütz", "15 s je Seite",
                            "Auf Unterarm und Knien oder Füßen, Hüfte hoch, Körper eine Linie.",
                            "\uD83D\uDCD0", "seitstuetz")),
            "Ein starker Rumpf schützt den Rücken. Bei Schmerzen die Übung weglassen, " +
                    "nicht durchziehen.",
            "KRAFT_E"
    );

    // Every bouldering exercise has an empty activity id, so matchExercises finds nothing for this
    // unit and hasAllMatches returns false for it.
    TrainingUnit fullPlanBoulder = new TrainingUnit(ActivityType.BOULDERN,
            "Bouldern",
            "45–60 min",
            CollectionsKt.listOf(new Exercise("Aufwärmen", "5–10 min",
                            "Arme kreisen, Handgelenke und Finger lockern, ein paar leichte Routen.",
                            "\uD83D\uDD25", ""),
                    new Exercise("Leichte Routen", "",
                            "Ruhig und sauber klettern, Technik vor Kraft.", "\uD83E\uDDD7", ""),
                    new Exercise("Pausen", "",
                            "Zwischen Versuchen durchatmen und den Kindern zuschauen.",
                            "\u23F8\uFE0F", ""),
                    new Exercise("Abklettern", "",
                            "Kontrolliert abklettern statt springen.", "\u2B07\uFE0F", "")),
            "Aufhören, wenn Rücken- oder Fingerschmerzen zunehmen.",
            "BOULDERN"
    );

    // Each type appears once, so the first-match searches in personalizePlan and findPlan are
    // unambiguous; a type absent from this list makes personalizePlan throw.
    plans = CollectionsKt.listOf(fullBodyPlan, planB, planC, planD, planE, fullPlanBoulder);

    // BOULDERN is left out, so sessionRounds counts only strength events toward the three-round
    // threshold.
    planTypes = SetsKt.setOf(
            ActivityType.KRAFT_A, ActivityType.KRAFT_B, ActivityType.KRAFT_C,
            ActivityType.KRAFT_D, ActivityType.KRAFT_E);

    // Keys are looked up after resolveKey cuts the target at '@'; an id not listed here resolves
    // to null, not to itself.
    aliases = MapsKt.mapOf(
            new Pair<>("kniebeugen-20", "kniebeugen"),
            new Pair<>("k-kniebeugen", "kniebeugen"),
            new Pair<>("wand-liegestuetz", "liegestuetze"),
            new Pair<>("unterarmstuetz", "plank"),
            new Pair<>("k-situps", "situps"),
            new Pair<>("k-hampelmann", "hampelmann"),
            new Pair<>("k-frosch", "froschsprung"),
            new Pair<>("k-storch", "storch"));
  }

  /** Rudern mit Band, die erste Übung jeder Kraft-Einheit. */
  public static Exercise rowingBandExercise() {
    // Returns a fresh instance per call, placed first in every strength unit; its activity id
    // "rudern-band" is the one bodyweightExercises admits regardless of measures.
    return new Exercise("Rudern mit Band", "10–15",
            "Band um einen festen Punkt, Ellbogen eng nach hinten ziehen, Schulterblätter zusammen. " +
                    "Ruhig und gleichmäßig.", "\uD83D\uDEA3", "rudern-band");
  }

  /**
   * Löst [e] auf die Aktivitäts-ID auf: Typ-Ordinal 7 über die Alias-Tabelle, Ordinal 9 direkt;
   * alle anderen Typen ergeben `null` (zählen nicht).
   */
  public static String resolveKey(Event e) {
    // Only ordinals 7 and 9 resolve, so the result depends on the enum's declaration order; every
    // other type gives null.
    int ordinal = e.type.ordinal();
    String id = e.target;
    if (ordinal != 7) {
      if (ordinal != 9) {
        id = null;
      }
    } else {
      // The target is cut before the first '@' (a target without '@' is kept whole), so
      // "k-situps@2" resolves to "situps", while an id missing from the table gives null.
      id = (String) ((Map) aliases).get(StringsKt.substringBefore(id, "@", id));
    }
    return id;
  }

  /** Ob jede Übung von [u] mit Aktivität am Tag von [epochMillis] ein passendes Ereignis hat. */
  public static boolean hasAllMatches(TrainingUnit u, ArrayList events, long epochMillis) {
    // Counts the exercises that can be matched at all; the bouldering unit gives zero, which
    // forces the result to false.
    int count = 0;
    for (Object o : u.exercises) {
      if (((Exercise) o).activity.length() > 0) {
        count++;
      }
    }
    // matchExercises holds at most one entry per matched exercise, so equal sizes mean each
    // matchable exercise found an event that day.
    return count > 0 && matchExercises(u, events, epochMillis).size() == count;
  }

  /** Schlüssel der Antwort für Übung [i] eines Plans vom Typ [type]. */
  public static String answerKey(ActivityType type, int i) {
    // For type KRAFT_B and index 3 this gives "unit2-KRAFT_B-3"; the index is the exercise's
    // position in the plan, with band rowing at 0.
    return "unit2-" + type.name() + "-" + i;
  }

  /** Standardmenge einer Aktivität: Halten 30 s, reine Zeit 60 s, sonst 10 Wiederholungen. */
  public static String defaultDuration(Activity2 a) {
    Set measures = a.measures;
    // HOLD takes precedence; TIME yields "60 s" only when REPS is absent, so an activity measuring
    // both REPS and TIME gets "10".
    return measures.contains(TrainingMetric.HOLD)
            ? "30 s"
            : !measures.contains(TrainingMetric.REPS) && measures.contains(TrainingMetric.TIME) ? "60 s" : "10";
  }

  /**
   * Aktivitäten aus Oberkörper, Rumpf, Beine, Kinder und Ninja, die Wiederholungen oder Halten
   * zählen, dazu Rudern mit Band.
   */
  public static ArrayList bodyweightExercises() {
    ArrayList list = new ArrayList<>();
    for (Object o : ExplorerData.activities) {
      Activity2 activity = (Activity2) o;
      // An activity qualifies by category first, then by measuring REPS or HOLD; band rowing
      // passes by its id even without either. The result keeps the order of
      // ExplorerData.activities.
      if (SetsKt.setOf("oberkoerper", "rumpf", "beine", "kinder", "ninja").contains(activity.category)) {
        Set measures = activity.measures;
        if (!measures.contains(TrainingMetric.REPS)
                && !measures.contains(TrainingMetric.HOLD)
                && !Objects.equals(activity.id, "rudern-band")) {
          continue;
        }
        list.add(activity);
      }
    }
    return list;
  }

  /** Ordnet jeder Übung von [u] mit Aktivität das letzte passende Ereignis des Tages zu. */
  public static Map matchExercises(TrainingUnit u, ArrayList events, long epochMillis) {
    // Only events that ScoreUtils places on the calendar day of epochMillis take part in matching.
    ArrayList dayEvents = ScoreUtils.eventsOnDay(events, ScoreUtils.toLocalDate2(epochMillis));
    ArrayList withActivity = new ArrayList<>();
    for (Object o : u.exercises) {
      if (((Exercise) o).activity.length() > 0) {
        withActivity.add(o);
      }
    }
    ArrayList pairs = new ArrayList<>();
    for (Exercise exercise : (ArrayList<Exercise>) withActivity) {
      Event match = null;
      // The iterator starts at the end and walks backwards, so the latest event in list order wins
      // when several resolve to the same activity. Events are not consumed, so one event can pair
      // with several exercises sharing an activity id.
      ListIterator iterator = dayEvents.listIterator(dayEvents.size());
      while (iterator.hasPrevious()) {
        Event event = (Event) iterator.previous();
        if (Objects.equals(resolveKey(event), exercise.activity)) {
          match = event;
          break;
        }
      }
      // Exercises without an event that day are left out of the map rather than mapped to null.
      if (match != null) {
        pairs.add(new Pair<>(exercise, match));
      }
    }
    return MapsKt.toMap(pairs);
  }

  /**
   * Steigert eine Menge: eine Spanne geht auf ihren oberen Wert, sonst +5 bei Sekunden (höchstens
   * 300) bzw. +2 (höchstens 100). Minuten und unlesbare Mengen ergeben `null`.
   */
  public static String extendAmount(String amount) {
    // Group 1 is the leading number, group 2 an optional upper bound after an en dash, group 3 the
    // remainder. An ordinary hyphen is not a range, so "10-15" keeps "-15" in the remainder.
    MatchResult match = new Regex("^(\\d+)(?:–(\\d+))?(.*)$").find(StringsKt.trim(amount).toString(), 0);
    // Amounts without a leading digit, such as an empty string, give null.
    if (match == null) {
      return null;
    }
    String rest = match.getGroupValues().get(3);
    // "5–10 min" returns null here, before the range rule can apply.
    if (StringsKt.trim(rest).toString().startsWith("min")) {
      return null;
    }
    String upper = match.getGroupValues().get(2);
    // Kotlin's groupValues yields an empty string for a group that did not take part, hence the
    // length check.
    String top = upper.length() > 0 ? upper : null;
    if (top != null) {
      // A range jumps to its upper bound with the remainder kept: "8–10 je Seite" becomes "10 je
      // Seite".
      return top.concat(rest);
    }
    // A digit run too long for an int makes parseInt throw NumberFormatException.
    int value = Integer.parseInt(match.getGroupValues().get(1));
    // The remainder is trimmed, so " s je Seite" counts as seconds: "20 s je Seite" goes to 25 and
    // "298 s" is capped at 300. Anything else, e.g. "12", goes to 14, capped at 100.
    if (StringsKt.trim(rest).toString().startsWith("s")) {
      value += 5;
      if (value > 300) {
        value = 300;
      }
    } else {
      value += 2;
      if (value > 100) {
        value = 100;
      }
    }
    // The new number and the untrimmed remainder are handed to AmountText.withSuffix to form the
    // result.
    return AmountText.withSuffix(rest, value);
  }

  /** Rundenzahl: Bouldern 1, ab sechs Kraft-Einträgen 3, sonst 2. */
  public static int sessionRounds(ActivityType type, ArrayList list) {
    // BOULDERN always gets one round. KOMBO skips the count and always gets two, whatever the
    // event history.
    if (type == ActivityType.BOULDERN) {
      return 1;
    }
    if (type != ActivityType.KOMBO) {
      int count = 0;
      for (Event event : (ArrayList<Event>) list) {
        // Every event of a type KRAFT_A to KRAFT_E counts, with no date filter: five such events
        // give 2, six give 3.
        if (planTypes.contains(event.type)) {
          count++;
        }
      }
      if (count >= 6) {
        return 3;
      }
    }
    return 2;
  }

  /**
   * Verschiebt eine Menge um einen Schritt (5 bei Sekunden, sonst 1) nach oben oder unten,
   * begrenzt auf 5–300 s, 1–60 min bzw. 1–100.
   */
  public static String scaleAmount(String amount, boolean increase) {
    // Unlike extendAmount, the upper bound of a range is not captured, so "10–15" is scaled from
    // 10 and "–15" is dropped; group 2 is the remainder.
    MatchResult match = new Regex("^(\\d+)(?:–\\d+)?(.*)$").find(StringsKt.trim(amount).toString(), 0);
    if (match == null) {
      // An unreadable amount steps from an implied 10, giving "11" or "9".
      return increase ? "11" : "9";
    }
    String rest = match.getGroupValues().get(2);
    // Seconds are tested first. Minutes share the step and minimum of plain counts (1) and differ
    // only in the maximum of 60.
    boolean seconds = StringsKt.trim(rest).toString().startsWith("s");
    boolean minutes = StringsKt.trim(rest).toString().startsWith("min");
    int step = seconds ? 5 : 1;
    int min = seconds ? 5 : 1;
    int max = seconds ? 300 : minutes ? 60 : 100;
    int value = Integer.parseInt(match.getGroupValues().get(1)) + (increase ? step : -step);
    // Clamping examples: "5 s" decreased gives 0, raised to 5; "100" increased gives 101, lowered
    // to 100; "1" decreased stays 1.
    return AmountText.withSuffix(rest, RangesKt.coerceIn(value, min, max));
  }

  /**
   * Passt den Plan vom Typ [type] an die Antworten an. Je Übung steht dort „Aktivität|Menge“;
   * eine andere Aktivität ersetzt die Übung, sonst ändert sich nur die Menge.
   */
  public static TrainingUnit personalizePlan(ActivityType type, Map answers) {
    // Takes the first plan of the given type. If none matches, the loop falls through to the
    // exception below, which findPlan avoids by checking first.
    for (TrainingUnit unit : (List<TrainingUnit>) plans) {
      if (unit.type == type) {
        // Bouldering ignores answers entirely.
        if (type == ActivityType.BOULDERN) {
          return unit;
        }
        List exercises = unit.exercises;
        ArrayList list = new ArrayList<>(exercises.size());
        int i = 0;
        for (Object o : exercises) {
          Exercise exercise = (Exercise) o;
          // Answers are looked up by position, so index i must stay in step with answerKey and the
          // order of unit.exercises.
          String answer = (String) answers.get(answerKey(type, i));
          if (answer != null) {
            // Without '|' the whole answer is the activity id and the amount stays unchanged.
            // "|12" changes only the amount. "situps|12" on the rowing slot swaps in situps with
            // amount 12.
            String activityId = StringsKt.substringBefore(answer, "|", answer);
            String newAmount = StringsKt.substringAfter(answer, "|", exercise.amount);
            if (activityId.length() == 0 || activityId.equals(exercise.activity)) {
              exercise = new Exercise(exercise.name, newAmount, exercise.cue, exercise.emoji, exercise.activity);
            } else {
              // A replacement takes name and emoji from the explorer activity and its cue from
              // strengthDescriptions, falling back to an empty cue.
              Activity2 activity = ExplorerData.findActivity(activityId);
              String cue = (String) ((Map) ExplorerData.strengthDescriptions).get(activityId);
              exercise = new Exercise(activity.name, newAmount, cue == null ? "" : cue, activity.emoji,
                      activityId);
            }
          }
          list.add(exercise);
          i++;
        }
        // Only the exercise list is new; type, title, duration, hint and key come from the base
        // plan.
        return new TrainingUnit(unit.type, unit.title, unit.duration, list, unit.hint, unit.key);
      }
    }
    // Reached for any type not in plans, such as KOMBO.
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }

  /**
   * Personalizes a training card. `key` names either a fixed base plan ([ActivityType]) or a
   * combo key (`kombo:...`); `answers` holds the saved answers. Unknown keys give `null`.
   */
  public static TrainingUnit findPlan(String key, Map answers) {
    TrainingUnit unit = null;
    // Combo keys go to KomboKt.komboForKey with the same answers; a null combo leaves the result
    // null.
    if (key.startsWith("kombo:")) {
      Combo combo = KomboKt.komboForKey(key, answers);
      if (combo != null) {
        unit = combo.toCard();
      }
    } else {
      ActivityType type;
      try {
        // valueOf throws for a name that is not an ActivityType constant, and the catch turns that
        // into null, so a key like "XYZ" returns null.
        type = ActivityType.valueOf(key);
      } catch (Throwable e) {
        type = null;
      }
      if (type != null) {
        // Confirms a base plan exists for the type before personalizing, so a type such as KOMBO
        // returns null here instead of reaching the NoSuchElementException.
        for (Object o : plans) {
          if (((TrainingUnit) o).type == type) {
            unit = personalizePlan(type, answers);
            break;
          }
        }
      }
    }
    return unit;
  }
}
