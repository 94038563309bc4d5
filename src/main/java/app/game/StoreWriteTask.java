/*
 * Deferred action that sets index context of payload to a K1.i_2 pairing actionOne with actionTwo
 * scaled by PlanCatalog.scaleAmount. Kind 0 passes false as the scale flag, and any other kind
 * passes true.
 */
package app.game;

public final class StoreWriteTask implements X1.a_2 {
    public final int kind;
    public final S.v_2 payload;
    public final int context;
    public final String actionOne;
    public final String actionTwo;

    public StoreWriteTask(final S.v_2 payload, final int context, final String actionOne, final String actionTwo, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
    }

    @Override
    public final Object a() {
        final S.v_2 payload = this.payload;
        final int context = this.context;
        final String actionOne = this.actionOne;
        final String actionTwo = this.actionTwo;
        switch (this.kind) {
            case 0:
                payload.set(context, new K1.i_2(actionOne, PlanCatalog.scaleAmount(actionTwo, false)));
                return K1.p_2.a;
            default:
                payload.set(context, new K1.i_2(actionOne, PlanCatalog.scaleAmount(actionTwo, true)));
                return K1.p_2.a;
        }
    }
}
