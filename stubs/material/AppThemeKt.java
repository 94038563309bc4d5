package material;

/** Stands in for Material3's LocalTypography under a readable alias: the local of F.F0_2.a. */
public final class AppThemeKt {
    private AppThemeKt() {}

    public static final I.LocalValueKey LocalAppTheme = F.F0_2.a;
}
