package s0;

import androidx.compose.runtime.Composition;

/** Stands in for Compose UI's WrappedComposition under its R8 name; holds the real composition. */
public final class k1_2 {
    public final Composition real;

    private k1_2(Composition real) {
        this.real = real;
    }

    /** The alias for a real composition. */
    public static k1_2 of(Composition real) {
        return real == null ? null : new k1_2(real);
    }

    /** dispose(). */
    public void e() {
        real.dispose();
    }
}
