/*
 * Holds four shared Q.a_2 values built once when the class loads, each pairing a fixed integer key
 * with a content object and the flag false.
 */
package app.game;

import Q.a_2;

public abstract class PresetStyles {
    public static final a_2 primaryStyle;
    public static final a_2 quaternaryStyle;
    public static final a_2 secondaryStyle;
    public static final a_2 tertiaryStyle;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.DELETE_BUTTON_7;
        // The first two wrap dialog button contents (delete, keep); the other two wrap prompt
        // lambdas (delete photo, photo gone).
        primaryStyle = new a_2(702944365, dialogButtonContent, false);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.KEEP_BUTTON_8;
        secondaryStyle = new a_2(-83053525, dialogButtonContent2, false);
        PromptLambda promptLambda = PromptLambda.deletePhoto;
        tertiaryStyle = new a_2(-461572313, promptLambda, false);
        PromptLambda promptLambda2 = PromptLambda.photoGone;
        quaternaryStyle = new a_2(-854571258, promptLambda2, false);
    }
}
