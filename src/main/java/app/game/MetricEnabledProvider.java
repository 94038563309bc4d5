/*
 * Builds a value from whether settings.measures contains one metric. Kind 0 checks TIME and any
 * other kind checks DISTANCE. The boolean goes through I.d_2.M with I.X_2.i, and a() returns the
 * result.
 */
package app.game;

public final class MetricEnabledProvider implements X1.a_2 {
    public final int kind;

    public MetricEnabledProvider(Activity2 activity, int position) {
        this.kind = position;
        this.settings = activity;
    }

    public final Activity2 settings;

    @Override
    public final Object a() {
        Object mutableState;
        switch (this.kind) {
            case 0:
                TrainingMetric trainingMetric = TrainingMetric.TIME;
                boolean flag = this.settings.measures.contains(trainingMetric);
                // The two branches differ only in which metric is looked up.
                mutableState = I.d_2.M(flag, I.X_2.i);
                break;
            default:
                TrainingMetric trainingMetric2 = TrainingMetric.DISTANCE;
                boolean flag2 = this.settings.measures.contains(trainingMetric2);
                mutableState = I.d_2.M(flag2, I.X_2.i);
                break;
        }
        return mutableState;
    }
}
