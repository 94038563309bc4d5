/*
 * Gives each player a sort key and hands the two keys to E1.f_2.t. The key is -1 when the id
 * equals the reference player's id, otherwise the Integer stored under the id in order, otherwise
 * 99.
 */
package app.game;

import java.util.Comparator;
import java.util.LinkedHashMap;

/** Sorts the reference player first, the others by their stored rank, unranked ones last. */
public final class RankComparator implements Comparator {
    public final Player reference;
    public final LinkedHashMap order;

    public RankComparator(Player player, LinkedHashMap linkedHashMap) {
        reference = player;
        order = linkedHashMap;
    }

    @Override
    public final int compare(Object a, Object b) {
        Player player = (Player) a;
        String str = player.id;
        String str2 = reference.id;
        int lrank = 99;
        int trank = 99;
        if (str.equals(str2)) {
            trank = -1;
        } else {
            Integer num = (Integer)order.get(player.id);
            // Example: with order holding b mapped to 2, player b gets key 2 and an id missing
            // from the map gets 99, the same key as a player stored with rank 99.
            trank = num != null ? num.intValue() : 99;
        }
        Integer t = trank;
        if (((Player) b).id.equals(str2)) {
            lrank = -1;
        } else {
            Integer num2 = (Integer)order.get(((Player) b).id);
            lrank = num2 != null ? num2.intValue() : 99;
        }
        return E1.f_2.t(t,lrank);
    }

}
