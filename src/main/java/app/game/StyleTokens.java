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

    static {
        // Each constant is read into a local and then passed straight in. The fixed ints have no
        // relation to each other, so the assignments can be reordered freely.
        TypeStyle typeStyle = TypeStyle.smallLabel;
        smallLabelStyle = new Q.a_2(-2047806529, typeStyle, false);
        TypeStyle typeStyle2 = TypeStyle.label;
        labelStyle = new Q.a_2(51931901, typeStyle2, false);
        ColorRole colorRole = ColorRole.body;
        // Body, bodyEmphasis, tooltip and code are built from ColorRole. All other tokens are
        // built from TypeStyle, so a changed token must keep its constant's type.
        bodyStyle = new Q.a_2(-797623047, colorRole, false);
        ColorRole colorRole2 = ColorRole.bodyEmphasis;
        bodyEmphasisStyle = new Q.a_2(-1269212152, colorRole2, false);
        TypeStyle typeStyle3 = TypeStyle.caption;
        captionStyle = new Q.a_2(-968718640, typeStyle3, false);
        TypeStyle typeStyle4 = TypeStyle.button;
        buttonStyle = new Q.a_2(-398446834, typeStyle4, false);
        TypeStyle typeStyle5 = TypeStyle.overline;
        overlineStyle = new Q.a_2(-475812960, typeStyle5, false);
        TypeStyle typeStyle6 = TypeStyle.headline;
        headlineStyle = new Q.a_2(2126698651, typeStyle6, false);
        TypeStyle typeStyle7 = TypeStyle.display;
        displayStyle = new Q.a_2(-1290922602, typeStyle7, false);
        TypeStyle typeStyle8 = TypeStyle.subtitle;
        subtitleStyle = new Q.a_2(-755151619, typeStyle8, false);
        TypeStyle typeStyle9 = TypeStyle.title;
        titleStyle = new Q.a_2(1460180319, typeStyle9, false);
        TypeStyle typeStyle10 = TypeStyle.link;
        linkStyle = new Q.a_2(1805008481, typeStyle10, false);
        ColorRole colorRole3 = ColorRole.tooltip;
        tooltipStyle = new Q.a_2(-23511835, colorRole3, false);
        ColorRole colorRole4 = ColorRole.code;
        codeStyle = new Q.a_2(-685944320, colorRole4, false);
        TypeStyle typeStyle11 = TypeStyle.quote;
        quoteStyle = new Q.a_2(369161327, typeStyle11, false);
    }
}
