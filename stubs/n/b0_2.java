package n;

import androidx.compose.foundation.MutatePriority;

/** Stands in for Compose foundation's MutatePriority under its R8 name. */
public final class b0_2 {
    private b0_2() {}

    public static final MutatePriority Default = MutatePriority.Default;
}
