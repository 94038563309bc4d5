/*
 * Sets up the b0.O_2 passed to g, choosing by kind. Kind 0 reads a Boss, and any other kind reads
 * a number from an m.d_2.
 */
package app.game;

public final class GraphicsLayerLambda implements X1.c_2 {
    public final int kind;
    public final Object $data;
    public final float $amount;

    public GraphicsLayerLambda(Object obj, float amount, int kind) {
        this.kind = kind;
        this.$data = obj;
        this.$amount = amount;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        b0.O_2 graphicsLayer = (b0.O_2) obj;
        switch (i) {
            case 0:
                Y1.i_2.e(graphicsLayer, "$this$graphicsLayer");
                // A defeated boss gets 0 through f; otherwise $amount is used.
                graphicsLayer.f(((Boss) this.$data).isDefeated() ? 0.0F : this.$amount);
                return K1.p_2.a;
            default:
                Y1.i_2.e(graphicsLayer, "$this$graphicsLayer");
                // With p taken from d(): t gets b()·amount·(−p)·0.6, a gets 1 − p, and r gets
                // b()·amount·sin(9p)·0.1. For p = 0.5 and amount 1, a is 0.5 and t is −0.3·b().
                float offset = -((Number) ((m.d_2) this.$data).d()).floatValue();
                float amount = this.$amount;
                graphicsLayer.t(graphicsLayer.b() * amount * offset * 0.6f);
                graphicsLayer.a(1.0f - ((Number) ((m.d_2) this.$data).d()).floatValue());
                graphicsLayer.r(graphicsLayer.b() * amount * ((float) Math.sin(((Number) ((m.d_2) this.$data).d()).floatValue() * 9.0f)) * 0.1f);
                return K1.p_2.a;
        }
    }
}
