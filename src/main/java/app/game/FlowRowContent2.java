/*
 * Draws the tiles of a flowing row in one of two modes picked by kind: kind 0 draws one tile for
 * every GiftKind value, any other kind draws one tile for every Creature in items. Both modes
 * share selectedState as the current choice and give each tile a border that turns palette.purple
 * when its entry matches that choice. Each tile's click handler is stored through the composer and
 * rebuilt only when composer.g reports its entry as changed or the slot holds I.l_2.a. In kind 0,
 * items is only checked for emptiness, which decides whether WESEN can be picked.
 */
package app.game;

import java.util.ArrayList;

public final class FlowRowContent2 implements X1.f_2 {
    public final int kind;

    public final ArrayList items;
    public final GameColors palette;
    public final I.d0_2 selectedState;

    public FlowRowContent2(ArrayList items, GameColors palette, I.d0_2 selectedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.palette = palette;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            default: {
                I.p_2 composer = (I.p_2) p2;
                int changed = ((Number) p3).intValue();
                // Skip when nothing changed and the composer may reuse the previous output
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // items is a raw ArrayList cast to Creature here, so an element of another
                    // type throws ClassCastException when the loop reaches it.
                    for (Creature item : (ArrayList<Creature>) items) {
                        U.g_2 center;
                        center = U.b_2.q;
                        U.n_2 fillModifier;
                        fillModifier = U.n_2.a;
                        boolean selected;
                        I.d0_2 mutableState;
                        mutableState = selectedState;
                        // The state value is cast to String, so in this mode selectedState must
                        // hold a creature id or null; a GiftKind stored there, as kind 0 compares
                        // against, would throw ClassCastException.
                        selected = Y1.i_2.a((String) mutableState.getValue(), item.id);

                        U.q then1;
                        GameColors gameColors;
                        gameColors = palette;

                        // Border width 3 with a shape rounded by 14; only the color depends on the
                        // selection.
                        then1 = f.b_2.h(fillModifier, 3, selected ? gameColors.purple : gameColors.border, y.e_2.b(14));

                        // This composer.V call and the composer.q(false) after the lookup bracket
                        // the handler lookup, so changes to the lookup must stay between them.
                        composer.V(180821426);
                        boolean orChanged;
                        orChanged = composer.g(item);
                        Object remembered;
                        remembered = composer.L();
                        if (orChanged || remembered == I.l_2.a) {
                            // Kind 0 of SelectItemAction writes item.id into the shared state;
                            // since only item is checked through composer.g, a new state object
                            // alone keeps the old handler.
                            remembered = new SelectItemAction(item, mutableState, 0);
                            composer.f0(remembered);
                        }
                        composer.q(false);

                        U.q modifier;
                        modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(then1, false, null, (X1.a_2) remembered, 7), 6);
                        s.v_2 materialized 
                                 = s.t_2.a(s.j_2.c, center, composer, 48);

                        int compositeKeyHash;
                        compositeKeyHash = composer.P;
                        I.o0 currentCompositeKeyHash;
                        currentCompositeKeyHash = composer.n();

                        U.q ComposeUiNode;
                        ComposeUiNode = U.a_2.d(composer, modifier);
                        r0.i_2 materializedModifier;
                        materializedModifier = r0.j_2.b;
                        // This call and the composer.q(true) that ends the pass come in a pair for
                        // every tile, with the avatar and name drawn between them; any new early
                        // exit from the loop body must still reach q(true).
                        composer.Z();
                        if (composer.O) {
                            composer.m(materializedModifier);
                        } else {
                            composer.i0();
                        }
                        I.d_2.U(composer, r0.j_2.f, materialized);
                        I.d_2.U(composer, r0.j_2.e, currentCompositeKeyHash);

                        r0.h_2 setCompositeKeyHash;
                        setCompositeKeyHash = r0.j_2.g;
                        // C.j_2.r runs when composer.O is set or the stored value differs from
                        // compositeKeyHash, so an unchanged hash skips it.
                        if (composer.O || !Y1.i_2.a(composer.L(), compositeKeyHash)) {
                            C.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }

                        I.d_2.U(composer, r0.j_2.d, ComposeUiNode);
                        String str;
                        str = item.id;
                        // Avatar and name are drawn in that order inside the tile, the avatar
                        // keyed by the creature id and the name in palette.text with the o style
                        // read from F.F0_2.a.
                        app.miveto.ZallerixUi.PetAvatar(str, 52, false, null, false, null, null, (runtime.ComposerImpl) composer, 48, 124);
                        A0.O_2 nameStyle = ((F.E0_2) composer.l(F.F0_2.a)).o;
                        F.y0_2.b(item.name, null, gameColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                        composer.q(true);
                    }
                }

                return K1.p_2.a;
            }
            case 0: {
                I.p_2 composer = (I.p_2) p2;
                int changed = ((Number) p3).intValue();
                // Skip when nothing changed and the composer may reuse the previous output
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    for (GiftKind actionHandler : GiftKind.values()) {
                        boolean enabled;
                        // !(!items.isEmpty()) equals items.isEmpty(): WESEN is disabled only when
                        // items is empty and every other GiftKind is always enabled, so with no
                        // creatures WESEN is the one tile that cannot be picked.
                        if (actionHandler == GiftKind.WESEN && !(!items.isEmpty())) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                        boolean selected2;
                        I.d0_2 state;
                        state = selectedState;
                        // Compared by reference, which is exact for enum constants; a null state
                        // matches no tile.
                        selected2 = actionHandler == state.getValue();
                        y.d_2 rounded;
                        rounded = y.e_2.b(18);
                        U.g_2 center;
                        U.n_2 fillModifier;
                        center = U.b_2.q;
                        fillModifier = U.n_2.a;


                        U.q background2;
                        // The selected tile's background comes from palette.purple through
                        // b0.v_2.c with 0.18, the others use palette.card; the shape rounded by 18
                        // is shared by background and border.
                        background2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(fillModifier, 150), selected2 ? b0.v_2.c(0.18F, palette.purple) : palette.card, rounded);

                        U.q border2;
                        border2 = f.b_2.h(background2, 3, selected2 ? palette.purple : palette.border, rounded);

                        composer.V(180783083);
                        boolean orChanged;
                        orChanged = composer.g(actionHandler);
                        Object remembered;
                        remembered = composer.L();
                        if (orChanged || remembered == I.l_2.a) {
                            // ActionRunner receives the GiftKind, the constant 3 and the shared
                            // state; it is rebuilt only when composer.g flags the GiftKind or the
                            // slot still holds I.l_2.a.
                            remembered = new ActionRunner(actionHandler, 3, state);
                            composer.f0(remembered);
                        }
                        composer.q(false);

                        U.q modifier2;
                        modifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(border2, enabled, null, (X1.a_2) remembered, 6), 10);
                        s.v_2 materialized 
                                 = s.t_2.a(s.j_2.c, center, composer, 48);

                        int compositeKeyHash;
                        compositeKeyHash = composer.P;
                        I.o0 currentCompositeKeyHash;
                        currentCompositeKeyHash = composer.n();

                        U.q ComposeUiNode;
                        ComposeUiNode = U.a_2.d(composer, modifier2);
                        r0.i_2 materializedModifier;
                        materializedModifier = r0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(materializedModifier);
                        } else {
                            composer.i0();
                        }
                        I.d_2.U(composer, r0.j_2.f, materialized);
                        I.d_2.U(composer, r0.j_2.e, currentCompositeKeyHash);

                        r0.h_2 setCompositeKeyHash;
                        setCompositeKeyHash = r0.j_2.g;
                        if (composer.O || !Y1.i_2.a(composer.L(), compositeKeyHash)) {
                            C.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }

                        I.d_2.U(composer, r0.j_2.d, ComposeUiNode);
                        String label;
                        label = actionHandler.emoji;
                        long fontSize;
                        fontSize = a2.a_2.T(36);
                        // The emoji is drawn at a font size from a2.a_2.T(36), faded through
                        // Button when the tile is disabled.
                        Button(label, fontSize, enabled, fillModifier, composer);
                        I.V0_2 typography = F.F0_2.a;
                        A0.O_2 titleStyle;
                        titleStyle = ((F.E0_2) composer.l(typography)).i;
                        long titleColor;
                        // Disabled tiles switch both texts: the title to palette.muted and the
                        // description to a fixed notice instead of the GiftKind's own description.
                        if (enabled) {
                            titleColor = palette.text;
                        } else {
                            titleColor = palette.muted;
                        }
                        F.y0_2.b(actionHandler.label, null, titleColor, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                        String description;
                        if (enabled) {
                            description = actionHandler.description;
                        } else {
                            description = "Kein Zallerix doppelt";
                        }
                        A0.O_2 descriptionStyle = ((F.E0_2) composer.l(typography)).l;
                        F.y0_2.b(description, null, palette.muted, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018);
                        composer.q(true);
                    }
                }

                return K1.p_2.a;
            }
        }
    }

    // Group label, faded when the group cannot be picked
    private static void Button(String label, long fontSize, boolean enabled, U.n_2 fillModifier, I.p_2 composer) {
        F.y0_2.b(label, E1.f_2.p(fillModifier, enabled ? 1.0F : 0.4F), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
    }
}
