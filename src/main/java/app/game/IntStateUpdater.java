/*
 * Writes an incoming Integer into an I.h0_2 holder, with kind choosing whether it is stored as is,
 * adjusted, or combined with the current state.h() value.
 */
package app.game;

public final class IntStateUpdater implements X1.c_2 {
    public final int kind;
    public final I.h0_2 state;

    public IntStateUpdater(I.h0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        int iIntValue = (Integer) obj;
        I.h0_2 state = this.state;
        switch (i) {
            case 0:
                // Kind 0 divides by 60 with a floor of 1: 150 gives 2, and 30 gives 0, which is
                // raised to 1.
                int i2 = iIntValue / 60;
                if (i2 < 1) {
                    i2 = 1;
                }
                state.i(i2);
                return K1.p_2.a;
            case 1:
                // Kinds 1 and 3 write through a.a_2.I rather than state.i.
                a.a_2.I(state, iIntValue);
                return K1.p_2.a;
            case 2:
                // Kinds 2, 4, 5 and 7 add the incoming value to state.h() and pass the sum to
                // a2.a_2.C with the pairs 5 and 600, 1 and 999, 1 and 20, and 1 and 600.
                a.a_2.I(state, a2.a_2.C(state.h() + iIntValue, 5, 600));
                return K1.p_2.a;
            case 3:
                // Values below 5 are ignored and leave the state untouched. Larger ones are capped
                // at 600, so 900 stores 600 and 42 stores 42.
                if (iIntValue >= 5) {
                    a.a_2.I(state, iIntValue > 600 ? 600 : iIntValue);
                }
                return K1.p_2.a;
            case 4:
                a.a_2.I(state, a2.a_2.C(state.h() + iIntValue, 1, 999));
                return K1.p_2.a;
            case 5:
                state.i(a2.a_2.C(state.h() + iIntValue, 1, 20));
                return K1.p_2.a;
            case 6:
                state.i(iIntValue);
                return K1.p_2.a;
            case 7:
                state.i(a2.a_2.C(state.h() + iIntValue, 1, 600));
                return K1.p_2.a;
            case 8:
                state.i(iIntValue);
                return K1.p_2.a;
            case 9:
                state.i(iIntValue);
                return K1.p_2.a;
            case 10:
                state.i(iIntValue);
                return K1.p_2.a;
            case 11:
                state.i(iIntValue);
                return K1.p_2.a;
            case 12:
                state.i(iIntValue);
                return K1.p_2.a;
            case 13:
                state.i(iIntValue);
                return K1.p_2.a;
            case 14:
                // Kind 14 stores one more than it receives, so 0 becomes 1.
                state.i(iIntValue + 1);
                return K1.p_2.a;
            default:
                state.i(iIntValue);
                return K1.p_2.a;
        }
    }
}
