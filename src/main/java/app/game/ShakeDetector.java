/*
 * Detects a motion gesture from a stream of three-axis samples. A low-pass filter smooths each
 * sample, and the mode decides the test. One mode measures the angle to a stored reference vector.
 * Another tracks a smoothed score of the sample's deviation along the filtered direction. A third
 * only filters. Both detecting modes first arm on a large swing and fire on the return, through
 * trigger, which enforces a minimum gap between detections.
 */
package app.game;

import java.util.Arrays;

public final class ShakeDetector {
    public final SensorMode mode;
    /** Low-pass filtered acceleration vector. */
    public final float[] filtered;
    public boolean initialized;
    /** Filtered vector captured on the first sample after initialization. */
    public float[] reference;
    public float score;
    public boolean armed;
    public boolean triggered;
    public long lastTriggerAt;

    public ShakeDetector(SensorMode sensorMode) {
        this.mode = sensorMode;
        this.filtered = new float[3];
        // This start value lies far enough in the past that the first trigger always passes the
        // 450 ms gap check.
        this.lastTriggerAt = -4611686018427387904L;
    }

    /** Feeds one sensor sample; returns true when the mode's gesture is detected. */
    public final boolean update(float x, float y, float z, long timestamp) {
        float alpha;
        boolean detected = false;
        float[] fArr = this.filtered;
        // The first sample seeds the filter directly, so filtering does not start from a zero
        // vector. No detection happens on that sample.
        if (!this.initialized) {
            fArr[0] = x;
            fArr[1] = y;
            fArr[2] = z;
            this.initialized = true;
            return false;
        }
        SensorMode sensorMode = SensorMode.TILT;
        SensorMode sensorMode2 = this.mode;
        if (sensorMode2 == sensorMode) {
            // TILT keeps 20 percent of each new sample and other modes keep 5 percent. Starting
            // from 0 with x = 10, TILT gives 2 and the others give 0.5.
            alpha = 0.8f;
        } else {
            alpha = 0.95f;
        }
        float beta = 1 - alpha;
        fArr[0] = (fArr[0] * alpha) + (x * beta);
        fArr[1] = (fArr[1] * alpha) + (y * beta);
        fArr[2] = (alpha * fArr[2]) + (beta * z);
        float magnitude = a2.a_2.x((float) Math.sqrt((fArr[2] * fArr[2]) + ((fArr[1] * fArr[1]) + (fArr[0] * fArr[0]))), 0.1f);
        int ordinal = sensorMode2.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new K1.d_2();
                }
                // Smoothed projection of the raw sample's deviation onto the filtered direction.
                float newScore = ((((z - fArr[2]) * fArr[2]) + (((y - fArr[1]) * fArr[1]) + ((x - fArr[0]) * fArr[0]))) / magnitude * 0.3f) + (this.score * 0.7f);
                this.score = newScore;
                if (newScore < -1.3f) {
                    this.armed = true;
                }
                if (this.armed && newScore > 1.3f) {
                    detected = trigger(timestamp);
                }
            } else {
                float[] fArr2 = this.reference;
                if (fArr2 == null) {
                    // The reference is copied on the first pass through this branch that finds it
                    // null. Later samples are all measured against that vector until the field is
                    // replaced.
                    fArr2 = Arrays.copyOf(fArr, fArr.length);
                    this.reference = fArr2;
                }
                float referenceMagnitude = a2.a_2.x((float) Math.sqrt((fArr2[2] * fArr2[2]) + ((fArr2[1] * fArr2[1]) + (fArr2[0] * fArr2[0]))), 0.1f);
                // Angle between the current filtered vector and the reference vector.
                double degrees = Math.toDegrees((float) Math.acos(a2.a_2.B(((fArr[2] * fArr2[2]) + ((fArr[1] * fArr2[1]) + (fArr[0] * fArr2[0]))) / (magnitude * referenceMagnitude), -1.0f, 1.0f)));
                // Tilting past 45 degrees arms the detector, and coming back within 20 degrees of
                // the reference fires it, so holding a tilt alone never triggers.
                if (degrees > 45.0d) {
                    this.armed = true;
                }
                if (this.armed && degrees < 20.0d) {
                    detected = trigger(timestamp);
                }
            }
        }
        return detected;
    }

    /** Disarms and reports a trigger unless the last one was less than 450 ms ago. */
    public final boolean trigger(long j) {
        // Disarming happens before the gap check, so a trigger that is rejected still needs a
        // fresh arming swing before it can fire.
        this.armed = false;
        if (j - this.lastTriggerAt < 450) {
            return false;
        }
        this.lastTriggerAt = j;
        return true;
    }
}
