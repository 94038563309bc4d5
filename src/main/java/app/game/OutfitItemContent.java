/*
 * Renders one grid cell from a list in one of two modes fixed at construction: a collection slot
 * or a shop item. Each invoke reads the element at the given index and builds a rounded, bordered,
 * clickable row. Its fill and border colors follow ownership, rarity or whether the item is worn.
 * The row holds an avatar or item icon followed by text, and its cached click action captures the
 * shared MutableState. The change-flag bits gate the body; when they don't select it, composer.Q()
 * is called instead.
 */
package app.game;

import app.miveto.ZallerixUi;
import java.util.List;

public final class OutfitItemContent extends Y1.AbstractState implements X1.ContentFunction4 {

    /**
     * 0 means collection slots (Slot elements) and 1 means shop items (ShopItem elements); it is
     * set only by which constructor is used.
     */
    public final int kind;
    /**
     * Elements are cast per kind, so the list must hold Slot objects for kind 0 and ShopItem
     * objects for kind 1; an index outside it throws from List.get.
     */
    public final List items;
    public final GameViewModel viewModel;
    public final GameColors colors;
    /**
     * Passed into every click action built here, so a tap on any cell acts on this same state
     * object.
     */
    public final I.MutableState state;

    /**
     * The parameter order colors, state, view model selects kind 0; the overload at the end takes
     * view model, colors, state and selects kind 1.
     */
    public OutfitItemContent(List list, GameColors gameColors, I.MutableState mutableState, GameViewModel gameViewModel) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.colors = gameColors;
        this.state = mutableState;
        this.viewModel = gameViewModel;
    }

    @Override // X1.ContentFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.ItemScope itemScope = (u.ItemScope) obj;
        int index = ((Number) obj2).intValue();
        I.Composer composer = (I.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0: {
                // Mask 6 covers the scope bits: when the caller left them zero, 4 or 2 is added
                // from composer.g(itemScope). The index bits under mask 48 are filled the same way
                // with 32 or 16.
                int scopeBits = changed & 6;
                if (scopeBits == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128; the skip path is taken only when they
                // equal exactly 146 and composer.C() is true. Example: changed 0 with both checks
                // false becomes 18, and 18 & 147 is 18, so the body runs.
                if ((changed & 147) != 146 || !composer.C()) {
                    Slot slot = (Slot) this.items.get(index);
                    composer.V(-388532468);
                    // A slot counts as owned when its owned record is non-null; this flag drives
                    // the fill, the border, the avatar argument and the label.
                    boolean z = slot.owned != null;
                    y.RoundedShape shape = y.RoundedShapes.b(16);
                    U.VerticalAlignment alignment = U.Alignments.q;
                    GameColors gameColors = this.colors;
                    Rarity rarity = slot.rarity;
                    // Owned slots get a 10% alpha fill and a solid border, both in their rarity's
                    // color; the others use the plain card and border colors.
                    U.Modifier border = f.Borders.h(androidx.compose.foundation.a_2.b(U.FillModifier.a, z ? b0.Color2.c(0.1f, ZallerixUi.colorForType(gameColors, rarity)) : gameColors.card, shape), 2, z ? ZallerixUi.colorForType(gameColors, rarity) : gameColors.border, shape);
                    composer.V(541669536);
                    boolean slotChanged = composer.g(slot);
                    Object onClick = composer.L();
                    I.EmptyMarker empty = I.ComposerEmpty.a;
                    // A new StateSetterTask is built only when the slot check reports a change or
                    // the value read back equals the empty marker, and it is then passed to f0;
                    // otherwise the earlier action is reused.
                    if (slotChanged || onClick == empty) {
                        onClick = new StateSetterTask(slot, 0, this.state);
                        composer.f0(onClick);
                    }
                    X1.Action action = (X1.Action) onClick;
                    composer.q(false);
                    U.Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(border, false, null, action, 7), 8);
                    s.MeasureResult measurePolicy = s.RowMeasure.a(s.Arrangement.c, alignment, composer, 48);
                    int keyHash = composer.P;
                    I.ComposeScope localMap = composer.n();
                    U.Modifier materialized = U.LayoutModifiers.d(composer, rowModifier);
                    r0.ComposeNodeHolder.c.getClass();
                    r0.NodeConstructor constructor = r0.ComposeFactory.b;
                    composer.Z();
                    // composer.O chooses between creating the row node with the constructor and
                    // the i0 path. The key hash is written only on the create path or when the
                    // value read back differs from it.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.Updater.U(composer, r0.ComposeFactory.f, measurePolicy);
                    I.Updater.U(composer, r0.ComposeFactory.e, localMap);
                    r0.NodeSetter setKeyHash = r0.ComposeFactory.g;
                    if (composer.O || !Y1.Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                        C.Appenders.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.Updater.U(composer, r0.ComposeFactory.d, materialized);
                    String str = slot.id;
                    // The avatar gets the inverse of ownership as its third argument, so unowned
                    // slots pass true.
                    ZallerixUi.PetAvatar(str, 80, z ^ true, this.viewModel.customImagePath(str), false, null, null, (runtime.ComposerImpl) composer, 48, 112);
                    String name = slot.name;
                    // Unowned slots show the name with a lock when custom and "???" otherwise.
                    String label = z ? name : slot.custom ? name.concat(" 🔒") : "???";
                    if (z) {
                        OwnedCount ownedCount = slot.owned;
                        Y1.Intrinsics.b(ownedCount);
                        int count = ownedCount.count;
                        // Only a count above 1 adds a multiplier: the name Fox with count 3 gives
                        // "Fox ×3", while count 1 leaves plain "Fox".
                        if (count > 1) {
                            label = name + " ×" + count;
                        } else {
                            label = z ? name : slot.custom ? name.concat(" 🔒") : "???";
                        }
                    }
                    A0.TextStyle2 bodyStyle = ((F.AppTheme) composer.l(F.AppThemeKey.a)).n;
                    long text = gameColors.text;
                    L0.TextAlignStyle textAlign = new L0.TextAlignStyle(3);
                    F.StyledText.b(label, null, text, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return K1.Unit.INSTANCE;
            }
            default: {
                int scopeBits = changed & 6;
                if (scopeBits == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.C()) {
                    // Shop mode reads a ShopItem at the index.
                    ShopItem shopItem = (ShopItem) this.items.get(index);
                    composer.V(-392056858);
                    String itemId = shopItem.id;
                    // An item is owned only when it has a slot and a purchase of this id is in the
                    // player's own events; items without a slot are never owned and are never
                    // looked up for a creature.
                    boolean owned = shopItem.slot != null && ItemCatalog.hasPurchased(this.viewModel.ownEvents(), itemId);
                    String creatureKey = shopItem.slot != null ? this.viewModel.findCreatureKey(itemId) : null;
                    // A null creature key is compared with the companion id as well, so the item
                    // counts as worn only when the lookup found a key matching that id.
                    boolean worn = Y1.Intrinsics.a(creatureKey, this.viewModel.getState().settings.companionId);
                    int price = ItemCatalog.priceFor(shopItem);
                    boolean isDeal = shopItem.equals(ItemCatalog.today());
                    // Because the check is >=, a price of 50 with 50 unspent XP is affordable,
                    // while 50 with 40 is not.
                    boolean affordable = this.viewModel.unspentXp() >= price;
                    GameColors gameColors = this.colors;
                    y.RoundedShape shape = y.RoundedShapes.b(16);
                    U.VerticalAlignment alignment = U.Alignments.q;
                    // Worn items get a 15% alpha green fill. The border is green when worn, blue
                    // when owned, and the plain border color otherwise.
                    long card = worn ? b0.Color2.c(0.15f, gameColors.green) : gameColors.card;
                    long borderColor = worn ? gameColors.green : owned ? gameColors.blue : gameColors.border;
                    U.Modifier border = f.Borders.h(androidx.compose.foundation.a_2.b(U.FillModifier.a, card, shape), 2, borderColor, shape);
                    composer.V(541565885);
                    // The cached action is rebuilt when owned, the view model or the item reports
                    // a change; the bitwise | makes all three checks run on every pass.
                    boolean inputsChanged = composer.h(owned) | composer.i(this.viewModel) | composer.g(shopItem);
                    Object onClick = composer.L();
                    I.EmptyMarker empty = I.ComposerEmpty.a;
                    if (inputsChanged || onClick == empty) {
                        onClick = new PlayerStateAction(owned, this.viewModel, shopItem, this.state);
                        composer.f0(onClick);
                    }
                    X1.Action action = (X1.Action) onClick;
                    composer.q(false);
                    U.Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(border, false, null, action, 7), 8);
                    s.MeasureResult measurePolicy = s.RowMeasure.a(s.Arrangement.c, alignment, composer, 48);
                    int keyHash = composer.P;
                    I.ComposeScope localMap = composer.n();
                    U.Modifier materialized = U.LayoutModifiers.d(composer, rowModifier);
                    r0.ComposeNodeHolder.c.getClass();
                    r0.NodeConstructor constructor = r0.ComposeFactory.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.Updater.U(composer, r0.ComposeFactory.f, measurePolicy);
                    I.Updater.U(composer, r0.ComposeFactory.e, localMap);
                    r0.NodeSetter setKeyHash = r0.ComposeFactory.g;
                    if (composer.O || !Y1.Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                        C.Appenders.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.Updater.U(composer, r0.ComposeFactory.d, materialized);
                    EquipmentIcons.drawItemLabel(shopItem, 42, composer, 48);
                    I.LocalValueKey themeKey = F.AppThemeKey.a;
                    A0.TextStyle2 bodyStyle = ((F.AppTheme) composer.l(themeKey)).n;
                    long text = gameColors.text;
                    L0.TextAlignStyle textAlign = new L0.TextAlignStyle(3);
                    F.StyledText.b(shopItem.name, null, text, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, bodyStyle, composer, 0, 3072, 56826);
                    String status;
                    // Status precedence: worn, then held by another creature, then in the
                    // wardrobe, then the price. If findCreature returns null, the text falls back
                    // to "anderem Zallerix". A deal prefixes the price with a flame.
                    if (worn) {
                        status = "✓ trägt";
                    } else if (creatureKey != null) {
                        Creature creature = CreatureCatalog.findCreature(creatureKey);
                        status = "bei ".concat(creature != null ? creature.name : "anderem Zallerix");
                    } else {
                        status = owned ? "🧥 Garderobe" : isDeal ? C.Appenders.h("🔥 💎 ", price) : C.Appenders.h("💎 ", price);
                    }
                    A0.TextStyle2 labelStyle = ((F.AppTheme) composer.l(themeKey)).m;
                    // The status color is green when worn and blue otherwise, dropping to muted
                    // only for items that are neither owned nor affordable; an owned item stays
                    // blue whatever the balance.
                    long statusColor;
                    if (worn) {
                        statusColor = gameColors.green;
                    } else {
                        statusColor = gameColors.blue;
                        if (!owned && !affordable) {
                            statusColor = gameColors.muted;
                        }
                    }
                    F.StyledText.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return K1.Unit.INSTANCE;
            }
        }
    }

    /**
     * This kind-1 constructor differs from the first only in parameter order.
     */
    public OutfitItemContent(List list, GameViewModel gameViewModel, GameColors gameColors, I.MutableState mutableState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.viewModel = gameViewModel;
        this.colors = gameColors;
        this.state = mutableState;
    }
}
