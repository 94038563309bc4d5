/*
 * One class serves three content callbacks, chosen by variant at construction. Variant 0 draws
 * ZallerixUi.PetAvatar at size 70, variant 1 draws the stored text through F.y0_2.b, and any other
 * variant draws PetAvatar at size 170. Each branch casts its first argument to the scope type it
 * expects, passes it to Y1.i_2.e with the scope name, and returns K1.p_2.a.
 */
package app.game;

import app.miveto.ZallerixUi;

public final class BobbingTextContent implements X1.f_2 {
    public final int variant;
    public final String $text;

    public BobbingTextContent(String str, int i) {
        this.variant = i;
        this.$text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object param3) {
        // Variant numbers other than 0 and 1 all fall to the default case, so any other number
        // gives the 170-size avatar.
        switch (this.variant) {
            case 0: {
                s.r_2 bobbingScope = (s.r_2) obj;
                I.p_2 p1 = (I.p_2) obj2;
                int changed = ((Number) param3).intValue();
                Y1.i_2.e(bobbingScope, "$this$Bobbing");
                // Drawing is skipped only when the flag bits under mask 17 equal 16 (bit 16 set,
                // bit 1 clear) and C() also returns true, and in that case Q() is called instead.
                if ((changed & 17) == 16 && p1.C()) {
                    p1.Q();
                } else {
                    float size = 70;
                    ZallerixUi.PetAvatar(this.$text, size, false, null, false, null, null, (runtime.ComposerImpl) p1, 48, 124);
                }
                return K1.p_2.a;
            }
            case 1: {
                s.e0_2 buttonScope = (s.e0_2) obj;
                I.p_2 p12 = (I.p_2) obj2;
                int changed = ((Number) param3).intValue();
                Y1.i_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && p12.C()) {
                    p12.Q();
                } else {
                    F.y0_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p12, 0, 0, 131070);
                }
                return K1.p_2.a;
            }
            default: {
                s.r_2 bobbingScope = (s.r_2) obj;
                I.p_2 p13 = (I.p_2) obj2;
                int changed = ((Number) param3).intValue();
                Y1.i_2.e(bobbingScope, "$this$Bobbing");
                if ((changed & 17) == 16 && p13.C()) {
                    p13.Q();
                } else {
                    float size = 170;
                    ZallerixUi.PetAvatar(this.$text, size, false, null, false, null, null, (runtime.ComposerImpl) p13, 48, 124);
                }
                return K1.p_2.a;
            }
        }
    }
}
