package K1;

/**
 * Stands in for kotlin.Unit under its R8 name. The sources declare variables of this type, so the
 * alias is its own singleton class (kotlin.Unit is final); it prints like Unit.
 */
public final class p_2 {
    /** Unit.INSTANCE. */
    public static final p_2 a = new p_2();

    private p_2() {}

    @Override public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
