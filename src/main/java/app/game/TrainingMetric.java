/*
 * Four constants naming how an amount is measured: TIME, DISTANCE, REPS and HOLD.
 */
package app.game;

public enum TrainingMetric {
    TIME,
    DISTANCE,
    REPS,
    HOLD
}
