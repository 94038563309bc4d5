package A0;

import androidx.compose.ui.text.TextInclusionStrategy;

/** Stands in for Compose UI's TextInclusionStrategy under its R8 name; holds the real one. */
public final class G_2 {
    public final TextInclusionStrategy real;

    public G_2(TextInclusionStrategy real) {
        this.real = real;
    }
}
