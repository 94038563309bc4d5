package app.game;

/**
 * Holds a view model, two X1.c_2 callbacks, three X1.a_2 actions and the changed flags, so that f
 * can call HomeScreenKt.showWishCard again with the same arguments and the composer it receives.
 */
public final class ComposableInvoker2 implements X1.e_2 {
    public final int $r8$classId;
    public final int $$changed;
    public final GameViewModel f$0;
    public final X1.c_2 f$1;
    public final X1.c_2 f$2;
    public final X1.a_2 f$3;
    public final X1.a_2 f$4;
    public final X1.a_2 f$5;

    /**
     * The argument order differs from the field order: classId comes last here, and the changed
     * flags come just before it.
     */
    public ComposableInvoker2(GameViewModel viewModel, X1.c_2 callback, X1.c_2 secondCallback, X1.a_2 action, X1.a_2 secondAction, X1.a_2 thirdAction, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = viewModel;
        this.f$1 = callback;
        this.f$2 = secondCallback;
        this.f$3 = action;
        this.f$4 = secondAction;
        this.f$5 = thirdAction;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object changedArgument) {
        // Each classId branch makes the same call with the same stored arguments.
        switch (this.$r8$classId) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) changedArgument).intValue();
                // Bit 0 is set before the flags go to I.d_2.X: 4 becomes 5, and a value that
                // already has bit 0 set stays the same.
                int changedFlags = I.d_2.X(this.$$changed | 1);
                HomeScreenKt.showWishCard(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, changedFlags);
                return K1.p_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) changedArgument).intValue();
                int changedFlags = I.d_2.X(this.$$changed | 1);
                HomeScreenKt.showWishCard(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, changedFlags);
                return K1.p_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) changedArgument).intValue();
                int changedFlags = I.d_2.X(this.$$changed | 1);
                HomeScreenKt.showWishCard(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, composer, changedFlags);
                return K1.p_2.a;
            }
        }
    }
}
