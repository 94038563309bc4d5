package core;

/**
 * Stands in for kotlin.Unit under a readable name. The sources declare variables of this type, so
 * it is a singleton of its own (kotlin.Unit is final); it prints like Unit.
 */
public final class Unit {
    /** Unit.INSTANCE. */
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
