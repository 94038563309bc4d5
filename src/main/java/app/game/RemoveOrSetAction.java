/*
 * A no-argument action whose constructor chooses the mode. Mode 0 removes the element at index
 * from an S.v_2 list, and mode 1 passes index, boxed as an Integer, to setValue on an I.d0_2
 * state. Both modes return K1.p_2.a.
 */
package app.game;

public final class RemoveOrSetAction implements X1.a_2 {
    public final int mode;
    public final int index;
    public final Object target;

    public RemoveOrSetAction(int i, I.d0_2 mutableState) {
        this.mode = 1;
        this.index = i;
        this.target = mutableState;
    }

    public RemoveOrSetAction(S.v_2 list, int i) {
        this.mode = 0;
        this.target = list;
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((S.v_2) this.target).remove(this.index);
                return K1.p_2.a;
            default:
                Integer value = this.index;
                ((I.d0_2) this.target).setValue(value);
                return K1.p_2.a;
        }
    }
}
