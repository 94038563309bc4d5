/*
 * Holds four shared Q.a_2 values, each built once when the class loads from a fixed int, a content
 * object from DialogButtonContent or PromptLambda, and false.
 */
package app.game;

public abstract class ComposableHolder {
    public static final Q.a_2 sectionStyle;
    public static final Q.a_2 listStyle;
    public static final Q.a_2 cardStyle;
    public static final Q.a_2 headerStyle;

    static {
        sectionStyle = new Q.a_2(-1884038285, DialogButtonContent.BUY_BUTTON_15, false);
        listStyle = new Q.a_2(1487761585, DialogButtonContent.CANCEL_BUTTON_16, false);
        cardStyle = new Q.a_2(-1230535167, DialogButtonContent.NICE_BUTTON_17, false);
        headerStyle = new Q.a_2(-795353413, PromptLambda.trophyShelf, false);
    }
}
