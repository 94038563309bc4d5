/*
 * Builds eight Q.a_2 values once, when the class loads. Each pairs a fixed integer key with one
 * DialogButtonContent or TourPromptText entry and passes false.
 */
package app.game;

/**
 * Held statically so every use shares one instance per lambda: the own-tour screen's buttons
 * (DialogButtonContent) and texts (TourPromptText).
 */
public abstract class ComposableLambdas {
    public static final Q.a_2 firstLambda = new Q.a_2(1059851736, DialogButtonContent.RELEASE_BUTTON_22, false);
    public static final Q.a_2 secondLambda = new Q.a_2(-1507970598, DialogButtonContent.ONLY_ME_BUTTON_23, false);
    public static final Q.a_2 lambda3 = new Q.a_2(259712606, TourPromptText.TOUR_NAME_TITLE, false);
    /**
     * labelContent wraps the tour-name example text, not a label. Several field names here carry a
     * position number in the declaration order rather than describing their content.
     */
    public static final Q.a_2 labelContent = new Q.a_2(1593376856, TourPromptText.TOUR_NAME_EXAMPLE, false);
    public static final Q.a_2 fifthLambda = new Q.a_2(310615937, DialogButtonContent.DISCARD_BUTTON_24, false);
    public static final Q.a_2 buttonContent = new Q.a_2(-2055419133, DialogButtonContent.CONTINUE_BUTTON_25, false);
    public static final Q.a_2 lambda7 = new Q.a_2(176057991, TourPromptText.DISCARD_TOUR_TITLE, false);
    public static final Q.a_2 lambda8 = new Q.a_2(-1006959544, TourPromptText.NO_XP_NOTICE, false);
}
