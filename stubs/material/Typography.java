package material;

/**
 * Stands in for Material3's Typography under a readable alias (see {@link TypeScale}):
 * titleStyle = titleSmall and subtitleStyle = bodySmall (row title and muted subtitle),
 * descriptionStyle = bodyMedium (muted description), chipStyle = labelLarge (chip label).
 */
public class Typography extends TypographyScale {
    public final A0.O_2 titleStyle, subtitleStyle, descriptionStyle, chipStyle;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        titleStyle = styles[TITLE_SMALL];
        subtitleStyle = styles[BODY_SMALL];
        descriptionStyle = styles[BODY_MEDIUM];
        chipStyle = styles[LABEL_LARGE];
    }
}
