package material;

import A0.O_2;
import androidx.compose.material3.Typography;

/**
 * Stands in for Material3's Typography under a readable alias, and is the root of the Typography
 * alias chain (material.TypeScale <- TypographyScale <- Typography <- app.material.AppTheme <-
 * material.AppTheme <- F.AppTheme <- F.E0_2), so one view of a real Typography passes every cast.
 * It holds the real Typography and its 15 styles; each alias names the styles its call sites read.
 * Here: body = bodySmall (muted hints), label = labelLarge, small = labelSmall, headline = headlineSmall.
 */
public class TypeScale {
    /** The real Typography (e.g. for MaterialTheme(typography = ...)). */
    public final Typography real;
    /** displayLarge ... labelSmall, in the real constructor's order. */
    protected final O_2[] styles;
    public final O_2 body, label, small, headline;

    public TypeScale(Typography real) {
        this.real = real;
        styles = new O_2[] {
            O_2.of(real.getDisplayLarge()), O_2.of(real.getDisplayMedium()), O_2.of(real.getDisplaySmall()),
            O_2.of(real.getHeadlineLarge()), O_2.of(real.getHeadlineMedium()), O_2.of(real.getHeadlineSmall()),
            O_2.of(real.getTitleLarge()), O_2.of(real.getTitleMedium()), O_2.of(real.getTitleSmall()),
            O_2.of(real.getBodyLarge()), O_2.of(real.getBodyMedium()), O_2.of(real.getBodySmall()),
            O_2.of(real.getLabelLarge()), O_2.of(real.getLabelMedium()), O_2.of(real.getLabelSmall())};
        body = styles[BODY_SMALL];
        label = styles[LABEL_LARGE];
        small = styles[LABEL_SMALL];
        headline = styles[HEADLINE_SMALL];
    }

    /** Indexes into {@link #styles}. */
    protected static final int DISPLAY_LARGE = 0, DISPLAY_MEDIUM = 1, DISPLAY_SMALL = 2, HEADLINE_LARGE = 3,
            HEADLINE_MEDIUM = 4, HEADLINE_SMALL = 5, TITLE_LARGE = 6, TITLE_MEDIUM = 7, TITLE_SMALL = 8,
            BODY_LARGE = 9, BODY_MEDIUM = 10, BODY_SMALL = 11, LABEL_LARGE = 12, LABEL_MEDIUM = 13, LABEL_SMALL = 14;

    /** Typography.bodySmall, as the getter the call sites use. */
    public final O_2 getBody() {
        return body;
    }

    /** Typography.labelLarge, as the getter the call sites use. */
    public final O_2 getLabel() {
        return label;
    }
}
