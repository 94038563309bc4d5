package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import b.Hidden;
import b.l_2;

/**
 * Stands in for the launcher that AndroidX's ActivityResultRegistry.register returns, under its R8
 * name. Holds the real launcher; a is its registry and b its key.
 */
public final class e_2 {
    public final ActivityResultLauncher real;
    public final l_2 a;
    public final String b;

    public e_2(ActivityResultLauncher real) {
        this.real = real;
        Class<?> c = real.getClass();
        a = new l_2((ActivityResultRegistry) Hidden.field(c, real, "this$0"));
        this.b = (String) Hidden.field(c, real, "$key");
    }
}
