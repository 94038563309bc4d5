package material;

/** Stands in for Material3's LocalTypography under readable aliases: each is the local of F.F0_2.a. */
public final class AppThemeKey {
    private AppThemeKey() {}

    public static final I.LocalValueKey LOCAL = F.F0_2.a;
    public static final I.LocalValueKey local = F.F0_2.a;
    public static final I.LocalValueKey CURRENT = F.F0_2.a;
    public static final I.LocalValueKey typography = F.F0_2.a;
    public static final I.LocalValueKey localAppTheme = F.F0_2.a;
}
