package app.game;

/**
 * Fixed texts of the combo editor (ScreenUtilsKt.ComboEditorScreen), each built once under its own
 * key: the name field's label, the add-exercise dialog's title and the delete dialog's text.
 */
public abstract class ComboComposables {
    public static final Q.a_2 nameLabel = new Q.a_2(1893451287, PromptLambda.nameSimple, false);
    public static final Q.a_2 addExerciseTitle = new Q.a_2(-1186406370, PromptLambda.addExercise, false);
    public static final Q.a_2 deleteText = new Q.a_2(2037146311, PromptLambda.comboGone, false);
}
