package app.game;

/**
 * Written for TypeTokens.overline (ButtonSectionLambda kind 1, never constructed): the label of
 * its close button ("Schließen"), drawn as TokenContent draws it.
 */
public final class OverlineContent extends TokenContent {
    public static final OverlineContent OVERLINE = new OverlineContent("Schließen");

    private OverlineContent(String text) {
        super(text);
    }
}
