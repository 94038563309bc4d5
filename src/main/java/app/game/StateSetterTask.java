/*
 * A no-argument action whose kind selects one of nine effects on value and target: setting a
 * state, cheering a player, passing a player to a callback, undoing an event, or wearing a shop
 * item. The constructor takes value, kind, target, an order that differs from the field
 * declarations. Each case casts both objects to the types it needs.
 */
package app.game;

import I.MutableState;
import K1.Pair;
import K1.Unit;
import X1.Function0;
import X1.Function1;
import java.time.format.DateTimeFormatter;

public final class StateSetterTask implements Function0 {

    public final Object target;
    public final int kind;
    public final Object value;

    public StateSetterTask(Object value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                ((MutableState) target).setValue((Slot) value);
                break;
            case 1: {
                GameViewModel repository = (GameViewModel) value;
                Player player = (Player) target;
                // A cheer event for the player is added and the message shown only when canCheer
                // allows it; otherwise nothing happens.
                if (repository.canCheer(player)) {
                    GameViewModel.addEvent$default(repository, ActivityType.ANFEUERN, false, player.id, null, 0, 54);
                    repository.showMessage(player.name.concat(" angefeuert!"));
                }
                break;
            }
            case 2:
                ((Function1) value).invoke((Player) target);
                break;
            case 3:
                ((MutableState) target).setValue((FilterTab) value);
                break;
            case 4: {
                // The state receives the event's id, not the event itself.
                String id = ((Event) value).id;
                ((MutableState) target).setValue(id);
                break;
            }
            case 5:
                ((GameViewModel) value).undoEvent((Event) target);
                break;
            case 6: {
                DateTimeFormatter dateFormatter = DiaryScreens.dateFormatter;
                ((MutableState) target).setValue((Pair) value);
                break;
            }
            case 7:
                ((MutableState) target).setValue((ScreenContent) value);
                break;
            // Every kind outside 0 to 7, negative values included, reaches wearItem.
            default:
                GameViewModel.wearItem((GameViewModel) value, (ShopItem) target);
                break;
        }
        return unit;
    }
}
