/*
 * Holds one shared static Q.a_2 built from a fixed number, PromptLambda.messageLabel and false.
 */
package app.game;

public abstract class ThemeDefaults {
    public static final Q.a_2 defaultTheme = new Q.a_2(
            -1555344522,
            PromptLambda.messageLabel,
            false
    );
}
