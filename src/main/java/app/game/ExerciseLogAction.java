/*
 * Builds the stored text from the entry's activity, a pipe and the amount returned by
 * PlanCatalog.scaleAmount. The second argument to scaleAmount is false for kind 0 and true for
 * every other kind. The text is then saved through GameViewModel.saveExchange under the captured
 * type and index.
 */
package app.game;

// Saves an exercise with its amount scaled down (kind 0) or up (other kinds).
public final class ExerciseLogAction implements X1.a_2 {

	public final int kind;

	public final GameViewModel store;

	public final ActivityType type;

	/**
	 * Position handed to saveExchange together with type; it is not checked here.
	 */
	public final int index;

	public final Exercise entry;

	public ExerciseLogAction(final GameViewModel store, final ActivityType type, final int index, final Exercise entry, final int kind) {
		this.kind = kind;
		this.store = store;
		this.type = type;
		this.index = index;
		this.entry = entry;
	}

	@Override
	public final Object a() {
		switch (kind) {
		case 0: {
			final TrainingUnit defaultUnit = PlanCatalog.fullBodyPlan;
			final java.lang.String scaled = PlanCatalog.scaleAmount(entry.amount, false);
			store.saveExchange(type, index, entry.activity + "|" + scaled);
			return K1.p_2.a;
		}
		default: {
			final TrainingUnit defaultUnit = PlanCatalog.fullBodyPlan;
			final java.lang.String scaled = PlanCatalog.scaleAmount(entry.amount, true);
			store.saveExchange(type, index, entry.activity + "|" + scaled);
			return K1.p_2.a;
		}
		}
	}
}
