/*
 * A no-argument action bound to one Furniture and one S.y_2 store; a() applies the edit chosen by
 * kind and returns K1.p_2.a in every branch.
 */
package app.game;

// kind 0 and default: update the item with factor 1.18 or 0.85; kind 1: remove the item from the map.
public final class PlayAction implements X1.a_2 {
    public final int kind;
    public final Furniture entry;
    public final S.y_2 store;

    public PlayAction(Furniture entry, S.y_2 store, int i) {
        this.kind = i;
        this.entry = entry;
        this.store = store;
    }

    @Override // X1.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                FurnitureRenderer.updateItemTransform(this.entry, this.store, 1.18f);
                return K1.p_2.a;
            case 1:
                // A null entry makes kind 1 do nothing, while the other kinds pass entry to
                // FurnitureRenderer.updateItemTransform without such a check.
                if (this.entry != null) {
                    String itemId = this.entry.id;
                    this.store.remove(itemId);
                }
                return K1.p_2.a;
            default:
                FurnitureRenderer.updateItemTransform(this.entry, this.store, 0.85f);
                return K1.p_2.a;
        }
    }
}
