// Stands in for the key lambda of Compose foundation's LazyListScope.items(items, key) under a readable alias.
package app.list;

import java.util.List;

/** The same key lambda as B.w_2, under the name LazyListBuilder uses. */
public final class KeyFunction extends B.w_2 {
    public KeyFunction(kotlin.jvm.functions.Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
