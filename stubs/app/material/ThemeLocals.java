package app.material;

/** Stands in for Material3's LocalTypography under a readable alias: the local of F.F0_2.a. */
public final class ThemeLocals {
    private ThemeLocals() {}

    public static final I.LocalValueKey localTheme = F.F0_2.a;
}
