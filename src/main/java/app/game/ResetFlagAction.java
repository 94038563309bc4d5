/*
 * Resets flag in a way chosen by mode and then calls next. Modes 0 and 1 set it to null, mode 2
 * sets it to false, and modes 3 and 4 pass false to j0.d_2.q. Any other mode leaves flag as it is
 * and calls next only while AppHelpers.getBooleanValue(flag) is false.
 */
package app.game;

import app.fitness.AppHelpers;

public final class ResetFlagAction implements X1.a_2 {
    public final int mode;

    public ResetFlagAction(X1.a_2 action, I.d0_2 mutableState, int position) {
        this.mode = position;
        this.next = action;
        this.flag = mutableState;
    }

    public final X1.a_2 next;
    public final I.d0_2 flag;

    @Override
    public final Object a() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // The flag is reset before next runs, so next already sees the new value.
                this.flag.setValue(null);
                this.next.a();
                return K1.p_2.a;
            case 1:
                this.flag.setValue(null);
                this.next.a();
                return K1.p_2.a;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.next.a();
                return K1.p_2.a;
            case 3:
                j0.d_2.q(this.flag, false);
                this.next.a();
                return K1.p_2.a;
            case 4:
                j0.d_2.q(this.flag, false);
                this.next.a();
                return K1.p_2.a;
            default:
                if (!AppHelpers.getBooleanValue(this.flag)) {
                    this.next.a();
                }
                return K1.p_2.a;
        }
    }
}
