package app.game;

/**
 * Opens or closes a dialog of the combo editor through its flag: kinds 4 (add exercise) and 5
 * (delete combo) set the flag, kinds 6 and 7 clear it again.
 */
public final class FlagSetter implements X1.a_2 {
    public final int kind;
    public final I.d0_2 flag;

    public FlagSetter(int kind, I.d0_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
            case 5:
                this.flag.setValue(Boolean.TRUE);
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return K1.p_2.a;
    }
}
