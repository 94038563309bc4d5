// Stands in for the key lambda of Compose foundation's LazyListScope.items(items, key) / LazyGridScope.items(items, key).
package B;

import java.util.List;

/**
 * Stands in for the key lambda that LazyListScope.items(items, key, ...) builds
 * ({ index -> key(items[index]) }), an R8-merged lambda class; kind selects the merged copy, all
 * of which behave alike.
 */
public class w_2 implements X1.c_2<Object, Object> {
    private final kotlin.jvm.functions.Function1 key;
    private final List items;

    public w_2(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override public Object g(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
