/*
 * Forwards each overridden Random call unchanged to the wrapped generator, whose state alone sets
 * the sequence.
 */
package b2;

import kotlin.random.Random;

/** Stands in for a Kotlin Random implementation (XorWowRandom from Random(seed)) under its R8 name: hands every call on to the real one. */
public class f_2 extends e_2 {
    private final Random real;

    public f_2(Random real) {
        this.real = real;
    }

    @Override public int nextBits(int bitCount) { return real.nextBits(bitCount); }
    @Override public int nextInt() { return real.nextInt(); }
    @Override public int nextInt(int until) { return real.nextInt(until); }
    @Override public int nextInt(int from, int until) { return real.nextInt(from, until); }
    @Override public long nextLong() { return real.nextLong(); }
    @Override public long nextLong(long until) { return real.nextLong(until); }
    @Override public long nextLong(long from, long until) { return real.nextLong(from, until); }
    @Override public boolean nextBoolean() { return real.nextBoolean(); }
    @Override public double nextDouble() { return real.nextDouble(); }
    @Override public double nextDouble(double until) { return real.nextDouble(until); }
    @Override public double nextDouble(double from, double until) { return real.nextDouble(from, until); }
    @Override public float nextFloat() { return real.nextFloat(); }
    @Override public byte[] nextBytes(byte[] array, int from, int to) { return real.nextBytes(array, from, to); }
}
