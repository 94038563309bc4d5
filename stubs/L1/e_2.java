package L1;

/**
 * Stands in for the list type of an enum's entries (kotlin.enums.EnumEntries, a
 * kotlin.collections.AbstractList) under its R8 name; the sources only declare and iterate it.
 */
public interface e_2<E> extends java.util.List<E> {
}
