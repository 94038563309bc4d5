package I;

/**
 * Stands in for the Compose runtime's SlotReader under its R8 name, as read through the composer's
 * field F to build a movable group's joined key. The real reader is not reachable through the
 * Composer interface, so this one reports no current group (g == h): the key is then built
 * afresh (I.Q_2), which equals the old key as JoinedKey is a data class.
 */
public final class F0_2 {
    public static final F0_2 NONE = new F0_2();
    /** currentGroup. */
    public final int g = 0;
    /** currentEnd. */
    public final int h = 0;
    /** groups. */
    public final Object b = null;

    private F0_2() {}

    /** groupObjectKey(groups, index): never reached, as g == h. */
    public Object j(Object groups, int index) {
        throw new IllegalStateException("no current group");
    }
}
