package D;

import java.util.List;

/**
 * Stands in for the contentType lambda of LazyListScope.items(items) with the default
 * contentType ({ index -> contentType(items[index]) } with contentType = { null }), an R8-merged
 * lambda class; kind selects the merged copy, all of which behave alike.
 */
public final class M_2 implements X1.c_2<Object, Object> {
    private final List items;

    public M_2(int kind, List items) {
        this.items = items;
    }

    @Override public Object g(Object index) {
        items.get((Integer) index);
        return null;
    }
}
