package app.game;

/**
 * Passes the stored state and all callbacks unchanged to HomeScreenKt.showWishCard.
 */
public final class WishCardContent implements X1.e_2 {

    public final GameViewModel state;
    public final X1.c_2 first;
    public final X1.c_2 second;
    public final X1.a_2 onStart;
    public final X1.a_2 onStop;
    public final X1.a_2 onDone;

    public WishCardContent(GameViewModel gameViewModel, X1.c_2 appearance, X1.c_2 bar, X1.a_2 action, X1.a_2 action2, X1.a_2 action3) {
        this.state = gameViewModel;
        this.first = appearance;
        this.second = bar;
        this.onStart = action;
        this.onStop = action2;
        this.onDone = action3;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        I.p_2 composer = (I.p_2) $composer;
        int n = ((Number) $changed).intValue();
        // When the low two bits equal 2 and composer.C() is true, only composer.Q() runs and the
        // card is not shown.
        if ((n & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            HomeScreenKt.showWishCard(this.state, this.first, this.second, this.onStart, this.onStop, this.onDone, composer, 0);
        }
        return K1.p_2.a;
    }
}
