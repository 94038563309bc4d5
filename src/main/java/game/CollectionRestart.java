package game;

import app.miveto.ZallerixUi;

/**
 * Restart block of ZallerixUi.collectionScreen: reruns it with the captured arguments and the
 * first call's changed flags with the lowest bit set. kind is always 0.
 */
public final class CollectionRestart implements X1.e_2 {
    public final app.game.GameViewModel viewModel;
    public final functions.Function0 onPrimaryAction;
    public final functions.Function0 onSecondaryAction;
    public final int changed;
    public final int kind;

    public CollectionRestart(app.game.GameViewModel viewModel, functions.Function0 onPrimaryAction,
            functions.Function0 onSecondaryAction, int changed, int kind) {
        this.viewModel = viewModel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ZallerixUi.collectionScreen(this.viewModel, this.onPrimaryAction, this.onSecondaryAction,
                (runtime.ComposerImpl) composer, I.d_2.X(this.changed | 1));
        return K1.p_2.a;
    }
}
