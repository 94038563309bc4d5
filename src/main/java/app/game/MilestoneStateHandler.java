/*
 * Reacts to a tapped Furniture piece while active. The "m-pokal" piece only raises showPokal. Any
 * other piece reloads selectedMap from the layout parsed out of the repository's active events for
 * the current user, then marks isReady and records the piece's id in currentTitle. When active is
 * false, a tap changes nothing.
 */
package app.game;

import I.MutableState;
import K1.Unit;
import X1.Function1;
import Y1.Intrinsics;
import java.util.List;
import java.util.Map;

public final class MilestoneStateHandler implements Function1, X1.c_2 {

    public final boolean active;
    public final S.y_2 selectedMap;
    public final GameViewModel repository;
    public final MutableState showPokal;
    public final MutableState isReady;
    public final MutableState currentTitle;

    public MilestoneStateHandler(
            boolean active,
            S.y_2 selectedMap,
            GameViewModel repository,
            MutableState showPokal,
            MutableState isReady,
            MutableState currentTitle) {
        this.active = active;
        this.selectedMap = selectedMap;
        this.repository = repository;
        this.showPokal = showPokal;
        this.isReady = isReady;
        this.currentTitle = currentTitle;
    }

    /** The R8 alias's member, which the room's tap handler calls; hands on to invoke. */
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Furniture furniture = (Furniture) obj;
        Intrinsics.e(furniture, "f");

        // active is fixed at construction, so an inactive handler ignores every tap for its whole
        // lifetime.
        if (!this.active) {
            return Unit.INSTANCE;
        }

        String id = furniture.id;

        if (Intrinsics.areEqual(id, "m-pokal")) {
            Boolean value = Boolean.TRUE;
            showPokal.setValue(value);
        } else {
            S.y_2 layout = selectedMap;
            // The map is cleared before putAll, so keys missing from the freshly parsed layout do
            // not survive from the previous one.
            layout.clear();

            List items = RoomLayoutKt.items;
            List activeEvents = repository.activeEvents();
            Player currentAvatar = repository.currentUser();
            // currentUser() must not return null here, since its id is read directly.
            Map parsedLayout = RoomLayoutKt.parseLayout(activeEvents, currentAvatar.id);
            layout.putAll(parsedLayout);

            // Both states are set only after the map has been refilled.
            isReady.setValue(Boolean.TRUE);
            currentTitle.setValue(id);
        }

        return Unit.INSTANCE;
    }
}
