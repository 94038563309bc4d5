package e;

import androidx.activity.result.ActivityResult;

/** Stands in for AndroidX activity's ActivityResult under its R8 name. The real class is final, so this holds one. */
public final class b_2 {
    public final ActivityResult real;

    public b_2(ActivityResult real) {
        this.real = real;
    }

    @Override public String toString() { return real.toString(); }
}
