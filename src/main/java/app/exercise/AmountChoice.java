package app.exercise;

import app.game.GameViewModel;
import app.game.PlanCatalog;
import app.game.SessionStep;
import app.game.TrainingUnit;

/**
 * The "leichter" (kind 0) and "schwerer" (kind 1) buttons of the workout step card: the shown
 * amount goes one step down or up, is kept for the exercise's name in the session's cue map, and
 * is saved as the exercise's amount in the plan.
 */
public final class AmountChoice implements X1.a_2 {
    public final String cue;
    public final S.y_2 newCue;
    public final SessionStep step;
    public final GameViewModel vm;
    public final TrainingUnit plan;
    public final int kind;

    public AmountChoice(String cue, S.y_2 newCue, SessionStep step, GameViewModel vm, TrainingUnit plan, int kind) {
        this.cue = cue;
        this.newCue = newCue;
        this.step = step;
        this.vm = vm;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String next = PlanCatalog.scaleAmount(cue, kind != 0);
        newCue.put(step.exercise.name, next);
        vm.setAmount(plan, step.exercise, next);
        return K1.p_2.a;
    }
}
