package M0;

import androidx.compose.ui.unit.DensityKt;

/**
 * Stands in for Compose's DensityWithConverter (density, fontScale, converter) under its R8 name.
 * The real class is not public; this hands on to Density(density, fontScale), which picks the
 * same converter for the font scale (FontScaleConverterFactory, else linear).
 */
public final class d_2 implements b_2 {
    public final androidx.compose.ui.unit.Density real;

    public d_2(float density, float fontScale, N0.a_2 converter) {
        real = DensityKt.Density(density, fontScale);
    }

    @Override public float getDensity() { return real.getDensity(); }
    @Override public float getFontScale() { return real.getFontScale(); }
}
