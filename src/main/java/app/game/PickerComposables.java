package app.game;

/** Title of the game picker dialog (ScreenUtilsKt.ActivityPicker), built once. */
public abstract class PickerComposables {
    public static final Q.a_2 title = new Q.a_2(-1457204533, PromptLambda.gamesMove, false);
}
