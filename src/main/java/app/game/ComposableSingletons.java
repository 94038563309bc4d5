/*
 * Keeps eight shared Q.a_2 instances, created once when the class loads, each pairing a fixed
 * integer with one content object from DialogButtonContent or TourPromptText and the same false
 * flag. The two cancel entries point at different content constants, so they are not
 * interchangeable.
 */
package app.game;

public abstract class ComposableSingletons {
    public static final Q.a_2 firstCancelButton = new Q.a_2(-575729863, DialogButtonContent.CANCEL_BUTTON_19, false);

    public static final Q.a_2 whichTourTitle = new Q.a_2(573728959, TourPromptText.WHICH_TOUR_TITLE, false);

    public static final Q.a_2 emptyContent = new Q.a_2(-2005502331, TourPromptText.EMPTY_CONTENT, false);

    public static final Q.a_2 setButton = new Q.a_2(878755450, DialogButtonContent.SET_BUTTON_20, false);

    public static final Q.a_2 secondCancelButton = new Q.a_2(1909796348, DialogButtonContent.CANCEL_BUTTON_21, false);

    public static final Q.a_2 stationHint = new Q.a_2(955668864, TourPromptText.STATION_HINT, false);

    public static final Q.a_2 taskOrRiddleHint = new Q.a_2(-559852591, TourPromptText.TASK_OR_RIDDLE_HINT, false);

    public static final Q.a_2 exampleTaskHint = new Q.a_2(1151425776, TourPromptText.EXAMPLE_TASK_HINT, false);
}
