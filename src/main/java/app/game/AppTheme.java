/*
 * Builds the app's theme values and applies them in a composable. Static fields hold two
 * GameColors palettes, a shape set, a font family of four weights and a typography built from text
 * styles. ThemeContent reads the current configuration and picks the dark or light palette from
 * its ui mode. It merges that palette into a base color scheme and hands the result, together with
 * shapes.a(gameColors) and the style argument, to I.d_2.a. Static fields are initialised in
 * declaration order, so fontFamily must stay above typography.
 */
package app.game;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppTheme {
    public static final GameColors LightPalette =
            new GameColors(
                    b0.M_2.c(4294309626L),
                    b0.M_2.c(4294967295L),
                    b0.M_2.c(4292994286L),
                    b0.M_2.c(4280230451L),
                    b0.M_2.c(4285428615L),
                    b0.M_2.c(4293191406L),
                    b0.M_2.c(4291218136L));
    /**
     * ThemeContent chooses DarkPalette only when the masked ui-mode bits equal 32; any other
     * value, including an unset mode, falls to LightPalette.
     */
    public static final GameColors DarkPalette =
            new GameColors(
                    b0.M_2.c(4279374618L),
                    b0.M_2.c(4280164400L),
                    b0.M_2.c(4281546314L),
                    b0.M_2.c(4294374392L),
                    b0.M_2.c(4289768120L),
                    b0.M_2.c(4282728526L),
                    b0.M_2.c(4281281334L));
    /**
     * One shared instance serves every ThemeContent call, which reads it through shapes.a with the
     * palette chosen for that call.
     */
    public static final I.V0_2 shapes = new I.V0_2(new StateAction2(4));
    /**
     * Each of the four weights goes through createFontWeight's range check while the class
     * initialises, so a value outside 1..1000 here would make class loading fail.
     */
    public static final F0.r_2 fontFamily =
            new F0.r_2(
                    L1.l_2.m0(
                            new F0.G_2[] {
                                createFontWeight(500),
                                createFontWeight(700),
                                createFontWeight(800),
                                createFontWeight(900)
                            }));
    // Built after fontFamily, which every text style refers to
    public static final F.E0_2 typography =
            new F.E0_2(
                    createBodyTextStyle(34, 900),
                    createBodyTextStyle(28, 900),
                    createBodyTextStyle(24, 900),
                    createBodyTextStyle(22, 800),
                    createBodyTextStyle(18, 800),
                    createBodyTextStyle(15, 800),
                    createBodyTextStyle(17, 600),
                    createBodyTextStyle(15, 600),
                    createTextStyle(13, 600, 18),
                    createBodyTextStyle(15, 800),
                    createBodyTextStyle(13, 800),
                    createBodyTextStyle(11, 800),
                    11);

    /**
     * Builds the font entry for one weight and rejects values outside 1..1000. For example, 0 or
     * 1001 throws IllegalArgumentException with the actual value in its message. The F0.z_2
     * wrapper is created before the check runs.
     */
    public static final F0.G_2 createFontWeight(int weight) {
        F0.z_2 variationWeight = new F0.z_2(weight);
        // The half-open test 1 <= weight < 1001 covers the same integers as the closed range [1,
        // 1000] named in the message.
        if (1 <= weight && weight < 1001) {
            return new F0.G_2(
                    variationWeight, 0, new F0.y_2(new F0.x_2(weight)), 0);
        }
        throw new IllegalArgumentException(
                C.j_2.h("'wght' value must be in [1, 1000]. Actual: ", weight).toString());
    }

    /**
     * Bits of changed masked by 6 record what the caller already knows about style. When they are
     * clear, composer.i(style) decides whether 4 or 2 is ORed into dirty. If dirty's low two bits
     * then equal 2 and composer.C() returns true, the body is skipped through composer.Q().
     */
    public static final void ThemeContent(final Q.a_2 style, I.p_2 composer, final int changed) {
        int dirty;
        composer.X(-1558255755);
        if ((changed & 6) == 0) {
            dirty = (composer.i(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Configuration configuration =
                    (Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // 32 is the night-mode flag of the configuration's ui mode
            int uiMode = configuration.uiMode & 48;
            // Both branches below use the same ui-mode test. A value of 32 gives DarkPalette plus
            // a scheme built here from H.b_2 constants; 16 gives LightPalette plus F.x_2.b().
            GameColors gameColors = DarkPalette;
            if (uiMode != 32) {
                gameColors = LightPalette;
            }
            F.v_2 darkColorScheme;
            if (uiMode == 32) {
                I.V0_2 colorSchemeLocal = F.x_2.a;
                darkColorScheme =
                        new F.v_2(
                                H.b_2.t,
                                H.b_2.j,
                                H.b_2.u,
                                H.b_2.k,
                                H.b_2.e,
                                H.b_2.w,
                                H.b_2.l,
                                H.b_2.x,
                                H.b_2.m,
                                H.b_2.H_3,
                                H.b_2.p,
                                H.b_2.I,
                                H.b_2.q,
                                H.b_2.a,
                                H.b_2.g,
                                H.b_2.y,
                                H.b_2.n,
                                H.b_2.G,
                                H.b_2.o,
                                H.b_2.t,
                                H.b_2.f,
                                H.b_2.d,
                                H.b_2.b,
                                H.b_2.h,
                                H.b_2.c,
                                H.b_2.i,
                                H.b_2.r,
                                H.b_2.s,
                                H.b_2.v,
                                H.b_2.z,
                                H.b_2.F,
                                H.b_2.A,
                                H.b_2.B,
                                H.b_2.C,
                                H.b_2.D,
                                H.b_2.E);
            } else {
                darkColorScheme = F.x_2.b();
            }
            // The base scheme is passed along with the chosen palette's colors in place of its
            // own. The palette's text color is passed twice, surface four times, and two fixed
            // colors sit between tertiary and background.
            F.v_2 colorScheme =
                    F.v_2.a(
                            darkColorScheme,
                            gameColors.primary,
                            b0.v_2.c,
                            gameColors.secondary,
                            b0.v_2.c,
                            gameColors.tertiary,
                            b0.M_2.c(4294961080L),
                            b0.M_2.c(4287257088L),
                            gameColors.background,
                            gameColors.text,
                            gameColors.surface,
                            gameColors.text,
                            gameColors.surfaceVariant,
                            gameColors.textMuted,
                            gameColors.error,
                            gameColors.outline,
                            gameColors.surface,
                            gameColors.surface,
                            gameColors.surface,
                            2075657628,
                            12);
            I.d_2.a(
                    shapes.a(gameColors),
                    Q.f_2.b(
                            1686149813,
                            new ComposeContent(colorScheme, 10, style),
                            composer),
                    composer,
                    56);
        }
        // Once the group has ended, a returned restart scope gets an ActionLambda2 holding the
        // same style and the original changed flags as its field d.
        I.t0 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d =
                    new ActionLambda2(
                            style,
                            changed,
                            2);
        }
    }

    /**
     * Line height is always fontSize + 6, so 34 gives 40 and 11 gives 17. The one typography entry
     * that calls createTextStyle directly uses 13 with 18.
     */
    public static A0.O_2 createBodyTextStyle(int fontSize, int weight) {
        return createTextStyle(fontSize, weight, fontSize + 6);
    }

    /**
     * Font size and line height both pass through a2.a_2.T. Every style refers to fontFamily,
     * which must already be set when this runs.
     */
    public static final A0.O_2 createTextStyle(int fontSize, int weight, int lineHeight) {
        return new A0.O_2(
                0L,
                a2.a_2.T(fontSize),
                new F0.z_2(weight),
                fontFamily,
                0L,
                0,
                a2.a_2.T(lineHeight),
                null,
                16646105);
    }
}
