package game;

import app.game.PromptLambda;

/**
 * Texts of the album's naming dialogs (ZallerixUi.collectionScreen), built once: the title of the
 * rename dialog, the title of the dialog that names a picked picture, and the label of the rename
 * field.
 */
public final class CreatureSingletons {
    private CreatureSingletons() {
    }

    /** "✏️ Wie soll dein Zallerix heißen?" */
    public static final Q.a_2 RENAME_TITLE = new Q.a_2(-1293360431, PromptLambda.petNameEdit, false);

    /** "Wie heißt das Zallerix?" */
    public static final Q.a_2 CUSTOM_TITLE = new Q.a_2(1026532815, PromptLambda.petName, false);

    /** "Name" */
    public static final Q.a_2 NAME_LABEL = new Q.a_2(-447250184, PromptLambda.shortName, false);
}
