package app.game;

/**
 * A row of ReactionList: puts activity in place of the plan exercise at index of the plan of type
 * activityType, then runs onSelect. The answer holds only the activity id, so the exercise keeps its
 * amount (PlanCatalog.personalizePlan).
 */
public final class SelectActivityAction implements X1.a_2 {
    public final GameViewModel viewModel;
    public final ActivityType activityType;
    public final int index;
    public final Activity2 activity;
    public final X1.a_2 onSelect;

    public SelectActivityAction(GameViewModel viewModel, ActivityType activityType, int index, Activity2 activity, X1.a_2 onSelect) {
        this.viewModel = viewModel;
        this.activityType = activityType;
        this.index = index;
        this.activity = activity;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        this.viewModel.setPlanValue(this.activityType, this.index, this.activity.id);
        this.onSelect.a();
        return K1.p_2.a;
    }
}
