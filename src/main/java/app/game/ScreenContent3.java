/*
 * Forwards a composition call to HomeScreenKt.showHomeContent. It passes the view model, the ten
 * stored callbacks in constructor order, and the composer. The stored flags are sent with bit 1
 * set through I.d_2.X, so 4 becomes 5. changed goes through I.d_2.X without that bit. The incoming
 * changedArg is only cast to Integer and is otherwise not used.
 */
package app.game;

/**
 * Fields are declared in a different order than the constructor takes them. showHomeContent
 * receives them in the constructor's order, so a new callback must be placed consistently in the
 * constructor, the assignments and the forwarding call.
 */
public final class ScreenContent3 implements X1.e_2 {
    public final X1.a_2 onEdit;
    public final X1.c_2 onQueryChange;
    public final X1.a_2 onSave;
    public final X1.a_2 onCancel;
    public final GameViewModel state;
    public final X1.c_2 onSelect;
    public final X1.a_2 onConfirm;
    public final X1.c_2 onTextChange;
    public final int changed;
    public final X1.a_2 onOpen;
    public final X1.a_2 onDelete;
    public final X1.c_2 onChoose;
    public final int flags;

    public ScreenContent3(GameViewModel state, X1.c_2 onTextChange, X1.a_2 onConfirm, X1.c_2 onSelect, X1.a_2 onCancel, X1.c_2 onQueryChange, X1.a_2 onSave, X1.a_2 onDelete, X1.c_2 onChoose, X1.a_2 onEdit, X1.a_2 onOpen, int flags, int changed) {
        this.state = state;
        this.onTextChange = onTextChange;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onQueryChange = onQueryChange;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onChoose = onChoose;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2)composerArg;
        ((Integer)changedArg).getClass();
        HomeScreenKt.showHomeContent(this.state, this.onTextChange, this.onConfirm, this.onSelect, this.onCancel, this.onQueryChange, this.onSave, this.onDelete, this.onChoose, this.onEdit, this.onOpen, composer, I.d_2.X(this.flags | 1), I.d_2.X(this.changed));
        return K1.p_2.a;
    }
}
