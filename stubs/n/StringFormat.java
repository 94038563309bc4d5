package n;

/** Stands in for the R8 outline class n.g0_2 under a readable name. */
public class StringFormat extends g0_2 {
    protected StringFormat() {}
}
