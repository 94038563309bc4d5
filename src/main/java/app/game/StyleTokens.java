package app.game;

/**
 * Shared style tokens. Each token pairs a fixed int with one TypeStyle or ColorRole constant and
 * false. All fields are static final and are assigned exactly once, when this class is
 * initialised.
 */
public abstract class StyleTokens {
    public static final Q.a_2 bodyEmphasisStyle;
    public static final Q.a_2 bodyStyle;
    public static final Q.a_2 buttonStyle;
    public static final Q.a_2 captionStyle;
    public static final Q.a_2 codeStyle;
    public static final Q.a_2 displayStyle;
    public static final Q.a_2 headlineStyle;
    public static final Q.a_2 labelStyle;
    public static final Q.a_2 linkStyle;
    public static final Q.a_2 overlineStyle;
    public static final Q.a_2 quoteStyle;
    public static final Q.a_2 smallLabelStyle;
    public static final Q.a_2 subtitleStyle;
    public static final Q.a_2 titleStyle;
    public static final Q.a_2 tooltipStyle;
    /** Confirm button of ZallerixUi's rename dialog (ContentLambda4 kind 0, saves the nickname): "Taufen". */
    public static final Q.a_2 textActionLabel = new Q.a_2(-1412296611, TypeStyle.CHRISTEN_LABEL, false);
    /** Confirm button of ZallerixUi's picture-naming dialog (ContentLambda4 kind 1): "Taufen". */
    public static final Q.a_2 linkActionLabel = new Q.a_2(-1412296610, TypeStyle.CHRISTEN_LABEL, false);

    static {
        // Each constant is read into a local and then passed straight in. The fixed ints have no
        // relation to each other, so the assignments can be reordered freely.
        // Unmatched (no call site left): "Verstecken".
        TypeStyle typeStyle = TypeStyle.HIDE_LABEL;
        smallLabelStyle = new Q.a_2(-2047806529, typeStyle, false);
        TypeStyle typeStyle2 = TypeStyle.BUY_LABEL;
        labelStyle = new Q.a_2(51931901, typeStyle2, false);
        // Matched by call site: ZallerixUi's rename dialog dismisses with ScreenContent(0) -> "Abbrechen".
        TypeStyle colorRole = TypeStyle.CANCEL_LABEL;
        // Body, bodyEmphasis, tooltip and code are built from ColorRole. All other tokens are
        // built from TypeStyle, so a changed token must keep its constant's type.
        bodyStyle = new Q.a_2(-797623047, colorRole, false);
        PromptLambda colorRole2 = PromptLambda.kindWords;
        bodyEmphasisStyle = new Q.a_2(-1269212152, colorRole2, false);
        TypeStyle typeStyle3 = TypeStyle.LATER_LABEL;
        captionStyle = new Q.a_2(-968718640, typeStyle3, false);
        // The shop dialog's dismiss button (ScreenContent(1)) -> "Abbrechen".
        TypeStyle typeStyle4 = TypeStyle.BUY_CANCEL_LABEL;
        buttonStyle = new Q.a_2(-398446834, typeStyle4, false);
        PromptLambda typeStyle5 = PromptLambda.bubbleHint;
        overlineStyle = new Q.a_2(-475812960, typeStyle5, false);
        PromptLambda typeStyle6 = PromptLambda.skipToday;
        headlineStyle = new Q.a_2(2126698651, typeStyle6, false);
        PromptLambda typeStyle7 = PromptLambda.trophyFallback;
        displayStyle = new Q.a_2(-1290922602, typeStyle7, false);
        // The album entry's dismiss slot (ScreenLambda(1)) deletes a self-built creature -> "Löschen".
        TypeStyle typeStyle8 = TypeStyle.DELETE_LABEL;
        subtitleStyle = new Q.a_2(-755151619, typeStyle8, false);
        PromptLambda typeStyle9 = PromptLambda.undoPrompt;
        titleStyle = new Q.a_2(1460180319, typeStyle9, false);
        // The picture-naming dialog's dismiss button (ScreenContent(2)) -> "Abbrechen".
        TypeStyle typeStyle10 = TypeStyle.ABORT_LABEL;
        linkStyle = new Q.a_2(1805008481, typeStyle10, false);
        TypeStyle colorRole3 = TypeStyle.SIT_OUT_LABEL;
        tooltipStyle = new Q.a_2(-23511835, colorRole3, false);
        // The name field of the picture-naming dialog (ScreenContent(3)) -> "Name".
        PromptLambda colorRole4 = PromptLambda.shortName;
        codeStyle = new Q.a_2(-685944320, colorRole4, false);
        // The badge detail dialog's confirm button (ScreenContent(4)) -> "Super".
        TypeStyle typeStyle11 = TypeStyle.SUPER_LABEL;
        quoteStyle = new Q.a_2(369161327, typeStyle11, false);
    }
}
