/*
 * Two shared static instances, each built from a number and a content object.
 */
package app.game;

public abstract class ThemeColors {
   public static final Q.a_2 primaryColor = new Q.a_2(9922809, DialogButtonContent.ZALLERIX_LAND_BUTTON_12, false);
   public static final Q.a_2 secondaryColor = new Q.a_2(-1741433771, PromptLambda.yourName, false);
}
