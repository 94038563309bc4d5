/*
 * Callback that copies a number taken from the provider onto the layer object passed to g, with
 * the setters chosen by kind.
 */
package app.game;

public final class GraphicsLayerUpdate implements X1.c_2 {
    public final int kind;
    public final m.d_2 provider;

    public GraphicsLayerUpdate(
            final m.d_2 provider,
            final int kind
    ) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object g(
            final Object o
    ) {
        final m.d_2 provider = this.provider;
        final b0.O_2 layer = (b0.O_2) o;
        // Kind 0 writes the provider's value through both g and i, and any other kind writes it
        // only through f; provider.d() is called again for each setter.
        switch (this.kind) {
            case 0:
                Y1.i_2.e(layer, "$this$graphicsLayer");
                layer.g(((Number) provider.d()).floatValue());
                layer.i(((Number) provider.d()).floatValue());
                return K1.p_2.a;
            default:
                Y1.i_2.e(layer, "$this$graphicsLayer");
                layer.f(((Number) provider.d()).floatValue());
                return K1.p_2.a;
        }
    }
}
