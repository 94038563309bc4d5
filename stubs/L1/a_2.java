package L1;

/**
 * Stands in for kotlin.collections.AbstractMutableList under its R8 name; a() is its size
 * (getSize), which the sources call.
 */
public abstract class a_2<E> extends kotlin.collections.AbstractMutableList<E> {
    protected a_2() {}

    /** AbstractMutableList.size. */
    public int a() { return size(); }
}
