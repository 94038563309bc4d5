/*
 * Holds one action for one quest, chosen by variant and run against the GameViewModel's AppData.
 * Variants 0, 1, 2 and 5 read the current state, build a new map or set, write it back through
 * AppData.copy$default and show a toast. Variants 3, 4 and any value outside 0 to 5 hand the quest
 * to acceptQuest, completeQuest or claimQuest. Date keys are the ISO strings from
 * GameViewModel.today().toString().
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QuestActions implements X1.a_2 {
    /**
     * Selects the branch of a(). Values outside 0 to 5 claim the quest.
     */
    public final int variant;
    public final GameViewModel $viewModel;
    public final Quest $q;

    public QuestActions(GameViewModel gameViewModel, Quest quest, int variant) {
        this.variant = variant;
        this.$viewModel = gameViewModel;
        this.$q = quest;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                GameViewModel viewModel = this.$viewModel;
                Quest q = this.$q;
                Intrinsics.checkNotNullParameter(q, "q");
                Collection todays = (Collection) viewModel.getState().swaps.get(GameViewModel.today().toString());
                // Runs only while today has no swap list or an empty one. Once a list is set,
                // later calls change no state and show no toast.
                if (todays == null || todays.isEmpty()) {
                    AppData state = viewModel.getState();
                    Map rolled = viewModel.getState().swaps;
                    // nur die Einträge der letzten 14 Tage behalten
                    LinkedHashMap recent = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) rolled.entrySet()) {
                        String key = (String) entry.getKey();
                        String cutoff = GameViewModel.today().minusDays(14L).toString();
                        Intrinsics.checkNotNullExpressionValue(cutoff, "toString(...)");
                        // String comparison works as date comparison because toString gives
                        // zero-padded ISO dates. A key exactly 14 days back is kept, since the
                        // test is >=.
                        if (key.compareTo(cutoff) >= 0) {
                            recent.put(entry.getKey(), entry.getValue());
                        }
                    }
                    String today = GameViewModel.today().toString();
                    // Today's list is built from q.questId alone via a2.a_2.b0 and replaces
                    // whatever stood under today.
                    List list = a2.a_2.b0(q.questId);
                    Map updated;
                    if (recent.isEmpty()) {
                        // An empty remainder gives an immutable singleton map. Otherwise a
                        // LinkedHashMap copy keeps the recent entries in order and sets today's.
                        updated = Collections.singletonMap(today, list);
                        Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(recent);
                        copy.put(today, list);
                        updated = copy;
                    }
                    viewModel.setState(AppData.copy$default(state, null, null, 0L, null, null, null, null, null, updated, null, null, null, 3839));
                    viewModel.toast("\ud83d\udd04 Neue Quest!");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GameViewModel viewModel = this.$viewModel;
                Quest q = this.$q;
                Intrinsics.checkNotNullParameter(q, "q");
                // The new hiddenQuests set is L1.E_2.o0 applied to the current set and q.questId,
                // cast to LinkedHashSet.
                viewModel.setState(AppData.copy$default(viewModel.getState(), null, null, 0L, null, null, null, null,
                        (java.util.LinkedHashSet) L1.E_2.o0(viewModel.getState().hiddenQuests, q.questId), null, null, null, null, 3967));
                viewModel.toast("Wird nicht mehr angeboten");
                return Unit.INSTANCE;
            }
            case 2: {
                GameViewModel viewModel = this.$viewModel;
                Quest q = this.$q;
                Intrinsics.checkNotNullParameter(q, "q");
                Map extras = viewModel.getState().answers;
                // alte "skip-"-Einträge verwerfen, nur den von heute behalten
                LinkedHashMap kept = new LinkedHashMap<>();
                // Entries for which g2.q.t with "skip-" holds and that aren't today's skip key are
                // dropped. Every other entry is kept in its order.
                for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                    String key = (String) entry.getKey();
                    // A key of "skip-" followed by an older date is dropped, while "skip-" plus
                    // today's date survives.
                    if (g2.q.t(key, "skip-") && !key.equals("skip-" + GameViewModel.today())) {
                        continue;
                    }
                    kept.put(entry.getKey(), entry.getValue());
                }
                AppData state = viewModel.getState();
                String skipKey = "skip-" + GameViewModel.today();
                // Today's skip value is built from skippedToday() and q.baseId(), joined with commas.
                String skipped = L1.m_2.W0(L1.E_2.o0(viewModel.skippedToday(), q.baseId()), ",", null, null, null, 62);
                Map updated;
                // Today's key then gets the newly joined string, replacing any earlier value for
                // today.
                if (kept.isEmpty()) {
                    updated = Collections.singletonMap(skipKey, skipped);
                    Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                } else {
                    AbstractMap copy = new LinkedHashMap<>(kept);
                    copy.put(skipKey, skipped);
                    updated = copy;
                }
                viewModel.setState(AppData.copy$default(state, null, null, 0L, null, null, null, null, null, null, updated, null, null, 3583));
                viewModel.toast("\ud83d\udca4 Heute nicht \u2013 morgen gibt's Neues");
                return Unit.INSTANCE;
            }
            case 3:
                // Acceptance, completion and claiming are left to the view model's own methods.
                this.$viewModel.acceptQuest(this.$q);
                return Unit.INSTANCE;
            case 4:
                this.$viewModel.completeQuest(this.$q);
                return Unit.INSTANCE;
            case 5: {
                GameViewModel viewModel = this.$viewModel;
                Quest q = this.$q;
                String today = GameViewModel.today().toString();
                Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                // A missing list for today is replaced by L1.v_2.d before the emptiness check.
                List list = (List) viewModel.getState().accepted.get(today);
                if (list == null) {
                    list = L1.v_2.d;
                }
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    String entry;
                    // Returns without change unless some entry's g2.i_2.L result equals q.baseId().
                    do {
                        if (!iterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        entry = (String) iterator.next();
                    } while (!g2.i_2.L(entry, "@", entry).equals(q.baseId()));
                    AppData state = viewModel.getState();
                    Map accepted = viewModel.getState().accepted;
                    // Every matching entry is removed, not only the first one found by the loop
                    // above. The rest keep their order.
                    ArrayList remaining = new ArrayList<>();
                    Iterator iterator1 = list.iterator();
                    while (iterator1.hasNext()) {
                        Object item = iterator1.next();
                        String text = (String) item;
                        if (!g2.i_2.L(text, "@", text).equals(q.baseId())) {
                            remaining.add(item);
                        }
                    }
                    Intrinsics.checkNotNullParameter(accepted, "<this>");
                    Map updated;
                    // accepted is the whole map, not today's list. An empty map becomes a
                    // singleton holding only today's key; otherwise a copy gets today's list
                    // overwritten or added.
                    if (accepted.isEmpty()) {
                        updated = Collections.singletonMap(today, remaining);
                        Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(accepted);
                        updated = copy;
                        copy.put(today, remaining);
                    }
                    viewModel.setState(AppData.copy$default(state, null, null, 0L, null, null, null, updated, null, null, null, null, null, 4031));
                    viewModel.toast("Quest abgegeben");
                }
                return Unit.INSTANCE;
            }
            default:
                // Any variant other than 0 to 5 claims the quest.
                this.$viewModel.claimQuest(this.$q);
                return Unit.INSTANCE;
        }
    }
}
