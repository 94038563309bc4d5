/*
 * Implements one three-argument content callback whose body depends on the mode set by the
 * constructor that was used. Mode 0 draws a card with two looked-up names, a tier badge chosen
 * from count, and a count line. Mode 1 draws an emoji creature whose size grows with count, or a
 * dot when no emoji is given. Any other mode draws one clickable chip per option string and
 * highlights the chip at index count. The four fields after mode hold different types in each
 * mode, so each branch casts them back to what its constructor stored.
 */
package app.game;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

// Content lambdas for the partner game card, the bobbing emoji and the option chip row.
public final class ComposeContent2 implements X1.f_2 {
    /**
     * Selects the branch of e; the constructors set 0, 1 or 2, and any value other than 0 or 1
     * reaches the chip-row branch.
     */
    public final int mode;
    /**
     * Read differently per mode: the partner count for the badge tier and count text, the input to
     * the emoji size, or the index of the highlighted option.
     */
    public final int count;
    /**
     * Holds CardColors in modes 0 and 2, and the emoji String, possibly null, in mode 1.
     */
    public final Object payload;
    /**
     * Holds the id-to-name LinkedHashMap in mode 0, the GameViewModel in mode 1 and the option
     * List in mode 2.
     */
    public final Object values;
    /**
     * Holds the K1.i_2 whose d and e fields are the two map keys in mode 0, the counter state for
     * the click action in mode 1, and the selection callback in mode 2.
     */
    public final Object callback;

    /**
     * Mode 0; a key of the pair that is absent from names is shown as a question mark in the
     * title.
     */
    public ComposeContent2(int count, CardColors cardColors, LinkedHashMap names, K1.i_2 pair) {
        this.mode = 0;
        this.count = count;
        this.payload = cardColors;
        this.values = names;
        this.callback = pair;
    }

    /**
     * Mode 1; when emoji is null, gameViewModel and counterState are stored but never read by e.
     */
    public ComposeContent2(String emoji, int count, GameViewModel gameViewModel, I.h0_2 counterState) {
        this.mode = 1;
        this.payload = emoji;
        this.count = count;
        this.values = gameViewModel;
        this.callback = counterState;
    }

    /**
     * Mode 2; count is compared with each option's zero-based position, so a value outside 0 to
     * size-1 highlights no chip.
     */
    public ComposeContent2(List options, int count, CardColors cardColors, X1.c_2 onSelect) {
        this.mode = 2;
        this.values = options;
        this.count = count;
        this.payload = cardColors;
        this.callback = onSelect;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    s.w_2 gameCardScope = (s.w_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Y1.i_2.e(gameCardScope, "$this$GameCard");
                    // Masking with 0x11 keeps bits 0 and 4; the result equals 16 only when bit 4
                    // is set and bit 0 is clear, and only then is composer.C() consulted before
                    // Q() is taken instead of emitting content.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        U.h_2 alignment = U.b_2.n;
                        U.n_2 modifier = U.n_2.a;
                        // The measure policy, key hash, local map and materialized modifier are
                        // read before composer.Z(), and are then written through I.d_2.U once the
                        // node exists.
                        s.d0_2 measurePolicy = s.c0_2.b(s.j_2.a, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        I.o0 localMap = composer.n();
                        U.q materializedModifier = U.a_2.d(composer, modifier);
                        r0.k_2.c.getClass();
                        r0.i_2 nodeFactory = r0.j_2.b;
                        composer.Z();
                        // composer.O chooses between m(nodeFactory) and i0(); the same flag also
                        // forces the key-hash write below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.U(composer, r0.j_2.f, measurePolicy);
                        I.d_2.U(composer, r0.j_2.e, localMap);
                        r0.h_2 keyHashSetter = r0.j_2.g;
                        // The hash is written when composer.O is set or when the value from
                        // composer.L() differs from compositeKeyHash, so an unchanged hash is not
                        // written again.
                        if (composer.O || !Y1.i_2.a(composer.L(), compositeKeyHash)) {
                            C.j_2.r(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        I.d_2.U(composer, r0.j_2.d, materializedModifier);
                        K1.i_2 pair = (K1.i_2) this.callback;
                        Object first = pair.d;
                        LinkedHashMap linkedHashMap = (LinkedHashMap) this.values;
                        // LinkedHashMap.get returns null for an absent key, and that null is shown
                        // as a question mark; for example, d mapped to "Red" with e absent gives
                        // "Red & ?".
                        String firstName = (String) linkedHashMap.get(first);
                        String firstLabel = firstName == null ? "?" : firstName;
                        String secondName = (String) linkedHashMap.get(pair.e);
                        String str = firstLabel + " & " + (secondName != null ? secondName : "?");
                        I.V0_2 typographyKey = F.F0_2.a;
                        A0.O_2 titleStyle = ((F.E0_2) composer.l(typographyKey)).i;
                        CardColors cardColors = (CardColors) this.payload;
                        F.y0_2.b(str, s.e0_2.a(modifier, 1.0F), cardColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65528);
                        int count = this.count;
                        // Thresholds are tested from the highest down, so the first one met wins:
                        // 30 and up, 15 to 29, 5 to 14, then 1 to 4. For example, 12 yields the
                        // third tier, and 0 or a negative count yields an empty badge text.
                        String str2 = count >= 30 ? "\uD83D\uDC9E Unzertrennlich"
                                : count >= 15 ? "\uD83D\uDC95 Dreamteam"
                                : count >= 5 ? "\uD83D\uDC97 Sportpartner" : count >= 1 ? "\uD83E\uDD1D Zusammen unterwegs" : "";
                        A0.O_2 badgeStyle = ((F.E0_2) composer.l(typographyKey)).m;
                        F.y0_2.b(str2, null, cardColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer,
                                0, 0, 65530);
                        // The title and the badge are emitted between composer.Z() and this
                        // q(true); the count line comes after it.
                        composer.q(true);
                        // Built from count alone, so a count of 0 still renders a line: "0×
                        // zusammen aktiv".
                        String togetherText = count + "\u00d7 zusammen aktiv";
                        A0.O_2 countStyle = ((F.E0_2) composer.l(typographyKey)).l;
                        F.y0_2.b(togetherText, null, cardColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer,
                                0, 0, 65530);
                    }
                    return K1.p_2.a;
                }
            case 1:
                {
                    s.r_2 bobbingScope = (s.r_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Y1.i_2.e(bobbingScope, "$this$Bobbing");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String emoji = (String) this.payload;
                        // A null emoji renders ZallerixUi.ColoredDot instead of the bubble and never reads
                        // values or callback.
                        if (emoji != null) {
                            composer.V(-806065112);
                            // Size grows linearly from 110: a count of 25 gives 25 * 0.4 + 110 =
                            // 120, and a count of 0 gives 110.
                            float size = this.count * 0.4F + 110;
                            String label = ((GameViewModel) this.values).customImagePath(emoji);
                            composer.V(-806062198);
                            I.h0_2 counterState = (I.h0_2) this.callback;
                            // A new CounterAction is built only when composer.g reports
                            // counterState as changed or the slot read by L() holds I.l_2.a, and
                            // it is stored back with f0; otherwise the stored action is reused.
                            boolean stateChanged = composer.g(counterState);
                            Object remembered = composer.L();
                            if (stateChanged || remembered == I.l_2.a) {
                                remembered = new CounterAction(counterState, 2);
                                composer.f0(remembered);
                            }
                            X1.a_2 onClick = (X1.a_2) remembered;
                            // This branch makes two V calls and two q(false) calls; this q(false)
                            // follows the V(-806062198) block and the next one follows
                            // V(-806065112), so the counts stay matched.
                            composer.q(false);
                            EquipmentIcons.drawCreatureStatus(emoji, size, label, onClick, composer, 0);
                            composer.q(false);
                        } else {
                            composer.V(-806061070);
                            // The fallback passes 110, the same base value used for the emoji
                            // size.
                            app.miveto.ZallerixUi.ColoredDot(0, 110, (runtime.ComposerImpl) composer, 54);
                            composer.q(false);
                        }
                    }
                    return K1.p_2.a;
                }
            default:
                {
                    s.N_2 flowRowScope = (s.N_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Y1.i_2.e(flowRowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // index counts positions from 0 alongside the iterator, so each chip can
                        // be compared with count and captured by its own click action.
                        Iterator iterator = ((List) this.values).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after int overflow past Integer.MAX_VALUE
                            // options, and that branch ends in a throw.
                            if (index < 0) {
                                L1.n_2.F0();
                                throw null;
                            }
                            String option = (String) next;
                            int selected;
                            // Exactly one chip is selected when count is a valid index; for
                            // example, three options with count 1 mark only the second chip.
                            if (index == this.count) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            A0.O_2 optionStyle = ((F.E0_2) composer.l(F.F0_2.a)).m;
                            CardColors cardColors = (CardColors) this.payload;
                            // A selected chip uses text b0.v_2.c, fill accent and border
                            // accentOutline in place of text, surface and outline; the border
                            // width 2 and shape y.e_2.a() are the same for every chip.
                            long textColor = selected != 0 ? b0.v_2.c : cardColors.text;
                            U.q chipModifier = f.b_2.h(androidx.compose.foundation.a_2.b(U.n_2.a, selected != 0 ? cardColors.accent : cardColors.surface,
                                    y.e_2.a()), 2, selected != 0 ? cardColors.accentOutline : cardColors.outline, y.e_2.a());
                            composer.V(-2033520101);
                            X1.c_2 onSelect = (X1.c_2) this.callback;
                            // The action is rebuilt when onSelect or index differs, so each chip's
                            // IndexedCallback carries that chip's own index.
                            boolean invalid = composer.g(onSelect) | composer.e(index);
                            Object remembered = composer.L();
                            if (invalid || remembered == I.l_2.a) {
                                remembered = new IndexedCallback(index, 6, onSelect::g);
                                composer.f0(remembered);
                            }
                            X1.a_2 onClick = (X1.a_2) remembered;
                            composer.q(false);
                            // The clickable modifier built from chipModifier and onClick is passed
                            // through layout.a_2.i with 14 and 8 before it becomes this text's
                            // modifier.
                            F.y0_2.b(option,
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(chipModifier,
                                    false, null, onClick, 7), 14, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, optionStyle, composer, 0, 0, 65528);
                            // index advances only after the chip is fully emitted, so the remember
                            // key and the IndexedCallback both see the current element's position.
                            index = nextIndex;
                        }
                    }
                    return K1.p_2.a;
                }
        }
    }
}
