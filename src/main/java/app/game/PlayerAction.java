package app.game;

/**
 * The gift (0), sticker (1) and duel (2) buttons of a player row (PlayerCard): each stores the
 * player in its dialog state, which opens that dialog for the player.
 */
public final class PlayerAction implements X1.a_2 {
    public final Player player;
    public final I.d0_2 dialog;
    public final int which;

    public PlayerAction(Player player, I.d0_2 dialog, int which) {
        this.player = player;
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public Object a() {
        this.dialog.setValue(this.player);
        return K1.p_2.a;
    }
}
