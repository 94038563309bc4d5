/*
 * Deferred action that saves the held training unit's progress through the host view model, with
 * the boolean flag chosen by kind.
 */
package app.game;

public final class ModeTask implements X1.a_2 {
    public final int kind;
    public final GameViewModel host;
    public final TrainingUnit item;

    public ModeTask(final GameViewModel host, final TrainingUnit item, final int kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Kind 0 passes true to saveProgress and every other kind passes false, so all kinds other
        // than 0 behave the same.
        switch (this.kind) {
            case 0:
                final GameViewModel gameViewModel = this.host;
                final TrainingUnit trainingUnit = this.item;
                gameViewModel.saveProgress(trainingUnit, true);
                return K1.p_2.a;
            default:
                final GameViewModel gameViewModel2 = this.host;
                final TrainingUnit trainingUnit2 = this.item;
                gameViewModel2.saveProgress(trainingUnit2, false);
                return K1.p_2.a;
        }
    }
}
