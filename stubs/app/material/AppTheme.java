package app.material;

/** Stands in for Material3's Typography under a readable alias (see material.TypeScale). */
public class AppTheme extends material.Typography {
    public final A0.O_2 titleSmall, labelLarge;

    public AppTheme(androidx.compose.material3.Typography real) {
        super(real);
        titleSmall = styles[TITLE_SMALL];
        labelLarge = styles[LABEL_LARGE];
    }
}
