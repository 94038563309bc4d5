package A0;

import androidx.compose.ui.text.TextInclusionStrategy;

/** Stands in for Compose UI's TextInclusionStrategy.Companion under its R8 name. */
public final class H_2 {
    private H_2() {}

    /** TextInclusionStrategy.ContainsCenter (the strategy of the handwriting-gesture range lookups). */
    public static final G_2 b = new G_2(TextInclusionStrategy.Companion.getContainsCenter());
}
