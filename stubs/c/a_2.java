package c;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;

/** Stands in for activity-compose's ActivityResultLauncherHolder under its R8 name; a is its launcher. */
public final class a_2 {
    public final ActivityResultLauncherHolder real;
    public final e.e_2 a;

    public a_2(ActivityResultLauncherHolder real) {
        this.real = real;
        ActivityResultLauncher launcher = real.getLauncher();
        a = launcher == null ? null : new e.e_2(launcher);
    }
}
