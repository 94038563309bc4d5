package b;

import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import java.util.List;
import java.util.Map;

/**
 * Stands in for AndroidX activity's ActivityResultRegistry under its R8 name. The sources reach
 * into its private state, so this holds the real one and its fields are the real maps and bundle.
 */
public final class l_2 {
    public final ActivityResultRegistry real;
    /** rcToKey. */
    public final Map a;
    /** keyToRc. */
    public final Map b;
    /** keyToLifecycleContainers. */
    public final Map c;
    /** launchedKeys. */
    public final List d;
    /** keyToCallback. */
    public final Map e;
    /** parsedPendingResults. */
    public final java.util.LinkedHashMap f;
    /** pendingResults. */
    public final Bundle g;

    public l_2(ActivityResultRegistry real) {
        this.real = real;
        a = (Map) Hidden.field(ActivityResultRegistry.class, real, "rcToKey");
        b = (Map) Hidden.field(ActivityResultRegistry.class, real, "keyToRc");
        c = (Map) Hidden.field(ActivityResultRegistry.class, real, "keyToLifecycleContainers");
        d = (List) Hidden.field(ActivityResultRegistry.class, real, "launchedKeys");
        e = (Map) Hidden.field(ActivityResultRegistry.class, real, "keyToCallback");
        f = (java.util.LinkedHashMap) Hidden.field(ActivityResultRegistry.class, real, "parsedPendingResults");
        g = (Bundle) Hidden.field(ActivityResultRegistry.class, real, "pendingResults");
    }
}
