/*
 * Calls one of four card composables chosen by kind, passing the composer and I.d_2.X applied to
 * the stored $$changed value with bit 1 set.
 */
package app.game;

public final class ScreenPreviewLambda implements X1.e_2 {
    public final int kind;
    public final int $$changed;

    public ScreenPreviewLambda(int changed, int kind) {
        this.kind = kind;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                // Kind 0 calls StepHintCard, 1 calls GiftInfoCard, 2 calls DareCard, and every
                // other kind calls WelcomeGiftCard. With $$changed 4, each receives I.d_2.X(5).
                app.zallerix.ScreenUtilsKt.StepHintCard(I.d_2.X(this.$$changed | 1), composer);
                return K1.p_2.a;
            case 1:
                HintCards.GiftInfoCard(I.d_2.X(this.$$changed | 1), composer);
                return K1.p_2.a;
            case 2:
                HintCards.DareCard(I.d_2.X(this.$$changed | 1), composer);
                return K1.p_2.a;
            default:
                HintCards.WelcomeGiftCard(I.d_2.X(this.$$changed | 1), composer);
                return K1.p_2.a;
        }
    }
}
