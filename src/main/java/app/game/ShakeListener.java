/*
 * Turns three-value sensor events into progress for a MiniGame. Outside hold mode, each event goes
 * to the ShakeDetector, and a true result adds one to the counter and plays a tap sound. In hold
 * mode, the smoothed deviation of the vector length from 9.81 is tracked; once it passes 1.6 while
 * status is "play", a reward sound plays and the game is finished with the current count. The
 * smoothed value lives in a Y1.q passed in from outside, so it carries over between events.
 */
package app.game;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeListener implements SensorEventListener {
    public final MiniGame gameState;
    public final Y1.q smoothed;
    public final Context context;
    public final GameViewModel repository;
    public final ShakeDetector stepDetector;
    public final I.d0_2 status;
    public final I.h0_2 counter;

    public ShakeListener(MiniGame gameActivity, Y1.q ref, Context context, GameViewModel gameViewModel, ShakeDetector shakeDetector, I.d0_2 status, I.h0_2 counter) {
        this.gameState = gameActivity;
        this.smoothed = ref;
        this.context = context;
        this.repository = gameViewModel;
        this.stepDetector = shakeDetector;
        this.status = status;
        this.counter = counter;
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Y1.i_2.e(event, "e");
        MiniGame lobby = this.gameState;
        I.h0_2 counter = this.counter;
        Context context = this.context;
        if (!lobby.holdMode) {
            float[] fArr = event.values;
            float f = fArr[0];
            float f2 = fArr[1];
            float f3 = fArr[2];
            long jCurrentTimeMillis = System.currentTimeMillis();
            // The time passed is wall-clock milliseconds, not the event's own timestamp.
            if (this.stepDetector.update(f, f2, f3, jCurrentTimeMillis)) {
                counter.i(counter.h() + 1);
                SoundEffects.play(context, SoundType.TAP);
            }
            return;
        }
        float[] fArr2 = event.values;
        float f14 = fArr2[0];
        float f15 = fArr2[1];
        float fWithSound = fArr2[2];
        float fSqrt2 = (float) Math.sqrt(fWithSound * fWithSound + (f15 * f15 + f14 * f14));
        // Smoothed deviation of the acceleration from gravity.
        Y1.q ref = this.smoothed;
        // Smoothing gives weight 0.15 to the new deviation: starting from 0 with a steady
        // deviation of 4, the value goes 0.6, 1.11, 1.54, 1.91, so the fourth event crosses 1.6.
        ref.d = Math.abs(fSqrt2 - 9.81f) * 0.15f + ref.d * 0.85f;
        if (ref.d > 1.6f && Y1.i_2.a((String) this.status.getValue(), "play")) {
            // Status moves to "done" before finishGame, so later events fail the "play" check
            // until status is set back.
            this.status.setValue("done");
            SoundEffects.play(context, SoundType.REWARD);
            int scoreBoard = counter.h();
            // In hold mode the counter is not changed here; finishGame gets whatever count it
            // already holds.
            this.repository.finishGame(lobby, scoreBoard);
        }
    }
}
