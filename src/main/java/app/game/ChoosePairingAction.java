/*
 * Click action that stores the chosen activity as an exchange entry and then runs a completion
 * callback.
 */
package app.game;

import kotlin.Unit;
import functions.Action;

public final class ChoosePairingAction implements app.functions.Action {
    public final GameViewModel game;
    public final Activity2 activity;
    public final Action onDone;
    public final ActivityType activityType;
    public final int index;

    public ChoosePairingAction(GameViewModel gameViewModel, ActivityType activityType, int i, Activity2 activity2, Action action) {
        this.game = gameViewModel;
        this.activityType = activityType;
        this.index = i;
        this.activity = activity2;
        this.onDone = action;
    }

    @Override
    public final Object invoke() {
        Activity2 activity2 = this.activity;
        String id = activity2.id;
        // The entry is the activity id, a bar, then its default duration; e.g. id "yoga" with a
        // duration of 20 gives "yoga|20".
        String entry = id + "|" + PlanCatalog.defaultDuration(activity2);
        // The entry is saved under the activity type and index before onDone is invoked.
        this.game.saveExchange(this.activityType, this.index, entry);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
