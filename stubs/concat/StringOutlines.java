package concat;

/** Stands in for R8 string-building outlines under a readable name. */
public final class StringOutlines {
    private StringOutlines() {}

    /** prefix + a + middle + b + suffix (outlined string template). */
    public static String formatTwoInts(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    /** A new builder holding value then separator (outlined string template start). */
    public static StringBuilder builderOf(Object value, String separator) {
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        sb.append(separator);
        return sb;
    }
}
