/*
 * Builds one shared Q.a_2 at class load from DialogButtonContent.UNDERSTOOD_BUTTON_18 under key
 * 1100481543.
 */
package app.game;

public abstract class ComposableHolder2 {
    public static final Q.a_2 composableLambda;

    static {
        DialogButtonContent content = DialogButtonContent.UNDERSTOOD_BUTTON_18;
        composableLambda = new Q.a_2(1100481543, content, false);
    }
}
