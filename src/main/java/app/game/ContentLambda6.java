/*
 * Supplies four composable bodies chosen by variant, all bound to one view model. Variant 0 shows
 * the daily tile, 1 the companion status card, 2 the whole app through MuckiApp, and any other
 * value wraps variant 2 in AppTheme.ThemeContent. Each branch runs its content unless the flags'
 * low two bits equal 2 and C() is true, in which case it calls Q(); every branch returns K1.p_2.a.
 */
package app.game;

public final class ContentLambda6 implements X1.e_2 {
    public final int variant;
    public final GameViewModel viewModel;

    public ContentLambda6(GameViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                int flags = ((Number) obj2).intValue();
                // Flags 2 or 6 can skip when C() is true, while 0, 1 or 3 always render.
                if ((flags & 3) != 2 || !composer.C()) {
                    HomeScreenKt.showDailyTile(this.viewModel, composer, 0);
                } else {
                    composer.Q();
                }
                return K1.p_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2 || !composer2.C()) {
                    app.ui.screens.AppScreenUtilsKt.CompanionStatusCard(this.viewModel, composer2, 0);
                } else {
                    composer2.Q();
                }
                return K1.p_2.a;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                int flags3 = ((Number) obj2).intValue();
                if ((flags3 & 3) != 2 || !composer3.C()) {
                    core.MuckiAppKt.MuckiApp(this.viewModel, composer3, 0);
                } else {
                    composer3.Q();
                }
                return K1.p_2.a;
            default:
                I.p_2 composer4 = (I.p_2) obj;
                int flags4 = ((Number) obj2).intValue();
                if ((flags4 & 3) != 2 || !composer4.C()) {
                    // A fresh ContentLambda6 with variant 2 goes through Q.f_2.b with key
                    // 342016378, so the themed content is the app itself.
                    AppTheme.ThemeContent(Q.f_2.b(342016378, new ContentLambda6(this.viewModel, 2), composer4), composer4, 6);
                } else {
                    composer4.Q();
                }
                return K1.p_2.a;
        }
    }
}
