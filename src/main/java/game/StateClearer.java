package game;

/**
 * Dismiss action of the album, shop and badge dialogs (ZallerixUi): each kind closes its dialog by
 * clearing the state that keeps it open. Kind 13 resets the create-dialog flag to false; kinds 9
 * (rename id), 10 (selected badge), 11 (shop item), 12 (selected entry) and 14 (picked image) drop
 * the held value, as do the dialogs' cancel buttons (ScreenContent): 15 (rename id), 16 (shop item),
 * 21 (picked image), 23 (selected badge), 28 and 29.
 */
public final class StateClearer implements functions.Function0 {
    public final int kind;
    public final I.d0_2 state;

    public StateClearer(int kind, I.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return K1.p_2.a;
    }
}
