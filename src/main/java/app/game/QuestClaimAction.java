/*
 * Handles choosing a difficulty tier for a quest. The tier always goes into tierState. When the
 * quest is current or accepted, today's accepted entry and today's quest event are moved to the
 * new tier, through saveState, then undoEvent and addEvent on the view model.
 */
package app.game;


import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import X1.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QuestClaimAction implements Function0 {
    public final int tier;
    public final Quest currentQuest;
    public final boolean accepted;
    public final GameViewModel viewModel;
    public final Quest quest;
    public final I.h0_2 tierState;

    public QuestClaimAction(int tier, Quest currentQuest, boolean accepted, GameViewModel viewModel, Quest quest, I.h0_2 tierState) {
        this.tier = tier;
        this.currentQuest = currentQuest;
        this.accepted = accepted;
        this.viewModel = viewModel;
        this.quest = quest;
        this.tierState = tierState;
    }

    @Override
    public final Object invoke() {
        I.h0_2 tierState = this.tierState;
        int tier = this.tier;
        tierState.i(tier);
        // With no current quest and no acceptance, only the tier state changes.
        if (this.currentQuest != null || this.accepted) {
            GameViewModel gameViewModel = this.viewModel;
            Quest withTier = this.quest.withTier(tier);
            String localDate = GameViewModel.today().toString();
            Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
            // Today's accepted ids are stored under the date's string form; a missing day falls
            // back to L1.v_2.d.
            List list = (List) gameViewModel.getStateFlow().accepted.get(localDate);
            if (list == null) {
                list = L1.v_2.d;
            }
            String str = withTier.questId;
            boolean alreadyAccepted = false;
            // An entry matches when g2.i_2.L(id, "@", id) equals the quest's baseId.
            for (String acceptedId : (List<String>) list) {
                if (g2.i_2.L(acceptedId, "@", acceptedId).equals(withTier.baseId())) {
                    alreadyAccepted = true;
                    break;
                }
            }
            if (alreadyAccepted) {
                // Replace the accepted entry of this quest with the id of the new tier.
                AppData appData = gameViewModel.getStateFlow();
                Map map = gameViewModel.getStateFlow().accepted;
                // Order is kept and only matching entries are replaced. For entries a, b, c where
                // b matches, the new list is a, questId, c.
                ArrayList mutableList = new ArrayList<>(L1.o_2.G0(list));
                for (String str2 : (List<String>) list) {
                    if (g2.i_2.L(str2, "@", str2).equals(withTier.baseId())) {
                        str2 = str;
                    }
                    mutableList.add(str2);
                }
                Intrinsics.checkNotNullParameter(map, "<this>");
                Map mutableMap;
                // The day map is copied rather than changed in place, so the other days' entries
                // are preserved.
                if (map.isEmpty()) {
                    mutableMap = Collections.singletonMap(localDate, mutableList);
                    Intrinsics.checkNotNullExpressionValue(mutableMap, "singletonMap(...)");
                } else {
                    AbstractMap copy = new LinkedHashMap<>(map);
                    copy.put(localDate, mutableList);
                    mutableMap = copy;
                }
                // Mask 4031 has only bit 64 clear, so only the seventh argument, the new map, is
                // applied; every other field keeps appData's value.
                gameViewModel.saveState(AppData.copy$default(appData, null, null, 0L, null, null, null, mutableMap, null, null, null, null, null, 4031));
            }
            ArrayList eventsOnDay = ScoreUtils.eventsOnDay(gameViewModel.ownEvents(), GameViewModel.today());
            // Scans from the end so the most recent matching quest event wins.
            ListIterator listIterator = eventsOnDay.listIterator(eventsOnDay.size());
            // Latest quest event of today that belongs to this quest.
            Event event = null;
            while (listIterator.hasPrevious()) {
                Event previous = (Event) listIterator.previous();
                if (previous.type == ActivityType.QUEST && g2.i_2.L(previous.target, "@", previous.target).equals(withTier.baseId())) {
                    event = previous;
                    break;
                }
            }
            // Nothing is redone when today has no matching quest event or it already targets the
            // new id, so tapping the same tier again adds no events.
            if (event != null && !Intrinsics.areEqual(event.target, str)) {
                gameViewModel.undoEvent(event);
                GameViewModel.addEvent$default(gameViewModel, ActivityType.QUEST, false, withTier.questId, null, 0, 54);
                QuestTier questTier = (QuestTier) L1.m_2.T0(withTier.tier, withTier.tiers);
                gameViewModel.showMessage("Stufe ge\u00e4ndert: " + (questTier != null ? questTier.label : null) + " \u00b7 +" + withTier.xp + " XP");
                SoundEffects.play(gameViewModel.context, SoundType.ACCEPT);
            }
        }
        return Unit.INSTANCE;
    }
}
