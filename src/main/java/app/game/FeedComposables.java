/*
 * Holds one Q.a_2 value, built once at class load from DialogButtonContent.CLOSE_BUTTON_27 with
 * 1487222268 and false.
 */
package app.game;

public abstract class FeedComposables {
    public static final Q.a_2 cardLambda;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.CLOSE_BUTTON_27;
        cardLambda = new Q.a_2(1487222268, dialogButtonContent, false);
    }
}
