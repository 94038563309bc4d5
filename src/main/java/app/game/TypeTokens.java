package app.game;

import Q.a_2;

/**
 * Fixed set of text-style tokens, created once when the class loads.
 */
public abstract class TypeTokens {
    public static final a_2 body;
    public static final a_2 caption;
    public static final a_2 display;
    public static final a_2 headline;
    public static final a_2 label;
    public static final a_2 overline;
    public static final a_2 subtitle;

    static {
        TokenContent headlineContent = TokenContent.HEADLINE;
        headline = new a_2(-1074362234, headlineContent, false);
        TokenContent subtitleContent = TokenContent.SUBTITLE;
        subtitle = new a_2(-427391757, subtitleContent, false);
        AltTokenContent captionContent = AltTokenContent.CAPTION;
        caption = new a_2(1045579385, captionContent, false);
        TokenContent bodyContent = TokenContent.BODY;
        body = new a_2(764879578, bodyContent, false);
        TokenContent labelContent = TokenContent.LABEL;
        label = new a_2(-7917966, labelContent, false);
        OverlineContent overlineContent = OverlineContent.OVERLINE;
        overline = new a_2(1593153140, overlineContent, false);
        AltTokenContent displayContent = AltTokenContent.DISPLAY;
        display = new a_2(-1665936648, displayContent, false);
    }
}
