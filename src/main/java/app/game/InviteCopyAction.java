/*
 * A no-argument action that builds an invite message, hands it to clipboardHost and confirms with
 * a toast.
 */
package app.game;

public final class InviteCopyAction implements X1.a_2 {
    public final s0.c0_2 clipboardHost;
    public final BandInvite invite;
    public final String code;
    public final boolean shareAll;
    public final GameViewModel viewModel;

    public InviteCopyAction(s0.c0_2 clipboardHost, BandInvite invite, String code, boolean shareAll, GameViewModel viewModel) {
        this.clipboardHost = clipboardHost;
        this.invite = invite;
        this.code = code;
        this.shareAll = shareAll;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // The message text depends on the invite, the code and whether shareAll is set.
        String text = InviteCodes.buildInviteMessage(invite, code, shareAll);
        A0.g_2 annotatedText = new A0.g_2(text, null, 6);
        ((s0.h_2) clipboardHost).a(annotatedText);
        // The toast follows the hand-off, so it appears only if the hand-off returned without
        // throwing.
        viewModel.showToast("Einladung kopiert");
        return K1.p_2.a;
    }
}
