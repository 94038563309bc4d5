package material;

/** Stands in for Material3's LocalColorScheme under a readable alias: the local of F.x_2.a. */
public final class ThemeColorLocals {
    private ThemeColorLocals() {}

    public static final I.LocalValueKey LOCAL_THEME_COLORS = F.x_2.a;
}
