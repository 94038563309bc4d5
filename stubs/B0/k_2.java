package B0;

import android.content.pm.PackageInstaller;

/**
 * Stands in for an R8 API-outline class under its R8 name: n(params) is the API 31 call
 * SessionParams.setRequireUserAction(USER_ACTION_NOT_REQUIRED).
 */
public final class k_2 {
    private k_2() {
    }

    /** params.setRequireUserAction(USER_ACTION_NOT_REQUIRED). */
    public static void n(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
