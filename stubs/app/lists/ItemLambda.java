// Stands in for the contentType lambda of Compose foundation's LazyListScope.items(items) under a readable alias (the same as D.M_2).
package app.lists;

import java.util.List;

/**
 * Stands in for the contentType lambda of LazyListScope.items(items) with the default
 * contentType ({ index -> contentType(items[index]) } with contentType = { null }), an R8-merged
 * lambda class; kind selects the merged copy, all of which behave alike.
 */
public final class ItemLambda implements X1.c_2<Object, Object> {
    private final List items;

    public ItemLambda(int kind, List items) {
        this.items = items;
    }

    @Override public Object g(Object index) {
        items.get((Integer) index);
        return null;
    }
}
