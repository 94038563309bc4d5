/*
 * Runs one of two button actions on the game view model using values held in three Compose states.
 * Variant 0 finishes setup: it records the chosen starter creature as owned and updates the
 * profile settings and the answers map. It then saves and refreshes. Any other variant hands the
 * three state strings to saveSettings.
 */
package app.game;

import androidx.compose.runtime.MutableState;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import X1.Function0;
import kotlin.text.StringsKt;
import strings.Appenders;

public final class StartSessionAction implements Function0 {

    public final int variant;

    public final GameViewModel viewModel;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public StartSessionAction(GameViewModel gameViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.viewModel = gameViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String name = (String) this.firstState.getValue();
                String str = (String) this.secondState.getValue();
                // With no creature chosen, the first starter in the catalogue is used; an empty
                // starters list makes first() throw.
                if (str == null)
                    str = ((Creature) CollectionsKt.first(CreatureCatalog.starters)).id;
                // The third state must hold a Goal; a null value fails when its key is read.
                Goal goalType = (Goal) this.thirdState.getValue();
                GameViewModel viewModel = this.viewModel;
                Map owned = viewModel.state().owned;
                // The new entry starts with the current time and a count of 1.
                OwnedCount entry = new OwnedCount(System.currentTimeMillis(), 1);
                // Add the chosen starter to the owned creatures
                Map creatures;
                if (owned.isEmpty()) {
                    creatures = Collections.singletonMap(str, entry);
                } else {
                    // A non-empty map is copied in insertion order, and the starter's entry
                    // replaces any existing entry with the same id.
                    AbstractMap copy = new LinkedHashMap<>(owned);
                    copy.put(str, entry);
                    creatures = copy;
                }
                AppData current = viewModel.state();
                // The name is trimmed of surrounding whitespace, so input typed as " Ben " is
                // stored as "Ben".
                Settings profile = Settings.copy(viewModel.state().settings, StringsKt.trim((CharSequence) name).toString(), null, null, str, true, goalType.key, 13);
                Map milestones = viewModel.state().answers;
                String today = GameViewModel.today().toString();
                Map updatedMilestones;
                // A "welcome" answer holding today's date is added to the answers.
                if (milestones.isEmpty()) {
                    updatedMilestones = Collections.singletonMap("welcome", today);
                } else {
                    updatedMilestones = Appenders.withEntry(milestones, "welcome", today);
                }
                // The state is replaced first; saving, refreshing stats and rescheduling reminders
                // then follow in that order.
                viewModel.setState(AppData.copy$default(current, profile, null, 0L, creatures, null, null, null, null, null, updatedMilestones, null, null, 3574));
                viewModel.saveState();
                viewModel.refreshStats();
                viewModel.scheduleReminders();
                return Unit.INSTANCE;
            }
            default:
                String first = (String) this.firstState.getValue();
                String str2 = (String) this.secondState.getValue();
                String str3 = (String) this.thirdState.getValue();
                // The three state values are passed in order, with no null checks here.
                this.viewModel.saveSettings(first, str2, str3);
                return Unit.INSTANCE;
        }
    }
}
