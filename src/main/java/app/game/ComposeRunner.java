/*
 * Defers a composable call until it is invoked with a composer. Variants 0 and 1 call
 * EquipmentIcons.drawEquippedCreature in the same way, and variant 2 calls
 * AchievementUi.MoveImage, each with the arguments captured at construction. The fields are typed
 * Object so that one class can hold both argument shapes, and f casts them back to the right types
 * for each variant. In every branch the stored changed mask gets bit 0 set and passes through
 * I.d_2.X, while the default mask passes through unchanged.
 */
package app.game;

import java.util.List;

public final class ComposeRunner implements X1.e_2 {
    public final int variant;
    public final Object $first;
    public final Object $second;
    public final float $amount;
    public final Object $third;
    public final boolean $enabled;
    public final float $scale;
    public final int $$changed;
    public final int $$default;

    /**
     * This is the move-image form. It always sets variant 2, so f takes the default branch.
     */
    public ComposeRunner(Move first, U.q second, float amount, Float third, boolean enabled, float scale, int changed, int defaults) {
        this.variant = 2;
        this.$first = first;
        this.$second = second;
        this.$amount = amount;
        this.$third = third;
        this.$enabled = enabled;
        this.$scale = scale;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * This is the creature form, and variant must be 0 or 1. Any other value sends f to the
     * default branch, where the cast to Move would fail on the String first argument.
     */
    public ComposeRunner(String first, float amount, String second, List third, boolean enabled, float scale, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$first = first;
        this.$amount = amount;
        this.$second = second;
        this.$third = third;
        this.$enabled = enabled;
        this.$scale = scale;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object $composer, Object $dirty) {
        switch (this.variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) $composer;
                    int changed = I.d_2.X(this.$$changed | 1);
                    EquipmentIcons.drawEquippedCreature((String) this.$first, this.$amount, (String) this.$second, (List) this.$third, this.$enabled, this.$scale, composer, changed, this.$$default);
                    return K1.p_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) $composer;
                    int changed = I.d_2.X(this.$$changed | 1);
                    EquipmentIcons.drawEquippedCreature((String) this.$first, this.$amount, (String) this.$second, (List) this.$third, this.$enabled, this.$scale, composer, changed, this.$$default);
                    return K1.p_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) $composer;
                    int changed = I.d_2.X(this.$$changed | 1);
                    // These casts mirror the parameter types of the first constructor: Move, U.q
                    // and Float.
                    Move move = (Move) this.$first;
                    app.feedback.AchievementUi.MoveImage(move, (U.q) this.$second, this.$amount, (Float) this.$third, this.$enabled, this.$scale, composer, changed, this.$$default);
                    return K1.p_2.a;
                }
        }
    }
}
