/*
 * Repeats one confirmation call with the captured view model and the accept and done handlers.
 * classId 0 calls ConfirmDialog and any other value calls ConfirmScreen. The first argument of f
 * must be the composer; the second is ignored.
 */
package app.game;

import dialogs.ConfirmDialogKt;
import screens.ConfirmScreenKt;

public final class RunnerLambda implements X1.e_2 {
    public final int classId;
    public final GameViewModel $game;
    public final X1.c_2 $onAccept;
    public final X1.a_2 $onDone;
    public final int $$changed;

    public RunnerLambda(GameViewModel $game, X1.c_2 $onAccept, X1.a_2 $onDone, int $$changed, int classId) {
        this.classId = classId;
        this.$game = $game;
        this.$onAccept = $onAccept;
        this.$onDone = $onDone;
        this.$$changed = $$changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int classId = this.classId;
        I.p_2 composer = (I.p_2) p1;
        switch (classId) {
            case 0:
                {
                    // Both branches set bit 1 on the captured changed mask before I.d_2.X, then
                    // pass the same three captured values.
                    int changed = I.d_2.X($$changed | 1);
                    ConfirmDialogKt.ConfirmDialog($game, $onAccept, $onDone, composer, changed);
                    return K1.p_2.a;
                }
            default:
                {
                    int changed = I.d_2.X($$changed | 1);
                    ConfirmScreenKt.ConfirmScreen($game, $onAccept, $onDone, composer, changed);
                    return K1.p_2.a;
                }
        }
    }
}
