package app.exercise;

import runtime.MutableIntState;

/** Click on an effort card: stores the card's zero-based index plus one, so the first card is effort 1. */
public final class IndexSelectAction implements X1.a_2 {
    public final int index;
    public final MutableIntState state;
    public final int kind;

    public IndexSelectAction(int index, MutableIntState state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setIntValue(this.index + 1);
        return K1.p_2.a;
    }
}
