package F;

/** Stands in for Material3's LocalTypography under a readable alias: the same local as {@link F0_2#a}. */
public final class AppThemeKey {
    private AppThemeKey() {}

    public static final I.LocalValueKey a = F0_2.a;
}
