/*
 * Renders one of three badge bodies, chosen by variant. Variants 0 and 1 draw an equipped creature
 * from the content and extra strings when content is non-null, and a colored dot of the given size
 * when it is null. Every other variant treats content as a Surprise and extra as a click action,
 * and places the Surprise's icon in a 48-unit box positioned from the scope's width and height.
 * Each branch of e() casts its three arguments by position and returns K1.p_2.a.
 */
package app.game;

import app.miveto.ZallerixUi;

public final class ButterflyBadge implements X1.f_2 {
    public final float size;
    public final int variant;
    /**
     * Its type depends on variant: a String creature key for variants 0 and 1, a Surprise for the
     * others.
     */
    public final Object content;
    /**
     * For variants 0 and 1 this is cast to String and passed as the third argument of
     * drawEquippedCreature; for the others it is cast to X1.a_2 and attached to the positioned
     * box.
     */
    public final Object extra;

    public ButterflyBadge(float f, int i, Object obj, Object obj2) {
        this.variant = i;
        this.content = obj;
        this.size = f;
        this.extra = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Cases 0 and 1 run the same steps and differ only in the integers they pass to
        // composer.V.
        switch (this.variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Only bit 0 and bit 4 of the flags are checked, and only 16 leads to
                    // composer.C(). For example, 16 & 0x11 is 16, so composer.C() decides whether
                    // composer.Q() runs instead of drawing, while 17 & 0x11 is 17, so the badge
                    // always draws.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // A null content falls back to ColoredDot, so a badge still renders
                        // without a creature key.
                        if (this.content != null) {
                            composer.V(1917326931);
                            EquipmentIcons.drawEquippedCreature((String) this.content, this.size, (String) this.extra, null,
                                    false, 0.0F, composer, 0, 56);
                        } else {
                            composer.V(1917328905);
                            ZallerixUi.ColoredDot(0, this.size, (runtime.ComposerImpl) composer, 6);
                        }
                        // Both inner branches open with composer.V, and this single
                        // composer.q(false) pairs with whichever one ran.
                        composer.q(false);
                    }
                    return K1.p_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        if (this.content != null) {
                            composer.V(981225226);
                            EquipmentIcons.drawEquippedCreature((String) this.content, this.size, (String) this.extra, null,
                                    false, 0.0F, composer, 0, 56);
                        } else {
                            composer.V(981227200);
                            ZallerixUi.ColoredDot(0, this.size, (runtime.ComposerImpl) composer, 6);
                        }
                        composer.q(false);
                    }
                    return K1.p_2.a;
                }
            default:
                {
                    s.s_2 scope = (s.s_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // If bits 1 and 2 of the flags are clear, 4 or 2 is ORed in, depending on
                    // composer.g(scope); the result is then masked with 0x13 and compared with 18.
                    // Example: with flags 16, if g returns false the value becomes 18, which gives
                    // 18, so composer.C() is consulted. If g returns true it becomes 20, and 20 &
                    // 0x13 is 16, so the icon is drawn.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        float maxWidth = scope.d();
                        Surprise surprise = (Surprise) this.content;
                        EncounterType butterfly = EncounterType.BUTTERFLY;
                        EncounterType encounterType = surprise.kind;
                        float scale = this.size;
                        // Butterflies are shifted right by 0.08 of the scale, as a fraction of the
                        // width. With scale 1, posX 0.5 and a width of 300, left is 0.58 * 300 =
                        // 174, and the box's x becomes 150 after the 24 below is subtracted.
                        float offset = encounterType == butterfly ? 0.08F * scale : 0.0F;
                        float left = (surprise.posX + offset) * maxWidth;
                        // posY is a fraction of the scope height, lifted by 8 per unit of scale.
                        // For example, a height of 400, posY 0.25 and scale 1 give a top of 92.
                        float top = scope.c() * surprise.posY - 8 * scale;
                        // The x offset of 24 is half of the 48 passed to c_2.k. The value 0.2 *
                        // scale + 0.25, which is 0.45 at scale 1, goes into b0.v_2.c.
                        U.q modifier = androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.c_2.k(
                                                androidx.compose.foundation.layout.a_2.f(U.n_2.a, left - 24, top), 48),
                                        b0.v_2.c(0.2F * scale + 0.25F, b0.v_2.c), y.e_2.a),
                                false, null, (X1.a_2) this.extra, 7);
                        p0.F_2 boxPolicy = s.o_2.e(U.b_2.h, false);
                        int compoundHash = composer.P;
                        I.o0 localMap = composer.n();
                        U.q materialized = U.a_2.d(composer, modifier);
                        r0.i_2 factory = r0.j_2.b;
                        // From composer.Z() to composer.q(true) at the end, the steps must stay in
                        // this order. composer.O chooses between composer.m(factory) and
                        // composer.i0(), and the I.d_2.U calls then apply boxPolicy, localMap and
                        // materialized.
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.U(composer, r0.j_2.f, boxPolicy);
                        I.d_2.U(composer, r0.j_2.e, localMap);
                        r0.h_2 setHash = r0.j_2.g;
                        // The compound hash is re-applied only when composer.O is set or when
                        // Y1.i_2.a reports that composer.L() does not match compoundHash.
                        if (composer.O || !Y1.i_2.a(composer.L(), compoundHash)) {
                            C.j_2.r(compoundHash, composer, compoundHash, setHash);
                        }
                        I.d_2.U(composer, r0.j_2.d, materialized);
                        // The second size argument grows with scale as 4 * scale + 26, which is 30
                        // at scale 1.
                        F.y0_2.b(encounterType.icon, null, 0L, a2.a_2.h0(4 * scale + 26, 4294967296L),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
                        composer.q(true);
                    }
                    return K1.p_2.a;
                }
        }
    }
}
