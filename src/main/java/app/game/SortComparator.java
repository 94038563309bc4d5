/*
 * Comparator whose behavior and context type are chosen by kind. Kind 0 ranks shop items using a
 * GameViewModel, and kind 1 ranks players by integer values mapped from their ids in a
 * LinkedHashMap. Kind 2 wraps another comparator and breaks its ties using the items' c nodes. Any
 * other kind wraps another SortComparator and breaks its ties using the items' g value.
 */
package app.game;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object context;

    public SortComparator(final int kind, final Object context) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * This constructor always selects kind 2.
     */
    public SortComparator(final Comparator context) {
        this.kind = 2;
        this.context = context;
    }

    @Override
    public final int compare(
            final Object o,
            final Object o2
    ) {
        switch (this.kind) {
            case 0:
                // Today's item ranks highest, then items with a known creature.
                final ShopItem shopItem = (ShopItem) o2;
                // Each rank adds 2 for today's item and 1 when findCreatureKey finds a key, so
                // ranks run from 0 to 3; today's item with a creature scores 3.
                final int n = Y1.i_2.a(shopItem, ItemCatalog.today()) ? 2 : 0;
                final String id = shopItem.id;
                final GameViewModel gameViewModel = (GameViewModel) this.context;
                final Integer rank = n + (gameViewModel.findCreatureKey(id) != null ? 1 : 0);
                final ShopItem other = (ShopItem) o;
                return E1.f_2.t(rank,
                    (!Y1.i_2.a(other, ItemCatalog.today()) ? 0 : 2) + (gameViewModel.findCreatureKey(other.id) != null ? 1 : 0)
                );
            case 1:
                // Ids missing from the map count as 0, and, as in kind 0, the value of o2 is
                // passed first.
                final String id2 = ((Player) o2).id;
                final LinkedHashMap map = (LinkedHashMap) this.context;
                final Integer value = (Integer) map.get(id2);
                final Integer intValue = value != null ? value.intValue() : 0;
                final Integer value2 = (Integer) map.get(((Player) o).id);
                return E1.f_2.t(intValue, value2 != null ? value2.intValue() : 0);
            case 2:
                int compare = ((Comparator) this.context).compare(o, o2);
                // Only ties of the wrapped comparator fall through to r0.D_2.L on the two items' c
                // nodes.
                if (compare == 0) {
                    final r0.D_2 node = ((y0.m_2) o).c;
                    final r0.D_2 node2 = ((y0.m_2) o2).c;
                    compare = r0.D_2.L.compare(node, node2);
                }
                return compare;
            default:
                // Ties of the wrapped SortComparator are broken by the items' integer g values.
                final int compare2 = ((SortComparator) this.context).compare(o, o2);
                return compare2 == 0
                        ? E1.f_2.t(Integer.valueOf(((y0.m_2) o).g), Integer.valueOf(((y0.m_2) o2).g))
                        : compare2;
        }
    }
}
