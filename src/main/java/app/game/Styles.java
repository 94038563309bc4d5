/*
 * Creates six Q.a_2 instances once, at class load, each from a fixed integer, a member of
 * DialogButtonContent or PromptLambda, and false, and exposes them through static fields.
 */
package app.game;

public abstract class Styles {
    public static final Q.a_2 accentStyle;
    public static final Q.a_2 bodyStyle;
    public static final Q.a_2 captionStyle;
    public static final Q.a_2 hintStyle;
    public static final Q.a_2 labelStyle;
    public static final Q.a_2 titleStyle;

    static {
        Q.a_2 headerStyle = new Q.a_2(-763925254, DialogButtonContent.CLOSE_BUTTON_13, false);
        titleStyle = headerStyle;
        Q.a_2 bodyStyle2 = new Q.a_2(691106304, PromptLambda.yourGoal, false);
        bodyStyle = bodyStyle2;
        Q.a_2 captionStyle2 = new Q.a_2(396384068, PromptLambda.nameOnly, false);
        captionStyle = captionStyle2;
        Q.a_2 labelStyle2 = new Q.a_2(822468013, PromptLambda.homeServer, false);
        labelStyle = labelStyle2;
        // The local named weightStyle is what hintStyle holds; local names do not always match the
        // field they fill.
        Q.a_2 weightStyle = new Q.a_2(1872337228, PromptLambda.familyKey, false);
        hintStyle = weightStyle;
        Q.a_2 accentStyle2 = new Q.a_2(225588661, DialogButtonContent.CLOSE_BUTTON_14, false);
        accentStyle = accentStyle2;
    }
}
