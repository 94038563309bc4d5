/*
 * Holds every argument of one of two HomeScreenKt screen calls and replays that call in f. Kind 0
 * shows the quest prompt and any other kind shows the week overview. Two untyped fields change
 * meaning with the kind, so each constructor fixes the kind that matches the order of its
 * arguments.
 */
package app.game;

import java.util.ArrayList;
import java.util.Set;

public final class DeferredAction2 implements X1.e_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final WeekCard weekCard;
    public final ArrayList entries;
    public final X1.c_2 onItemChange;
    public final X1.a_2 onConfirm;
    public final X1.a_2 onDismiss;
    public final X1.c_2 onItemSelect;
    /** A String for kind 0, a callback for kind 1. */
    public final Object textOrHandler;
    /** A Set for kind 0, an action for kind 1. */
    public final Object selectionOrAction;
    public final int changed;

    /**
     * Sets kind 1. The eighth argument goes into textOrHandler and the ninth into
     * selectionOrAction, and f casts them back to a callback and an action.
     */
    public DeferredAction2(GameViewModel gameViewModel, WeekCard weekCard, ArrayList arrayList, X1.c_2 function1, X1.a_2 action, X1.a_2 action2, X1.c_2 function12, X1.c_2 function13, X1.a_2 action3, int i) {
        this.kind = 1;
        this.viewModel = gameViewModel;
        this.weekCard = weekCard;
        this.entries = arrayList;
        this.onItemChange = function1;
        this.onConfirm = action;
        this.onDismiss = action2;
        this.onItemSelect = function12;
        this.textOrHandler = function13;
        this.selectionOrAction = action3;
        this.changed = i;
    }

    /**
     * Sets kind 0. Here the text and the selection set take the two untyped fields, and f casts
     * them to String and Set.
     */
    public DeferredAction2(GameViewModel gameViewModel, String str, WeekCard weekCard, ArrayList arrayList, Set set, X1.c_2 function1, X1.c_2 function12, X1.a_2 action, X1.a_2 action2, int i) {
        this.kind = 0;
        this.viewModel = gameViewModel;
        this.textOrHandler = str;
        this.weekCard = weekCard;
        this.entries = arrayList;
        this.selectionOrAction = set;
        this.onItemChange = function1;
        this.onItemSelect = function12;
        this.onConfirm = action;
        this.onDismiss = action2;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // The callbacks go in a different order from the week overview call below:
                // onItemSelect comes before onConfirm and onDismiss. Swapping them would route the
                // wrong handlers.
                HomeScreenKt.showQuestPrompt(this.viewModel, (String) this.textOrHandler, this.weekCard, this.entries, (Set) this.selectionOrAction, this.onItemChange, this.onItemSelect, this.onConfirm, this.onDismiss, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                // The stored flags are passed with bit 1 set through I.d_2.X, as in the quest
                // prompt branch.
                HomeScreenKt.showWeekOverview(this.viewModel, this.weekCard, this.entries, this.onItemChange, this.onConfirm, this.onDismiss, this.onItemSelect, (X1.c_2) this.textOrHandler, (X1.a_2) this.selectionOrAction, composer2, I.d_2.X(this.changed | 1));
                return K1.p_2.a;
        }
    }
}
