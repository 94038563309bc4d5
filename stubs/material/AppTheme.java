package material;

/**
 * Stands in for Material3's Typography under a readable alias (see {@link TypeScale}). The
 * Material names are the real slots; the others, from the texts they style: compactStyle =
 * labelLarge and regularStyle = titleMedium (small and large push-button labels), labelStyle =
 * labelLarge (chips, "Idee:"), emojiStyle = titleLarge (lone emoji), titleStyle, headerStyle and
 * itemTitleStyle = titleSmall (card and section titles), quoteStyle, listItemStyle and emphasisStyle
 * = bodyMedium, menuStyle = bodyLarge (menu rows), captionStyle and bodyStyle = bodySmall (hints,
 * detail lines).
 */
public class AppTheme extends app.material.AppTheme {
    public final A0.O_2 bodyLarge, bodyMedium, bodySmall, titleMedium, titleSmall, headlineSmall, labelMedium,
            labelSmall;
    public final A0.O_2 compactStyle, regularStyle, labelStyle, emojiStyle, titleStyle, quoteStyle, captionStyle,
            bodyStyle, emphasisStyle, headerStyle, listItemStyle, itemTitleStyle, menuStyle;

    public AppTheme(androidx.compose.material3.Typography real) {
        super(real);
        bodyLarge = styles[BODY_LARGE];
        bodyMedium = styles[BODY_MEDIUM];
        bodySmall = styles[BODY_SMALL];
        titleMedium = styles[TITLE_MEDIUM];
        titleSmall = styles[TITLE_SMALL];
        headlineSmall = styles[HEADLINE_SMALL];
        labelMedium = styles[LABEL_MEDIUM];
        labelSmall = styles[LABEL_SMALL];
        compactStyle = styles[LABEL_LARGE];
        regularStyle = styles[TITLE_MEDIUM];
        labelStyle = styles[LABEL_LARGE];
        emojiStyle = styles[TITLE_LARGE];
        titleStyle = styles[TITLE_SMALL];
        quoteStyle = styles[BODY_MEDIUM];
        captionStyle = styles[BODY_SMALL];
        bodyStyle = styles[BODY_SMALL];
        emphasisStyle = styles[BODY_MEDIUM];
        headerStyle = styles[TITLE_SMALL];
        listItemStyle = styles[BODY_MEDIUM];
        itemTitleStyle = styles[TITLE_SMALL];
        menuStyle = styles[BODY_LARGE];
    }
}
