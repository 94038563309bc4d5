/*
 * Draws the home screen's message card inside a GameCard scope: a weather header with MainScreen
 * content, a cheer banner, a text message and then an optional badge area or button. The pager
 * decides the message: page 0 builds a greeting from praise, daylight and sky, followed by suffix,
 * while later pages cycle through the tips from HomeScreenKt.buildTips. After the text, a badge
 * question is laid out as content if present; otherwise a LabelButton appears when both imageUrl
 * and action are set.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.fitness.AppHelpers;

public final class HomeMessageCard implements X1.f_2 {
    public final WeatherState weather;
    public final boolean praise;
    public final GameViewModel user;
    public final Question badge;
    public final String suffix;
    public final String imageUrl;
    public final X1.a_2 action;
    public final I.h0_2 pager;
    public final String label;
    public final int count;
    public final CardColors style;

    public HomeMessageCard(WeatherState weather, boolean praise, GameViewModel user, Question badge, String suffix, String imageUrl, X1.a_2 action, I.h0_2 pager, String label, int count, CardColors style) {
        this.weather = weather;
        this.praise = praise;
        this.user = user;
        this.badge = badge;
        this.suffix = suffix;
        this.imageUrl = imageUrl;
        this.action = action;
        this.pager = pager;
        this.label = label;
        this.count = count;
        this.style = style;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        s.w_2 gameCardScope = (s.w_2) scope;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y1.i_2.e(gameCardScope, "$this$GameCard");
        // When (changed & 0x11) equals 16 and composer.C() is true, only composer.Q() is called
        // and nothing is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            WeatherState weatherInfo = this.weather;
            // Without weather info the header falls back to Weather.CLEAR.
            Weather weatherType = weatherInfo != null ? weatherInfo.sky : Weather.CLEAR;
            U.n_2 modifierCompanion = U.n_2.a;
            U.q modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 220);
            Q.a_2 content = Q.f_2.b(266458697, new MainScreen(this.user, this.praise, this.pager, weatherInfo, this.label, this.count), composer);
            AppHelpers.WeatherHeader(weatherType, this.praise, modifier, (kotlin.jvm.functions.Function3) content, composer, 3456);
            HomeScreenKt.showCheerBanner(this.user, composer, 0);
            String message;
            // Page 0 shows a greeting plus suffix; any other page shows a tip instead.
            if (this.pager.h() == 0) {
                String greeting;
                // The praise branch needs praise set and no badge question, and it takes
                // precedence over the night and sky texts.
                if (this.praise && this.badge == null) {
                    Player player = this.user.player();
                    Weather sky = weatherInfo != null ? weatherInfo.sky : null;
                    // RAIN, STORM and SNOW count as bad weather, which swaps the third praise line
                    // for one naming the sky's label.
                    boolean badWeather = sky == Weather.RAIN || sky == Weather.STORM || sky == Weather.SNOW;
                    String name = player.name;
                    StringBuilder stringBuilder = new StringBuilder("Ich bin so stolz auf dich, ");
                    stringBuilder.append(name);
                    stringBuilder.append("! ⭐");
                    // One of three praise lines, switching every hour
                    greeting = (String) L1.n_2.z0(new String[]{
                            stringBuilder.toString(),
                            "Heute hast du's schon geschafft – ich tanze vor Freude! 💃",
                            badWeather
                            ? "Trotz " + (weatherInfo != null ? weatherInfo.sky.label : null) + " aktiv – echt stark, " + name + "! 💪"
                            : "Du bist heute mein Held, " + name + "! 🦸"})
                            .get((int) (System.currentTimeMillis() / 3_600_000L % 3)) + " ";
                } else if (weatherInfo != null && !weatherInfo.isDay) {
                    // When praise does not apply, night (isDay false) wins over every sky-based
                    // text.
                    greeting = "🌙 Schon dunkel – perfekt für ein bisschen Dehnen oder Kniebeugen drinnen. ";
                } else {
                    Weather sky = weatherInfo != null ? weatherInfo.sky : null;
                    // A null sky maps to -1. Otherwise the ordinal is looked up in EnumMappings,
                    // and cases 1 to 5 pick rain, storm, snow, sunny and fog texts, with any other
                    // case giving an empty greeting. Sunny splits at 12 °C: 12 gives the tour
                    // text, and 11 gives the walking text.
                    int weatherCase = sky == null ? -1 : EnumMappings.$SwitchMap$app$game$ViewMode[sky.ordinal()];
                    greeting = weatherCase != 1 ? (weatherCase != 2 ? (weatherCase != 3 ? (weatherCase != 4 ? (weatherCase != 5 ? "" : "🌫️ Nebel – geheimnisvoll für eine Schatzsuche! ") : (weatherInfo.tempC >= 12 ? "☀️ Herrliches Wetter für eine Tour! " : "☀️ Sonnig und frisch – perfekt zum Spazieren! ")) : "❄️ Schnee! Warm anziehen oder drinnen trainieren. ") : "⛈️ Gewitter! Lieber drinnen bewegen. ") : "🌧️ Regen im Zallerix-Land – heute passt was drinnen! ";
                }
                message = greeting + this.suffix;
            } else {
                // Page n ≥ 1 shows tip (n − 1) modulo the tip count, so with 4 tips page 5 shows
                // tip 0 again; the tip list has to be non-empty for the modulo.
                message = HomeScreenKt.buildTips(this.user).get((this.pager.h() - 1) % HomeScreenKt.buildTips(this.user).size());
            }
            HomeScreenKt.showLabel(message, composer, 0);
            Question question = this.badge;
            // The badge question comes first: it is laid out through s.G_2.a with 8 units of
            // spacing both ways and GameContent as content.
            if (question != null) {
                composer.V(-1681082256);
                float spacing = 8;
                s.g_2 horizontalSpacing = s.j_2.g(spacing);
                s.g_2 verticalSpacing = s.j_2.g(spacing);
                s.G_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, Q.f_2.b(1155639082, new GameContent(question, this.style, this.user, 7), composer), composer, 1573296);
                composer.q(false);
            } else if (this.imageUrl != null && this.action != null) {
                composer.V(-1680622402);
                modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                ExerciseScreens.LabelButton(this.imageUrl, this.action, modifier, 0L, 0L, 0L, false, false, composer, 384, 248);
                composer.q(false);
            } else {
                // Each branch opens with composer.V under its own key and closes with
                // composer.q(false), even when it draws nothing.
                composer.V(-1680530146);
                composer.q(false);
            }
        }
        return K1.p_2.a;
    }
}
