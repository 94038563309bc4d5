/*
 * Moves one string between two state holders, so that afterwards one of them holds value and the
 * other holds null.
 */
package app.game;

public final class PairValueSetter implements X1.a_2 {

    public final int kind;

    public final String value;

    public final I.d0_2 first;

    public final I.d0_2 second;

    public PairValueSetter(String str, I.d0_2 mutableState, I.d0_2 mutableState2, int i2) {
        this.kind = i2;
        this.value = str;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 clears first and fills second, and any other kind does the reverse.
            case 0:
                this.first.setValue(null);
                this.second.setValue(this.value);
                return K1.p_2.a;
            default:
                this.first.setValue(this.value);
                this.second.setValue(null);
                return K1.p_2.a;
        }
    }
}
