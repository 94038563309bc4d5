/*
 * Deferred action that writes into the held counter: kind 0 writes payload + 1 and any other kind
 * writes payload itself, so payload 4 gives 5 or 4.
 */
package app.game;

public final class IndexTask implements X1.a_2 {
    public final int kind;
    public final int payload;
    public final I.h0_2 context;

    public IndexTask(
            final int payload,
            final I.h0_2 context,
            final int kind
    ) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object a() {
        final int payload = this.payload;
        final I.h0_2 counter = this.context;
        switch (this.kind) {
            case 0:
                counter.i(payload + 1);
                return K1.p_2.a;
            default:
                counter.i(payload);
                return K1.p_2.a;
        }
    }
}
