/*
 * Wraps a launcher and a variant. a() passes the launcher's M0 either the request from
 * AppScreenUtilsKt.getReqNotif() or the activity-recognition permission name.
 */
package app.game;

import app.ui.screens.AppScreenUtilsKt;
import kotlin.Unit;

public final class PermissionRequest implements X1.a_2 {
    public final int variant;
    public final c.i_2 $launcher;

    public PermissionRequest(c.i_2 launcher, int variant) {
        this.variant = variant;
        this.$launcher = launcher;
    }

    @Override
    public final Object a() {
        // Variants 0, 2 and 3 use getReqNotif(). Variant 1 and every other value, negative ones
        // included, send the activity-recognition string.
        switch (this.variant) {
            case 0: {
                e.h_2 request = AppScreenUtilsKt.getReqNotif();
                this.$launcher.M0(request);
                return Unit.INSTANCE;
            }
            case 1:
                this.$launcher.M0("android.permission.ACTIVITY_RECOGNITION");
                return Unit.INSTANCE;
            case 2: {
                e.h_2 request = AppScreenUtilsKt.getReqNotif();
                this.$launcher.M0(request);
                return Unit.INSTANCE;
            }
            case 3: {
                e.h_2 request = AppScreenUtilsKt.getReqNotif();
                this.$launcher.M0(request);
                return Unit.INSTANCE;
            }
            default:
                this.$launcher.M0("android.permission.ACTIVITY_RECOGNITION");
                return Unit.INSTANCE;
        }
    }
}
