package v;

/**
 * Stands in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent (not public)
 * under its R8 name; holds the real object. c is its _content, read when the alias is made:
 * assigning c does not reach the real object.
 */
public final class K_2 {
    public final Object real;
    /** _content. */
    public Object c;

    public K_2(Object real) {
        this.real = real;
        c = b.Hidden.field(real.getClass(), real, "_content");
    }
}
