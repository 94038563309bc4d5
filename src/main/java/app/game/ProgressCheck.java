/*
 * Evaluates achievement conditions on a GameViewModel, with kind choosing the check. Odd kinds
 * from 1 to 13 return a Boolean saying whether a goal is met, and even kinds from 0 to 12 return a
 * Float progress value toward the matching goal. Each goal compares a fitness skill level, a count
 * of distinct event days, the current streak length, or a search of the event list against a fixed
 * threshold. The default case works on an unrelated element type.
 */
package app.game;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressCheck implements X1.c_2 {
    public final int kind;

    public ProgressCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object o) {
        // result starts as true, so each Boolean case returns either false or this true.
        boolean result = true;
        switch (kind) {
            case 0:
                {
                    GameViewModel model = (GameViewModel) o;
                    TrophyTier skill = TrophyTier.FLEX;
                    // Ratios are not clamped: FLEX level 2 gives 2 / 3.0 ≈ 0.67, while level 6
                    // gives 2.0.
                    return model.fitness().levelFor(skill) / 3.0F;
                }
            case 1:
                {
                    GameViewModel model = (GameViewModel) o;
                    TrophyTier skill = TrophyTier.STAMINA;
                    // Reached at level 3, the same divisor that kind 2 uses for its ratio.
                    return model.fitness().levelFor(skill) < 3 ? false : result;
                }
            case 2:
                {
                    GameViewModel model = (GameViewModel) o;
                    TrophyTier skill = TrophyTier.STAMINA;
                    return model.fitness().levelFor(skill) / 3.0F;
                }
            case 3:
                {
                    GameViewModel model = (GameViewModel) o;
                    // Events are copied into a new ArrayList before counting; five distinct days
                    // meet the goal, the same 5 that kind 4 divides by.
                    return GameData.countDistinctDays(new ArrayList(model.myEvents())) < 5 ? false : result;
                }
            case 4:
                {
                    GameViewModel model = (GameViewModel) o;
                    return GameData.countDistinctDays(new ArrayList(model.myEvents())) / 5.0F;
                }
            case 5:
                {
                    GameViewModel model = (GameViewModel) o;
                    TrophyTier skill = TrophyTier.COURAGE;
                    return model.fitness().levelFor(skill) < 4 ? false : result;
                }
            case 6:
                {
                    GameViewModel model = (GameViewModel) o;
                    TrophyTier skill = TrophyTier.COURAGE;
                    return model.fitness().levelFor(skill) / 4.0F;
                }
            case 7:
                {
                    GameViewModel model = (GameViewModel) o;
                    TrophyTier skill = TrophyTier.STRENGTH;
                    return model.fitness().levelFor(skill) < 4 ? false : result;
                }
            case 8:
                {
                    GameViewModel model = (GameViewModel) o;
                    TrophyTier skill = TrophyTier.STRENGTH;
                    return model.fitness().levelFor(skill) / 4.0F;
                }
            case 9:
                {
                    GameViewModel model = (GameViewModel) o;
                    // Below a 7-day streak, an earned streak badge still counts
                    if (ScoreUtils.streakLength(new ArrayList(model.myEvents()), System.currentTimeMillis()) < 7) {
                        // Only reached with a streak under 7; the claimed keys are scanned until
                        // one passes g2.q.t against "streak-".
                        Iterable keys = (Iterable) model.getState().claimed;
                        search: {
                            // An empty claimed collection skips the scan and falls through to
                            // false, and a scan that ends without a match breaks out to the same
                            // false.
                            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                                Iterator iterator = keys.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (!g2.q.t((String) iterator.next(), "streak-"));
                                return result;
                            }
                        }
                        result = false;
                    }
                    // A streak of 7 or more skips the search and returns true.
                    return result;
                }
            case 10:
                {
                    GameViewModel model = (GameViewModel) o;
                    // Measured against System.currentTimeMillis(), as in kind 9; a 3-day streak
                    // gives 3 / 7.0 ≈ 0.43.
                    return ScoreUtils.streakLength(new ArrayList(model.myEvents()), System.currentTimeMillis()) / 7.0F;
                }
            case 11:
                {
                    GameViewModel state = (GameViewModel) o;
                    List list = state.myEvents();
                    // True as soon as one BOULDERN event has family set; an empty list or no such
                    // event gives false.
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        Event event;
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                            event = (Event) iterator.next();
                        } while (event.type != ActivityType.BOULDERN || !event.family);
                        return result;
                    }
                    result = false;
                    return result;
                }
            case 12:
                // Always zero progress, whatever the input.
                return 0.0F;
            case 13:
                {
                    GameViewModel state = (GameViewModel) o;
                    List list = state.myEvents();
                    // True once any SCHATZ event has the target "boss"; an empty list or no such
                    // event gives false.
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        Event event;
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                            event = (Event) iterator.next();
                        } while (event.type != ActivityType.SCHATZ || !Intrinsics.areEqual(event.target, "boss"));
                        return result;
                    }
                    result = false;
                    return result;
                }
            default:
                {
                    // The default case takes an O1.g_2 rather than a GameViewModel and returns it
                    // only when it is an h2.r_2, otherwise null.
                    O1.g_2 element = (O1.g_2) o;
                    return element instanceof h2.r_2 ? (h2.r_2) element : null;
                }
        }
    }
}
