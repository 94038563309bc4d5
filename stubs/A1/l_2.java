package A1;

/**
 * Stands in for an R8-merged lambda class of the Kotlin stdlib under its R8 name. Kind 13 is
 * withIndex()'s iterator factory ({ iterator() } on the captured Iterable), the only kind the
 * sources make.
 */
public final class l_2 implements X1.a_2<Object> {
    private final int kind;
    private final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public Object a() {
        if (kind == 13) return ((Iterable) target).iterator();
        throw new UnsupportedOperationException("lambda kind " + kind);
    }
}
