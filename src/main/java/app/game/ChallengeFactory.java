/*
 * Single implementation of X1.c_2.g serving many unrelated jobs: grid spans for lazy grid items,
 * list keys for shop items, slots, duels and feed items, display labels, semantics setup,
 * per-player event counters and team challenge builders. Each challenge builder takes an
 * EntryGrouper and asks it to map every player through another ChallengeFactory or an ItemMapper.
 * It then folds the per-player numbers into a TeamChallenge with a German id, title, description,
 * progress and goal, mostly scaled by the number of players. Kind 19 and the default share the
 * same counting body, so the kind 29 used by the team-week builder behaves like kind 19.
 */
package app.game;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Single-argument function whose behaviour is selected by {@code kind}. */
public final class ChallengeFactory implements X1.c_2 {
    /**
     * Selects the case in g; it is fixed at construction, so one instance always behaves the same
     * way.
     */
    public final int kind;

    public ChallengeFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Shared counter for the counting cases; it starts at zero on every call because each call
        // enters the switch fresh.
        int i = 0;
        switch (this.kind) {
            case 0:
                ((Integer) obj).getClass();
                return unit;
            case 1: {
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                // Span value built by f.b_2.a from the scope's maxLineSpan and wrapped in u.b_2;
                // kinds 3, 4, 5, 7, 8, 9 and 10 repeat this exact body.
                long span = f.b_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return new u.b_2(span);
            }
            case 2:
                ShopItem shopItem = (ShopItem) obj;
                Intrinsics.checkNotNullParameter(shopItem, "it");
                // The shop- prefix keeps these keys apart from the duel- keys of kind 15, even
                // when a shop item and a duel share an id.
                return "shop-" + shopItem.id;
            case 3: {
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                long span = f.b_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return new u.b_2(span);
            }
            case 4: {
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                long span = f.b_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return new u.b_2(span);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                long span = f.b_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return new u.b_2(span);
            }
            case 6:
                Slot slot = (Slot) obj;
                Intrinsics.checkNotNullParameter(slot, "it");
                // Slot ids are returned as stored, without a prefix, unlike the shop and duel
                // keys.
                return slot.id;
            case 7: {
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                long span = f.b_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return new u.b_2(span);
            }
            case 8: {
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                long span = f.b_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return new u.b_2(span);
            }
            case 9: {
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                long span = f.b_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return new u.b_2(span);
            }
            case 10: {
                Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
                long span = f.b_2.a(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return new u.b_2(span);
            }
            case 11:
                Region region = (Region) obj;
                Intrinsics.checkNotNullParameter(region, "it");
                // The label is the region's emoji and name joined by one space.
                return region.emoji + " " + region.name;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 13: {
                y0.i_2 config = (y0.i_2) obj;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                // Both semantics kinds, 13 and 14, pass 0 to y0.r_2.d on the receiver config and
                // return Unit.
                y0.r_2.d(config, 0);
                return unit;
            }
            case 14: {
                y0.i_2 config = (y0.i_2) obj;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                y0.r_2.d(config, 0);
                return unit;
            }
            case 15:
                Duel duel = (Duel) obj;
                Intrinsics.checkNotNullParameter(duel, "it");
                return "duel-" + duel.id;
            case 16:
                FeedItem feedItem = (FeedItem) obj;
                Intrinsics.checkNotNullParameter(feedItem, "it");
                return feedItem.id;
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Entry key and value appear side by side in their toString forms, with a
                // space-padded symbol between them.
                return key + " \u2694\ufe0f " + value;
            case 18: {
                EntryGrouper entryGrouper = (EntryGrouper) obj;
                Intrinsics.checkNotNullParameter(entryGrouper, "c");
                // Kind 29 lands in the default branch, so each player's number is their count of
                // bonus-eligible events.
                ArrayList arrayList = entryGrouper.mapByPlayer(new ChallengeFactory(29));
                ArrayList categories = entryGrouper.players;
                String description = C.j_2.i("Gemeinsam ", categories.size() * 3, " Einheiten (jede Aktivität ab 20 min)");
                int progress = 0;
                for (K1.i_2 pair : (ArrayList<K1.i_2>) arrayList) {
                    // Progress sums the e value of every pair, e.g. counts 2, 4 and 1 give 7; the
                    // goal is three per player, so four players need 12.
                    progress = ((Number) pair.e).intValue() + progress;
                }
                int goal = categories.size() * 3;
                return new TeamChallenge("teamwoche", "Teamwoche", description, progress, goal, arrayList);
            }
            case 19:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "es");
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // If the counter wraps below zero, L1.n_2.E0() is called and throw null
                        // follows, so a negative count is never returned.
                        if (((Event) it.next()).isBonusEligible() && (i = i + 1) < 0) {
                            L1.n_2.E0();
                            throw null;
                        }
                    }
                }
                return Integer.valueOf(i);
            case 20:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "es");
                // The result is whatever L1.m_2.g1 yields over the per-day values that
                // ScoreUtils.maxStepsPerDay returns for these events.
                return L1.m_2.g1((Iterable) ScoreUtils.maxStepsPerDay(list2).values());
            case 21:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "es");
                if (!list3.isEmpty()) {
                    for (Object obj2 : list3) {
                        Event activityEntry = (Event) obj2;
                        // Only entries that are both of type BOULDERN and flagged family are
                        // counted; either condition alone adds nothing.
                        if (activityEntry.type == ActivityType.BOULDERN && activityEntry.family && (i = i + 1) < 0) {
                            L1.n_2.E0();
                            throw null;
                        }
                    }
                }
                return Integer.valueOf(i);
            case 22: {
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "es");
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable) {
                    if (((Event) obj3).type == ActivityType.QUEST) {
                        arrayList2.add(obj3);
                    }
                }
                // Each quest entry becomes a pair of local date and target. The date comes from
                // the timestamp through ScoreUtils.toLocalDate2.
                ArrayList arrayList3 = new ArrayList(L1.o_2.G0(arrayList2));
                for (Object obj4 : arrayList2) {
                    Event activityEntry2 = (Event) obj4;
                    LocalDate localDate = ScoreUtils.toLocalDate2(activityEntry2.timestamp);
                    arrayList3.add(new K1.i_2(localDate, activityEntry2.target));
                }
                // Number of distinct (day, quest) pairs
                return Integer.valueOf(L1.m_2.M0(arrayList3).size());
            }
            case 23: {
                EntryGrouper entryGrouper2 = (EntryGrouper) obj;
                Intrinsics.checkNotNullParameter(entryGrouper2, "c");
                // Each player's number comes from kind 19, their count of bonus-eligible events.
                ArrayList arrayList4 = entryGrouper2.mapByPlayer(new ChallengeFactory(19));
                if (!arrayList4.isEmpty()) {
                    for (K1.i_2 pair : (ArrayList<K1.i_2>) arrayList4) {
                        // A player counts toward progress once their number is 2 or more; e.g.
                        // numbers 3, 1 and 2 give progress 2.
                        if (((Number) pair.e).intValue() >= 2 && (i = i + 1) < 0) {
                            L1.n_2.E0();
                            throw null;
                        }
                    }
                }
                // The goal is the size of the players list, not of the mapped list, so progress
                // reaches the goal only when at least that many mapped entries qualify.
                int size = entryGrouper2.players.size();
                return new TeamChallenge("jeder-zaehlt", "Jeder zählt", "Jede Person schafft mindestens 2 Einheiten", i, size, arrayList4);
            }
            case 24: {
                EntryGrouper entryGrouper3 = (EntryGrouper) obj;
                Intrinsics.checkNotNullParameter(entryGrouper3, "c");
                ArrayList arrayList5 = entryGrouper3.mapByPlayer(new ChallengeFactory(21));
                for (K1.i_2 pair : (ArrayList<K1.i_2>) arrayList5) {
                    i += ((Number) pair.e).intValue();
                }
                // Progress is clamped to 1, e.g. three family bouldering sessions still give 1
                // against the goal of 1, and none gives 0.
                int progress = Math.min(1, i);
                return new TeamChallenge("familien-boulder-tag", "Familien-Boulder-Tag", "Einmal gemeinsam mit den Kindern bouldern", progress, 1, arrayList5);
            }
            case 25: {
                Object[] formatArgs = new Object[1];
                EntryGrouper entryGrouper4 = (EntryGrouper) obj;
                Intrinsics.checkNotNullParameter(entryGrouper4, "c");
                ArrayList arrayList6 = entryGrouper4.mapByPlayer(new ChallengeFactory(20));
                ArrayList categories = entryGrouper4.players;
                // Goal and description both use 40000 steps per player; three players give 120000.
                formatArgs[0] = categories.size() * 40000;
                // String.format uses the default locale; where that locale groups with commas,
                // 120000 becomes 120,000 and the replace turns it into 120.000. Any other grouping
                // separator passes through unchanged.
                String replace = String.format("%,d", Arrays.copyOf(formatArgs, 1)).replace(',', '.');
                Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
                String description = "Gemeinsam " + replace + " Schritte";
                int progress = 0;
                // Progress adds up each player's number from kind 20.
                for (K1.i_2 pair : (ArrayList<K1.i_2>) arrayList6) {
                    progress = ((Number) pair.e).intValue() + progress;
                }
                int goal = categories.size() * 40000;
                return new TeamChallenge("schrittstaffel", "Schrittstaffel", description, progress, goal, arrayList6);
            }
            case 26: {
                EntryGrouper entryGrouper5 = (EntryGrouper) obj;
                Intrinsics.checkNotNullParameter(entryGrouper5, "c");
                ArrayList arrayList7 = entryGrouper5.mapByPlayer(new ChallengeFactory(22));
                ArrayList categories = entryGrouper5.players;
                // Eight daily quests per player, so two players get 16 in both the goal and the
                // description.
                String description = C.j_2.i("Gemeinsam ", categories.size() * 8, " Tagesquests erledigen");
                int progress = 0;
                // Each player's number is the kind 22 count of quest entries reduced to day and
                // target pairs; the numbers are summed.
                for (K1.i_2 pair : (ArrayList<K1.i_2>) arrayList7) {
                    progress = ((Number) pair.e).intValue() + progress;
                }
                int goal = categories.size() * 8;
                return new TeamChallenge("questmeister", "Questmeister", description, progress, goal, arrayList7);
            }
            case 27: {
                EntryGrouper entryGrouper6 = (EntryGrouper) obj;
                Intrinsics.checkNotNullParameter(entryGrouper6, "c");
                ArrayList arrayList8 = new ArrayList();
                // Day grouping works on the grouper's full event list and keeps only
                // bonus-eligible entries.
                for (Object obj6 : entryGrouper6.events) {
                    if (((Event) obj6).isBonusEligible()) {
                        arrayList8.add(obj6);
                    }
                }
                // Group the eligible entries by day
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj7 : arrayList8) {
                    Event activityEntry3 = (Event) obj7;
                    LocalDate localDate = ScoreUtils.toLocalDate2(activityEntry3.timestamp);
                    Object obj8 = linkedHashMap.get(localDate);
                    if (obj8 == null) {
                        obj8 = new ArrayList();
                        linkedHashMap.put(localDate, obj8);
                    }
                    ((List) obj8).add(obj7);
                }
                // Count the days on which at least two different players trained
                if (!linkedHashMap.isEmpty()) {
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        Iterable iterable2 = (List) entry2.getValue();
                        ArrayList arrayList9 = new ArrayList(L1.o_2.G0(iterable2));
                        for (Object obj9 : iterable2) {
                            arrayList9.add(((Event) obj9).playerId);
                        }
                        // Each event adds its playerId, so a day's list holds one id per entry
                        // before L1.m_2.M0 is applied and its size is compared with 2.
                        if (L1.m_2.M0(arrayList9).size() >= 2) {
                            i++;
                        }
                    }
                }
                // Progress is the raw day count and is not capped, so it can exceed the goal of 2.
                // The member list comes from ItemMapper(1) and does not depend on the day count.
                return new TeamChallenge("doppelschlag", "Doppelschlag", "An 2 Tagen trainieren mindestens zwei von euch am selben Tag", i, 2, entryGrouper6.mapByPlayer(new ItemMapper(1)));
            }
            case 28: {
                EntryGrouper entryGrouper7 = (EntryGrouper) obj;
                Intrinsics.checkNotNullParameter(entryGrouper7, "c");
                ArrayList arrayList10 = entryGrouper7.mapByPlayer(new ItemMapper(0));
                ArrayList categories = entryGrouper7.players;
                // The goal is two per player, so five players need 10, and progress sums each
                // player's number from ItemMapper(0).
                String description = C.j_2.i("Feuert euch gegenseitig ", categories.size() * 2, "-mal an");
                int progress = 0;
                for (K1.i_2 pair : (ArrayList<K1.i_2>) arrayList10) {
                    progress += ((Number) pair.e).intValue();
                }
                int goal = categories.size() * 2;
                return new TeamChallenge("anfeuer-runde", "Anfeuer-Runde", description, progress, goal, arrayList10);
            }
            // The default body counts bonus-eligible events exactly like kind 19; kind 29 and any
            // other unlisted kind end up here.
            default:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "es");
                if (!list4.isEmpty()) {
                    Iterator it2 = list4.iterator();
                    while (it2.hasNext()) {
                        if (((Event) it2.next()).isBonusEligible() && (i = i + 1) < 0) {
                            L1.n_2.E0();
                            throw null;
                        }
                    }
                }
                return Integer.valueOf(i);
        }
    }
}
