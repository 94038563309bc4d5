/*
 * Disposal action whose kind picks what a() tears down. Kinds 0 and 1 unregister a ShakeListener
 * or a SensorBeepListener from the SensorManager and clear keep-screen-on on the view. Any other
 * kind may store or drop a saved map in registry.a, then removes the view object from registry.b.
 */
package app.game;

import android.hardware.SensorManager;
import android.view.View;

import java.util.Map;

public final class SensorListenerDisposable implements I.I_2 {

    public final int kind;
    public final Object owner;
    public final Object listener;
    public final Object view;

    public SensorListenerDisposable(Object owner, Object listener, Object view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((SensorManager) this.owner).unregisterListener((ShakeListener) this.listener);
                ((View) this.view).setKeepScreenOn(false);
                return;
            case 1:
                ((SensorManager) this.owner).unregisterListener((SensorBeepListener) this.listener);
                ((View) this.view).setKeepScreenOn(false);
                return;
            default: {
                R.h_2 registry = (R.h_2) this.listener;
                Map saved = registry.a;
                R.f_2 node = (R.f_2) this.owner;
                // node.c.a() is read only when node.b is true. An empty result removes node.a's
                // entry from registry.a rather than storing an empty map; otherwise the map is put
                // under node.a. The removal from registry.b runs either way.
                if (node.b) {
                    Map map = node.c.a();
                    boolean empty = map.isEmpty();
                    Object key = node.a;
                    if (empty) {
                        saved.remove(key);
                    } else {
                        saved.put(key, map);
                    }
                }
                registry.b.remove(this.view);
                return;
            }
        }
    }
}
