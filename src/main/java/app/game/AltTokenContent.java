package app.game;

/**
 * Written for TypeTokens.caption and TypeTokens.display, which no screen reads any more: dialog button labels
 * like their neighbours in TypeTokens ("Abbrechen", "OK"), drawn as TokenContent draws them.
 */
public final class AltTokenContent extends TokenContent {
    public static final AltTokenContent CAPTION = new AltTokenContent("Abbrechen");
    public static final AltTokenContent DISPLAY = new AltTokenContent("OK");

    private AltTokenContent(String text) {
        super(text);
    }
}
