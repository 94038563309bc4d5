/*
 * Routes one composable call by the screenId fixed at construction. f takes a composer and an
 * Integer and dereferences the Integer (throwing if it is null) without using its value. It then
 * passes the stored state, action, composer and a flag derived from changedBits to one screen
 * function. Ids 0 to 5 each pick a fixed screen, and any other id falls through to the explore
 * screen.
 */
package app.game;

public final class PreviewRouter implements X1.e_2 {
    public final /* synthetic */ GameViewModel state;
    public final /* synthetic */ X1.a_2 modifier;
    public final /* synthetic */ int changedBits;
    public final int screenId;

    /**
     * The arguments run state, action, changedBits, then screenId, which differs from the field
     * order.
     */
    public /* synthetic */ PreviewRouter(GameViewModel appRepository, X1.a_2 action, int i, int i2) {
        this.screenId = i2;
        this.state = appRepository;
        this.modifier = action;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.screenId;
        I.p_2 composer = (I.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // changedBits | 1 forces the lowest bit on before I.d_2.X derives the flags. Every
                // case repeats this step.
                int iChangedFlags = I.d_2.X(this.changedBits | 1);
                X1.a_2 action = this.modifier;
                // Only this case wraps the action as the method reference action::a. It also casts
                // the composer to runtime.ComposerImpl, so a composer of another type throws here.
                app.miveto.ZallerixUi.AddressBook(this.state, action::a, (runtime.ComposerImpl) composer, iChangedFlags);
                return K1.p_2.a;
            case 1:
                num.intValue();
                int iChangedFlags2 = I.d_2.X(this.changedBits | 1);
                X1.a_2 action2 = this.modifier;
                app.ui.screens.AppScreenUtilsKt.HistoryScreen(this.state, action2, composer, iChangedFlags2);
                return K1.p_2.a;
            case 2:
                num.intValue();
                int iChangedFlags3 = I.d_2.X(this.changedBits | 1);
                X1.a_2 action3 = this.modifier;
                DiaryScreens.DiaryScreen(this.state, action3, composer, iChangedFlags3);
                return K1.p_2.a;
            case 3:
                // getClass() dereferences num just as intValue() does in the other cases, so a
                // null argument throws either way.
                num.getClass();
                int iChangedFlags4 = I.d_2.X(this.changedBits | 1);
                X1.a_2 action4 = this.modifier;
                app.ui.screens.AppScreenUtilsKt.StatsScreen(this.state, action4, composer, iChangedFlags4);
                return K1.p_2.a;
            case 4:
                num.intValue();
                int iChangedFlags5 = I.d_2.X(this.changedBits | 1);
                X1.a_2 action5 = this.modifier;
                app.ui.screens.AppScreenUtilsKt.WelcomeScreen(this.state, action5, composer, iChangedFlags5);
                return K1.p_2.a;
            case 5:
                num.intValue();
                int iChangedFlags6 = I.d_2.X(this.changedBits | 1);
                X1.a_2 action6 = this.modifier;
                app.zallerix.ScreenUtilsKt.BuildWorkshopScreen(this.state, action6, composer, iChangedFlags6);
                return K1.p_2.a;
            default:
                num.getClass();
                int iChangedFlags7 = I.d_2.X(this.changedBits | 1);
                X1.a_2 action7 = this.modifier;
                // Any screenId outside 0 to 5 lands here, and the composer must be a
                // runtime.UiComposer or the cast fails.
                app.exercise.ExerciseScreens.showExploreScreen(this.state, action7, (runtime.UiComposer) composer, iChangedFlags7);
                return K1.p_2.a;
        }
    }
}
