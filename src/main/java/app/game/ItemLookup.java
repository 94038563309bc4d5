/*
 * Indexes a list by a numeric argument: g converts its argument to an int, calls items.get with it
 * and returns null. The kind field picks a switch branch, but every branch, the default included,
 * does the same thing.
 */
package app.game;

import java.util.List;

public final class ItemLookup extends Y1.j_2 implements X1.c_2 {
    public final int kind;
    public final List items;

    public ItemLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // X1.c_2
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number. An index outside 0 to items.size() - 1 makes
                // List.get throw IndexOutOfBoundsException, so a negative or too-large index fails
                // here instead of returning null.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
