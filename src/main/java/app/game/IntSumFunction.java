/*
 * Adds two integers. The f method of the shared PLUS instance unboxes both Number arguments and
 * returns their boxed sum.
 */
package app.game;

public final class IntSumFunction extends Y1.g_2 implements X1.e_2 {

    public static final IntSumFunction PLUS;

    static {
        PLUS = new IntSumFunction(2, int.class, "plus", "plus(I)I", 0);
    }

    public IntSumFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int n = ((Number) obj).intValue();
        int n2 = ((Number) obj2).intValue();


        // This is plain int addition, so overflow wraps; for example, Integer.MAX_VALUE + 1 gives
        // Integer.MIN_VALUE.
        return Integer.valueOf(n + n2);
    }
}
