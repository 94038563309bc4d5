package C;

/** Stands in for the R8 outline class C.j_2 under readable member names; each hands on to it. */
public class Appenders extends j_2 {
    protected Appenders() {}

    /** Appends value and suffix to the builder and returns its text. */
    public static String appendLast(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static int mixString(int h, int m, Object v) { return d(h, m, v); }

    public static int hashLong(int h, int m, long v) { return c(h, m, v); }

    public static long lerpOffset(float a, float b, float c, float x) { return f(a, b, c, x); }

    public static long lerpPacked(float a, float b, float c, float x) { return w(a, b, c, x); }

    public static float ramp(float a, float b, float c, float d) { return v(a, b, c, d); }

    public static float clampFloat(float a, float b, float c, float d) { return v(a, b, c, d); }

    @SuppressWarnings("rawtypes")
    public static java.util.Map plus(java.util.Map map, Object key, Object value) { return p(map, key, value); }
}
