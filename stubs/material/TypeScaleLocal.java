package material;

/** Stands in for Material3's LocalTypography under a readable alias: the local of F.F0_2.a. */
public final class TypeScaleLocal {
    private TypeScaleLocal() {}

    public static final I.LocalValueKey current = F.F0_2.a;
}
