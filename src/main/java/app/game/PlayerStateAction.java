/*
 * Click action for a shop item: owned items are worn through GameViewModel, and others are put
 * into a state for the caller to act on.
 */
package app.game;

import I.MutableState;
import K1.Unit;
import X1.Function0;

public final class PlayerStateAction implements Function0 {
    public final boolean owned;
    public final GameViewModel viewModel;
    public final ShopItem item;
    public final MutableState selectedState;

    public PlayerStateAction(boolean owned, GameViewModel gameViewModel, ShopItem shopItem, MutableState mutableState) {
        this.owned = owned;
        this.viewModel = gameViewModel;
        this.item = shopItem;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        ShopItem item = this.item;
        // owned is fixed at construction, so ownership is not rechecked when the action runs.
        if (this.owned) {
            GameViewModel.wearItem(this.viewModel, item);
        } else {
            this.selectedState.setValue(item);
        }
        return Unit.a;
    }
}
