/*
 * Draws a creature picture in one of six ways chosen by kind, each using the custom image path
 * that the GameViewModel gives for label. Kinds 0 and 2 call drawCreature at sizes 90 and 200, and
 * kinds 1, 3 and 4 call drawEquippedCreature at 72, 140 and 90. Any other kind lays out a node and
 * nests a kind-4 instance inside a Bobbing call. Each branch first tests p3 against a bit mask and
 * calls Q() instead of drawing when that test and composer.C() both hold.
 */
package app.game;

public final class ContentLambda8 implements X1.f_2 {
    public final int kind;
    public final String label;
    public final GameViewModel lookup;

    public ContentLambda8(String label, GameViewModel lookup, int kind) {
        this.kind = kind;
        this.label = label;
        this.lookup = lookup;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                s.r_2 $this$Bobbing = (s.r_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int it = ((Number) p3).intValue();
                Y1.i_2.e($this$Bobbing, "$this$Bobbing");
                // Skips when p3 & 17 equals 16. For example, p3 = 16 with C() true skips, while p3
                // = 17 draws.
                if ((it & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String label = this.label;
                    // A null label draws ColoredDot in place of the creature. Both branches open
                    // with their own V key and close at the shared q(false) below, which has to
                    // stay outside the if.
                    if (label != null) {
                        composer.V(-616230890);
                        EquipmentIcons.drawCreature(label, 90, this.lookup.customImagePath(label), composer, 48);
                    } else {
                        composer.V(-616228233);
                        app.miveto.ZallerixUi.ColoredDot(0, 90, (runtime.ComposerImpl) composer, 54);
                    }
                    composer.q(false);
                }
                return K1.p_2.a;
            case 1:
                s.r_2 $this$Bobbing2 = (s.r_2) p1;
                I.p_2 composer2 = (I.p_2) p2;
                int it2 = ((Number) p3).intValue();
                Y1.i_2.e($this$Bobbing2, "$this$Bobbing");
                if ((it2 & 17) != 16 || !composer2.C()) {
                    EquipmentIcons.drawEquippedCreature(this.label, 72, this.lookup.customImagePath(this.label), null, false, 0.0f, composer2, 48, 56);
                } else {
                    composer2.Q();
                }
                return K1.p_2.a;
            case 2:
                s.r_2 $this$Bobbing3 = (s.r_2) p1;
                I.p_2 composer3 = (I.p_2) p2;
                int it3 = ((Number) p3).intValue();
                Y1.i_2.e($this$Bobbing3, "$this$Bobbing");
                if ((it3 & 17) != 16 || !composer3.C()) {
                    EquipmentIcons.drawCreature(this.label, 200, this.lookup.customImagePath(this.label), composer3, 48);
                } else {
                    composer3.Q();
                }
                return K1.p_2.a;
            case 3:
                s.r_2 $this$Bobbing4 = (s.r_2) p1;
                I.p_2 composer4 = (I.p_2) p2;
                int it4 = ((Number) p3).intValue();
                Y1.i_2.e($this$Bobbing4, "$this$Bobbing");
                if ((it4 & 17) != 16 || !composer4.C()) {
                    EquipmentIcons.drawEquippedCreature(this.label, 140, this.lookup.customImagePath(this.label), null, false, 0.0f, composer4, 48, 56);
                } else {
                    composer4.Q();
                }
                return K1.p_2.a;
            case 4:
                s.r_2 $this$Bobbing5 = (s.r_2) p1;
                I.p_2 composer5 = (I.p_2) p2;
                int it5 = ((Number) p3).intValue();
                Y1.i_2.e($this$Bobbing5, "$this$Bobbing");
                if ((it5 & 17) != 16 || !composer5.C()) {
                    EquipmentIcons.drawEquippedCreature(this.label, 90, this.lookup.customImagePath(this.label), null, false, 0.0f, composer5, 48, 56);
                } else {
                    composer5.Q();
                }
                return K1.p_2.a;
            default:
                s.r_2 $this$ZallerixLand = (s.r_2) p1;
                I.p_2 composer6 = (I.p_2) p2;
                int it6 = ((Number) p3).intValue();
                Y1.i_2.e($this$ZallerixLand, "$this$ZallerixLand");
                // When neither bit 2 nor bit 4 is set, one is added from composer6.g on the scope:
                // 4 if it returns true, 2 otherwise. Example: it6 = 16 with g false gives 18, and
                // 18 & 19 = 18, which skips if C() holds. With g true it6 is 20, and 20 & 19 = 16,
                // so it draws.
                if ((it6 & 6) == 0) {
                    it6 |= composer6.g($this$ZallerixLand) ? 4 : 2;
                }
                if ((it6 & 19) != 18 || !composer6.C()) {
                    String str2 = this.label;
                    // A null label emits nothing at all in this branch.
                    if (str2 != null) {
                        U.q paddedModifier = androidx.compose.foundation.layout.a_2.l($this$ZallerixLand.a(U.n_2.a, U.b_2.k), 0.0f, 0.0f, 0.0f, 10, 7);
                        p0.F_2 measurePolicy = s.o_2.e(U.b_2.d, false);
                        int compositeKeyHash = composer6.P;
                        I.o0 localScope = composer6.n();
                        U.q materialized = U.a_2.d(composer6, paddedModifier);
                        r0.k_2.c.getClass();
                        r0.i_2 nodeFactory = r0.j_2.b;
                        composer6.Z();
                        // composer6.O chooses between creating the node from nodeFactory and
                        // calling i0(). The key hash is written only for a new node or when it
                        // differs from L(). q(true) closes the node after Bobbing, so the nested
                        // content lands inside it.
                        if (composer6.O) {
                            composer6.m(nodeFactory);
                        } else {
                            composer6.i0();
                        }
                        I.d_2.U(composer6, r0.j_2.f, measurePolicy);
                        I.d_2.U(composer6, r0.j_2.e, localScope);
                        r0.h_2 setKeyHash = r0.j_2.g;
                        if (composer6.O || !Y1.i_2.a(composer6.L(), compositeKeyHash)) {
                            C.j_2.r(compositeKeyHash, composer6, compositeKeyHash, setKeyHash);
                        }
                        I.d_2.U(composer6, r0.j_2.d, materialized);
                        app.exercise.ExerciseScreens.Bobbing(Q.f_2.b(-572197941, new ContentLambda8(str2, this.lookup, 4), composer6), composer6, 6);
                        composer6.q(true);
                    }
                } else {
                    composer6.Q();
                }
                return K1.p_2.a;
        }
    }
}
