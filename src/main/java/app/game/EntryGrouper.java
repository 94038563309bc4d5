/*
 * Pairs each player's name, in list order, with what the given function returns for the events
 * whose playerId equals that player's id.
 */
package app.game;

import java.time.LocalDate;
import java.util.ArrayList;

public final class EntryGrouper {
    public final ArrayList events;
    public final ArrayList players;

    /**
     * The week date is checked by Y1.i_2.e but not stored.
     */
    public EntryGrouper(LocalDate localDate, ArrayList arrayList, ArrayList arrayList2) {
        Y1.i_2.e(localDate, "week");
        this.events = arrayList;
        this.players = arrayList2;
    }

    /**
     * A player with no events still gets a pair, with the function applied to an empty list.
     * Events whose playerId matches no player end up in no group.
     */
    public final ArrayList mapByPlayer(X1.c_2 function1) {
        ArrayList arrayList = this.players;
        ArrayList arrayList2 = new ArrayList<>(L1.o_2.G0(arrayList));
        for (Player player : (ArrayList<Player>) arrayList) {
            String str = player.name;
            ArrayList arrayList3 = new ArrayList<>();
            for (Object obj : this.events) {
                if (Y1.i_2.a(((Event) obj).playerId, player.id)) {
                    arrayList3.add(obj);
                }
            }
            Object objInvoke = function1.g(arrayList3);
            arrayList2.add(new K1.i_2(str, objInvoke));
        }
        return arrayList2;
    }
}
