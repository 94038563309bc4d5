package app.game;

/** Click action of the mini game's start button: kind 0 moves the phase from "ready" to "countdown". */
public final class PhaseSetter implements X1.a_2 {
    public final int kind;
    public final I.d0_2 phase;

    public PhaseSetter(int kind, I.d0_2 phase) {
        this.kind = kind;
        this.phase = phase;
    }

    @Override
    public final Object a() {
        this.phase.setValue("countdown");
        return K1.p_2.a;
    }
}
