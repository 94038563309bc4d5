package b2;

import kotlin.random.Random;

/**
 * Stands in for Kotlin's Random under its R8 name. It is a real Random; d is Random.Default and
 * the renamed members are Random's own.
 */
public abstract class e_2 extends Random {
    /** Random.Default. */
    public static final e_2 d = new f_2(Random.Default);

    /** The alias for a real Random. */
    public static e_2 of(Random r) {
        return r instanceof e_2 ? (e_2) r : new f_2(r);
    }

    /** nextDouble(from, until). */
    public double c(double from, double until) { return nextDouble(from, until); }
    /** nextDouble(). */
    public double d() { return nextDouble(); }
    /** nextFloat(). */
    public float e() { return nextFloat(); }
    /** nextInt(until). */
    public int h(int until) { return nextInt(until); }
}
