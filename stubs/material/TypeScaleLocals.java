package material;

/** Stands in for Material3's LocalTypography under a readable alias: the local of F.F0_2.a. */
public final class TypeScaleLocals {
    private TypeScaleLocals() {}

    public static final I.LocalValueKey local = F.F0_2.a;
}
