package n;

/** Stands in for an R8 outline class of string-concatenation steps. */
public class g0_2 {
    protected g0_2() {}

    /** WorkInfo.State.isFinished(). */
    public static boolean a(androidx.work.WorkInfo.State state) {
        return state.isFinished();
    }

    /** prefix + a + middle + b. */
    public static String b(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** prefix + a + middle + b + suffix. */
    public static String c(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    /** value + suffix. */
    public static String d(String suffix, int value) {
        return value + suffix;
    }

    /** A builder holding a + b. */
    public static StringBuilder e(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }
}
