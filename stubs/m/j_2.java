package m;

/** Stands in for an R8 outline class: the data-class hash step for an Int field. */
public class j_2 {
    protected j_2() {}

    /** (h + Integer.hashCode(v)) * m. */
    public static int a(int v, int h, int m) {
        return (Integer.hashCode(v) + h) * m;
    }
}
