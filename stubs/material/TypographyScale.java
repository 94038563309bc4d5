package material;

import androidx.compose.material3.Typography;

/**
 * Stands in for Material3's Typography under a readable alias (see {@link TypeScale}):
 * titleStyle = titleSmall (station titles), captionStyle = bodySmall (muted subtitles).
 */
public class TypographyScale extends TypeScale {
    public final A0.O_2 titleStyle, captionStyle;

    public TypographyScale(Typography real) {
        super(real);
        titleStyle = styles[TITLE_SMALL];
        captionStyle = styles[BODY_SMALL];
    }
}
