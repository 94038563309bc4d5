package K1;

/**
 * Stands in for kotlin.Unit under a readable name. The sources declare variables of this type
 * (Unit unit = Unit.INSTANCE), so INSTANCE is a singleton of this class (kotlin.Unit is final);
 * a is the R8 alias's singleton K1.p_2.a.
 */
public final class Unit {
    /** Unit.INSTANCE, as the R8 alias. */
    public static final p_2 a = p_2.a;
    /** Unit.INSTANCE. */
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
