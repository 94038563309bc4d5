/*
 * Dispatches a two-argument callback to one of many composable functions, chosen by kind, each
 * given the same GameViewModel and the composer taken from the first argument. The second argument
 * is ignored. The stored flags are passed on only after setting their lowest bit with changed | 1
 * and running them through I.d_2.X. Every branch returns K1.p_2.a.
 */
package app.game;

import app.fitness.AppHelpers;
import app.feedback.AchievementUi;
import app.miveto.ZallerixUi;
import app.ui.screens.AppScreenUtilsKt;
import app.zallerix.ScreenUtilsKt;

public final class ComposableDelegate implements X1.e_2 {
    /**
     * Kinds 0 to 19 have their own cases; any other value, negative ones included, falls to
     * AchievementBadge in the default branch.
     */
    public final int kind;
    public final GameViewModel content;
    /**
     * Captured once at construction, so every call starts from the same flag bits before the
     * lowest bit is forced on.
     */
    public final int changed;

    public ComposableDelegate(GameViewModel content, int changed,int kind) {
        this.kind=kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        switch (kind){
            // Kinds 0 and 1 cast the composer to runtime.ComposerImpl, so a composer of another
            // class throws ClassCastException here; the later cases pass it on as I.p_2.
            case 0 -> {ZallerixUi.ZallerixScreen(this.content, (runtime.ComposerImpl) composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 1 -> {ZallerixUi.ZallerixPanel(this.content, (runtime.ComposerImpl) composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 2 -> {
                ScreenUtilsKt.WeekdayRow(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 3 -> {
                HomeScreenKt.HomeScreen(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 4 -> {
                HomeScreenKt.HomeOverlay(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 5 -> {HomeScreenKt.HomeMenu(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 6 -> {
                HomeScreenKt.HomeHeader(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            // Kind 7 calls the same function as kind 6. Likewise 8 matches 3, 10 matches 9, 12
            // matches 11, and 16 and 17 match 15, so retargeting one of these kinds does not
            // retarget its twin.
            case 7 -> {
                HomeScreenKt.HomeHeader(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 8 -> {
                HomeScreenKt.HomeScreen(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 9 -> {
                AppHelpers.AppDialog(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 10 -> {
                AppHelpers.AppDialog(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 11 -> {
                AppHelpers.AppSheet(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 12 -> {
                AppHelpers.AppSheet(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 13 -> {
                AppHelpers.AppBanner(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 14 -> {
                AchievementUi.AchievementList(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 15 -> {
                AppScreenUtilsKt.AppScreen(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 16 -> {
                AppScreenUtilsKt.AppScreen(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 17 -> {AppScreenUtilsKt.AppScreen(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 18 -> {ScreenUtilsKt.OnboardingScreen(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            case 19 -> {AchievementUi.AchievementDialog(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
            // Reached for kind 20 and for every value outside 0 to 19.
            default -> {AchievementUi.AchievementBadge(this.content, composer, I.d_2.X(this.changed | 1));
                return K1.p_2.a;}
        }
    }
}
