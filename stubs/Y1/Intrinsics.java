package Y1;

/** Stands in for kotlin.jvm.internal.Intrinsics under a readable name with the R8 member names. */
public final class Intrinsics extends i_2 {
    private Intrinsics() {}
}
