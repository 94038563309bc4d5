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
        // HomeScreenContent adds this as the last lazy item, after the recent rows: a 24 dp spacer.
        TypeStyle headlineContent = TypeStyle.UNDO_SPACER;
        headline = new a_2(-1074362234, headlineContent, false);
        // ScreenContent(9) and (10) use subtitle and body as dismiss buttons (StateAction 19 and 20
        // clear their dialog state): the two "Abbrechen" lambdas no other holder uses.
        TypeStyle subtitleContent = TypeStyle.DISMISS_LABEL;
        subtitle = new a_2(-427391757, subtitleContent, false);
        AltTokenContent captionContent = AltTokenContent.CAPTION;
        caption = new a_2(1045579385, captionContent, false);
        TypeStyle bodyContent = TypeStyle.BACK_OUT_LABEL;
        body = new a_2(764879578, bodyContent, false);
        TokenContent labelContent = TokenContent.LABEL;
        label = new a_2(-7917966, labelContent, false);
        OverlineContent overlineContent = OverlineContent.OVERLINE;
        overline = new a_2(1593153140, overlineContent, false);
        AltTokenContent displayContent = AltTokenContent.DISPLAY;
        display = new a_2(-1665936648, displayContent, false);
    }
}
