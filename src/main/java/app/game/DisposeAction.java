/*
 * Runs one teardown step picked by the kind number given at construction. Each branch casts target
 * to the type that kind expects, so a mismatched target throws ClassCastException when a() runs.
 * Kinds 0 to 8 have their own branches: view flags, dialog and popup teardown, unregistering an
 * activity-result key, cancelling callbacks, clearing fields, or repeating a call. Every other
 * kind falls through to default, which calls k() on target.
 */
package app.game;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeAction implements I.I_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((View) this.target).setKeepScreenOn(false);
                return;
            // Dismisses the dialog first. Then it calls e() on the composition in its layout's f
            // field, if one is set, clears f and requests a new layout.
            case 1: {
                P0.u_2 dialog = (P0.u_2) this.target;
                dialog.dismiss();
                P0.r_2 dialogLayout = dialog.j;
                s0.k1_2 composition = dialogLayout.f;
                if (composition != null) {
                    composition.e();
                }
                dialogLayout.f = null;
                dialogLayout.requestLayout();
                return;
            }
            // Same steps as the dialog case, but on the popup itself. It then calls
            // androidx.lifecycle.I_2.d with null and removes the popup view right away through
            // popup.q.
            case 2: {
                P0.x_2 popup = (P0.x_2) this.target;
                s0.k1_2 popupComposition = popup.f;
                if (popupComposition != null) {
                    popupComposition.e();
                }
                popup.f = null;
                popup.requestLayout();
                androidx.lifecycle.I_2.d(popup, null);
                popup.q.removeViewImmediate(popup);
                return;
            }
            // If target's launcher is null, result stays null and the check at the end throws
            // IllegalStateException. Otherwise the launcher's key is unregistered from the
            // registry, and result is set before that check.
            case 3: {
                e.e_2 launcher = ((c.a_2) this.target).a;
                Object result = null;
                if (launcher != null) {
                    b.l_2 registry = launcher.a;
                    registry.getClass();
                    String key = launcher.b;
                    Y1.i_2.e(key, "key");
                    // The request-code entries in b and a are dropped only when key is not in d.
                    if (!registry.d.contains(key)) {
                        Integer requestCode = (Integer) registry.b.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    registry.e.remove(key);
                    LinkedHashMap parsedResults = registry.f;
                    if (parsedResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
                        parsedResults.remove(key);
                    }
                    Bundle pendingResults = registry.g;
                    if (pendingResults.containsKey(key)) {
                        // From SDK 34 the pending result is read with X0.c_2.a. Below that, the
                        // Parcelable is kept only if it is an e.b_2; otherwise result stays null
                        // and the log line prints null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = X0.c_2.a(key, pendingResults);
                        } else {
                            Class<e.b_2> resultClass = e.b_2.class;
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            if (resultClass.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (e.b_2) result);
                        pendingResults.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    result = K1.p_2.a;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 4:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel() that changes
                // the list does not disturb this loop.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.e_2) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 5:
                ((s0.i0_2) this.target).a.a();
                return;
            case 6:
                ((v.w_2) this.target).d = null;
                return;
            case 7:
                ((v.K_2) this.target).c = null;
                return;
            case 8: {
                v.G_2 state = (v.G_2) this.target;
                // count is read once, so b() runs exactly as many times as state.d.h() returned
                // before the loop, even if b() changes that value.
                int count = state.d.h();
                for (int index = 0; index < count; index++) {
                    state.b();
                }
                return;
            }
            default:
                ((D.V_2) this.target).k();
                return;
        }
    }
}
