/*
 * Reruns ScreenUtilsKt.ActivityPicker with the view model, pick and close callbacks and change
 * flags captured when this block was built; f receives the composer and ignores the flags it is
 * handed.
 */
package app.game;

import app.zallerix.ScreenUtilsKt;

/** Restart block of ScreenUtilsKt.ActivityPicker: reruns it with the captured arguments. kind is always 0. */
public final class PickerRestarter implements X1.e_2 {
    public final GameViewModel repository;
    public final X1.c_2 onPick;
    public final X1.a_2 onClose;
    public final int changed;
    public final int kind;

    public PickerRestarter(GameViewModel repository, X1.c_2 onPick, X1.a_2 onClose, int changed, int kind) {
        this.repository = repository;
        this.onPick = onPick;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Passes the captured changed value with its lowest bit set, through I.d_2.X, in place of
        // changedArg.
        ScreenUtilsKt.ActivityPicker(this.repository, this.onPick, this.onClose, (I.p_2) composer, I.d_2.X(this.changed | 1));
        return K1.p_2.a;
    }
}
