package L1;

/**
 * Stands in for kotlin.collections.IndexedValue under its R8 name. The sources read the fields a
 * (index) and b (value) directly, so it is a class of its own (IndexedValue is final) that hands
 * equals, hashCode and toString on to the real IndexedValue it holds.
 */
public final class z_2 {
    /** IndexedValue.index. */
    public final int a;
    /** IndexedValue.value. */
    public final Object b;
    private final kotlin.collections.IndexedValue<Object> real;

    public z_2(int index, Object value) {
        this.a = index;
        this.b = value;
        this.real = new kotlin.collections.IndexedValue<>(index, value);
    }

    @Override public boolean equals(Object o) { return o instanceof z_2 && real.equals(((z_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
