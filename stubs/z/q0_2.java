package z;

import androidx.compose.foundation.text.TextLayoutResultProxy;

/** Stands in for Compose foundation's TextLayoutResultProxy under its R8 name; field a is its value. */
public final class q0_2 {
    public final TextLayoutResultProxy real;
    /** value. */
    public final A0.K_2 a;

    public q0_2(TextLayoutResultProxy real) {
        this.real = real;
        this.a = new A0.K_2(real.getValue());
    }
}
