package c;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stands in for activity-compose's ManagedActivityResultLauncher under its R8 name. The real class
 * is final, so this holds the real launcher; M0 is launch(input).
 */
public final class i_2 {
    public final ActivityResultLauncher real;

    public i_2(ActivityResultLauncher real) {
        this.real = real;
    }

    /** launch(input); an e.h_2 request goes on as the real PickVisualMediaRequest. */
    public void M0(Object input) {
        real.launch(input instanceof e.h_2 ? ((e.h_2) input).real : input);
    }

    @Override public boolean equals(Object o) { return o instanceof i_2 && real.equals(((i_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
