/*
 * Click handler whose kind picks one fixed pair of writes to two states: kind 1 sets A true and B
 * false, kind 3 sets A false and clears B, kind 0 clears both, and kind 2 clears A and passes B
 * with true to j0.d_2.q.
 */
package app.game;

public final class ResetFlagsAction implements X1.a_2 {
    public final int kind;
    public final I.d0_2 stateA;
    public final I.d0_2 stateB;

    public ResetFlagsAction(I.d0_2 stateA, I.d0_2 stateB, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        I.d0_2 mutableState;
        switch (kind) {
            case 1:
                stateA.setValue(Boolean.TRUE);
                stateB.setValue(Boolean.FALSE);
                return K1.p_2.a;
            case 2:
                stateA.setValue(null);
                j0.d_2.q(stateB, true);
                return K1.p_2.a;
            case 3:
                stateA.setValue(Boolean.FALSE);
                mutableState = stateB;
                mutableState.setValue(null);
                return K1.p_2.a;
            case 0:
                stateA.setValue(null);
                mutableState = stateB;
                mutableState.setValue(null);
                return K1.p_2.a;
            // Kind 4 and every unlisted kind run the same steps: j0.d_2.q with false on stateA,
            // then stateB cleared to null.
            case 4:
                j0.d_2.q(stateA, false);
                stateB.setValue(null);
                return K1.p_2.a;
            default:
                j0.d_2.q(stateA, false);
                stateB.setValue(null);
                return K1.p_2.a;
        }
    }
}
