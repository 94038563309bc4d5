package L1;

/** Stands in for kotlin.collections.CollectionsKt under a readable name with the R8 member names. */
public final class Lists extends n_2 {
    private Lists() {}
}
