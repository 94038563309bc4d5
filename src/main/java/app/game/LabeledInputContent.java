/*
 * Forwards a composition call to ZallerixUi.PetAvatar with the values captured in the constructor.
 * f casts its first argument to the composer and casts the second to Integer without using it. It
 * then passes the stored label, weight, enabled flag, hint, checked flag, value and modifier, then
 * this.flags with bit 1 set and passed through I.d_2.X, and finally extraFlags.
 */
package app.game;

import app.miveto.ZallerixUi;

public final class LabeledInputContent implements X1.e_2 {
    public final Power modifier;
    public final Float value;
    public final String label;
    public final String hint;
    public final float weight;
    public final boolean checked;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;
    public final int mode;

    public LabeledInputContent(String label, float weight, boolean enabled, String hint, boolean checked, Float value, Power modifier, int flags, int extraFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.weight = weight;
        this.enabled = enabled;
        this.hint = hint;
        this.checked = checked;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // Both branches make the same call, so mode has no effect on what is drawn.
        switch (mode) {
            case 0:
                I.p_2 composer = (I.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // PetAvatar receives the stored flags with bit 1 forced on, not the incoming
                // value. For example, flags 6 becomes 7 and flags 7 stays 7.
                ZallerixUi.PetAvatar(this.label, this.weight, this.enabled, this.hint, this.checked, this.value, this.modifier, (runtime.ComposerImpl) composer, I.d_2.X(this.flags | 1), this.extraFlags);
                return K1.p_2.a;
            default:
                composer = (I.p_2)composerArg;
                ((Integer)changedArg).getClass();
                ZallerixUi.PetAvatar(this.label, this.weight, this.enabled, this.hint, this.checked, this.value, this.modifier, (runtime.ComposerImpl) composer, I.d_2.X(this.flags | 1), this.extraFlags);
                return K1.p_2.a;
        }
    }
}
