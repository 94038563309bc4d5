// Stands in for kotlin.collections.CollectionsKt under a readable alias name (the same as collections.Lists).
package app.collections;

import kotlin.collections.CollectionsKt;

/** The members of kotlin.collections.CollectionsKt that the sources call under this alias. */
public final class Lists {
    private Lists() {}

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
