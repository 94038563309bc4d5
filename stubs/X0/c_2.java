package X0;

import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

/** Stands in for AndroidX core's BundleCompat (typed getParcelable, as ActivityResultRegistry uses it) under its R8 name. */
public final class c_2 {
    private c_2() {
    }

    /** BundleCompat.getParcelable(bundle, key, ActivityResult.class). */
    public static Object a(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, ActivityResult.class);
    }
}
