package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stands in for activity's ActivityResultLauncher (the ManagedActivityResultLauncher that
 * rememberLauncherForActivityResult returns, a final class) under a readable name: of() wraps the
 * real launcher and every call is handed on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultLauncher extends ActivityResultLauncher {
    public final ActivityResultLauncher real;

    private ResultLauncher(ActivityResultLauncher real) {
        this.real = real;
    }

    /** The alias for a real launcher. */
    public static ResultLauncher of(ActivityResultLauncher real) {
        return real instanceof ResultLauncher ? (ResultLauncher) real : new ResultLauncher(real);
    }

    @Override public void launch(Object input, ActivityOptionsCompat options) { real.launch(input, options); }
    @Override public void unregister() { real.unregister(); }
    @Override public ActivityResultContract getContract() { return real.getContract(); }
    @Override public boolean equals(Object o) { return o instanceof ResultLauncher ? real.equals(((ResultLauncher) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
