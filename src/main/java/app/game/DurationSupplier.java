/*
 * Returns I.d_2.K of 30 when asleep is true, else of the given default; for example, default 45
 * with asleep false gives I.d_2.K(45).
 */
package app.game;

public final class DurationSupplier implements X1.a_2 {
    public final boolean $asleep;
    public final int $defaultDurationSeconds;

    public DurationSupplier(int defaultDurationSeconds, boolean asleep) {
        this.$asleep = asleep;
        this.$defaultDurationSeconds = defaultDurationSeconds;
    }

    @Override
    public final Object a() {
        return I.d_2.K(this.$asleep ? 30 : this.$defaultDurationSeconds);
    }
}
