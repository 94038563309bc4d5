package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for an R8 class that merged AndroidX ActivityResultContracts; the int picks the
 * contract. Kind 3 (the only one the sources build, on the step-permission page) is taken to be
 * RequestPermission; every call hands on to the real contract.
 */
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public a_2(int kind) {
        if (kind != 3) {
            throw new UnsupportedOperationException("contract kind " + kind);
        }
        real = new ActivityResultContracts.RequestPermission();
    }

    @Override public Intent createIntent(Context context, Object input) { return real.createIntent(context, input); }
    @Override public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
    @Override public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return real.getSynchronousResult(context, input); }
}
