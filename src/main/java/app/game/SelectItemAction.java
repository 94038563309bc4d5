/*
 * Handler that writes the captured creature's id into state when run. Both kind branches do the
 * same, so every kind value gives the same result; the id is read from item at run time.
 */
package app.game;

public final class SelectItemAction implements X1.a_2 {
    public final int kind;
    public final Creature item;
    public final I.d0_2 state;

    public SelectItemAction(Creature item, I.d0_2 state, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        String id;
        switch (kind) {
            case 1:
                id = item.id;
                state.setValue(id);
                return K1.p_2.a;
            default:
                id = item.id;
                state.setValue(id);
                return K1.p_2.a;
        }
    }
}
