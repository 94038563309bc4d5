/*
 * A no-argument action that may launch a PlayTapAnimationJob on the stored scope each time a()
 * runs. It first reads a position from the stored coordinates. The job receives the context, both
 * animations, the layer, the value and the same running state that gates the launch, so the guard
 * and the job refer to one shared holder. a() returns K1.p_2.a on every call, whether or not a job
 * was started.
 */
package app.game;

import android.content.Context;

public final class DeferredSyncAction implements X1.a_2 {
    public final m0.c_2 coordinates;
    public final m2.c_2 scope;
    public final I.d0_2 running;
    public final Context context;
    public final m.d_2 animation;
    public final l0.C_2 layer;
    public final float value;
    public final m.d_2 secondAnimation;

    public DeferredSyncAction(m0.c_2 coordinates, m2.c_2 scope, I.d0_2 running, Context context, m.d_2 animation, l0.C_2 layer, float value, m.d_2 secondAnimation) {
        this.coordinates = coordinates;
        this.scope = scope;
        this.running = running;
        this.context = context;
        this.animation = animation;
        this.layer = layer;
        this.value = value;
        this.secondAnimation = secondAnimation;
    }

    @Override
    public final Object a() {
        // The point passed to coordinates.b is built from two Float.MAX_VALUE components. Only the
        // result of M0.o_2.c on the returned position is compared below.
        long position = this.coordinates.b(j0.d_2.Y(Float.MAX_VALUE, Float.MAX_VALUE));
        // Launch the job once the measured coordinate drops below -900 and it is not already running.
        if (M0.o_2.c(position) < -900.0F && !((Boolean)this.running.getValue()).booleanValue()) {
            h2.x_2.t(this.scope, null, null, new PlayTapAnimationJob(this.context, this.animation, this.layer, this.value, this.running, this.secondAnimation, null), 3);
        }

        return K1.p_2.a;
    }
}
