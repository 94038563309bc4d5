package app.game;

import java.util.Map;

/** Restart block of FurnitureRenderer.drawFurnitureSection: reruns it with the arguments it last used. */
public final class FurnitureSectionRestart implements X1.e_2 {
    public final GameViewModel viewModel;
    public final String playerId;
    public final String companionId;
    public final U.q modifier;
    public final Map mapPositions;
    public final boolean editing;
    public final String selectedId;
    public final X1.c_2 onSelect;
    public final X1.e_2 onChange;
    public final X1.c_2 onBeschenken;
    public final int changed;

    public FurnitureSectionRestart(GameViewModel viewModel, String playerId, String companionId, U.q modifier, Map mapPositions,
            boolean editing, String selectedId, X1.c_2 onSelect, X1.e_2 onChange, X1.c_2 onBeschenken, int changed) {
        this.viewModel = viewModel;
        this.playerId = playerId;
        this.companionId = companionId;
        this.modifier = modifier;
        this.mapPositions = mapPositions;
        this.editing = editing;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onBeschenken = onBeschenken;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        FurnitureRenderer.drawFurnitureSection(this.viewModel, this.playerId, this.companionId, this.modifier, this.mapPositions,
                this.editing, this.selectedId, this.onSelect, this.onChange, this.onBeschenken, (I.p_2) composer, I.d_2.X(this.changed | 1));
        return K1.p_2.a;
    }
}
