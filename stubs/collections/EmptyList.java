package collections;

/** Stands in for kotlin.collections.EmptyList under a readable name; the same list as L1.v_2. */
public final class EmptyList extends L1.v_2 {
    /** EmptyList.INSTANCE. */
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}
}
