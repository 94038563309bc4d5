package material;

/** Stands in for Material3's LocalTypography under a readable alias: the local of F.F0_2.a. */
public final class TypographyLocals {
    private TypographyLocals() {}

    public static final I.LocalValueKey LOCAL_TYPOGRAPHY = F.F0_2.a;
}
