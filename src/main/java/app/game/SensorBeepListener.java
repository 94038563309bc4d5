/*
 * Counts taps from either the proximity sensor or a motion sensor. Each event goes through the
 * shared ShakeDetector, and when it reports a trigger the tap counter rises by one and a beep
 * plays. The detector's armed flag carries the previous near/far state from one proximity event to
 * the next.
 */
package app.game;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.SoundPool;
import app.miveto.ZallerixUi;

public final class SensorBeepListener implements SensorEventListener {
    public final ShakeDetector $detector;
    public final Context $context;
    public final I.h0_2 $tapCount;
    public final Sensor $sensor;

    public SensorBeepListener(ShakeDetector detector, Sensor sensor, Context context, I.h0_2 tapCount) {
        this.$detector = detector;
        this.$sensor = sensor;
        this.$context = context;
        this.$tapCount = tapCount;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent e) {
        Y1.i_2.e(e, "e");
        long now = System.currentTimeMillis();
        int type = e.sensor.getType();
        ShakeDetector detector = this.$detector;
        boolean triggered = false;
        // 8 is the proximity sensor: a tap is counted when the hand moves away again
        if (type == 8) {
            float distance = e.values[0];
            Sensor sensor = this.$sensor;
            // Near means closer than the smaller of the sensor's maximum range and 5, and with no
            // sensor the limit is 5. Example: a range of 8 gives a limit of 5, so a reading of 0
            // is near and 8 is far; a range of 1 gives a limit of 1.
            boolean near = distance < kotlin.ranges.RangesKt.coerceAtMost(sensor != null ? sensor.getMaximumRange() : 5.0f, 5.0f);
            boolean wasNear = detector.armed;
            detector.armed = near;
            // Only a near-to-far change calls trigger, so holding a hand over the sensor counts
            // once, on release.
            if (wasNear && !near) {
                triggered = detector.trigger(now);
            }
        } else {
            float[] values = e.values;
            // Other sensor types pass the first three values as x, y and z, so the event must
            // carry at least three.
            triggered = detector.update(values[0], values[1], values[2], now);
        }
        if (triggered) {
            I.h0_2 tapCount = this.$tapCount;
            tapCount.i(tapCount.h() + 1);
            SoundPool soundPool = SoundEffects.pool;
            SoundType soundType = SoundType.BEEP;
            SoundEffects.play(this.$context, soundType);
        }
    }
}
