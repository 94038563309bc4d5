package app.exercise;

import runtime.MutableFloatState;

/**
 * Writes the distance state (kilometres) from values given in tenths of a kilometre. Kind 0 sets
 * a preset (210 gives 21.0 km); kind 1 adds a step to the current distance and never goes below 0.
 */
public final class FloatStateUpdater implements X1.c_2 {
    public final MutableFloatState state;
    public final int kind;

    public FloatStateUpdater(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        int tenths = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                this.state.setFloatValue(tenths / 10.0F);
                break;
            default: {
                // Rounded to whole tenths, so repeated steps do not collect float errors.
                int current = Math.round(this.state.getFloatValue() * 10.0F);
                int next = current + tenths;
                if (next < 0) {
                    next = 0;
                }
                this.state.setFloatValue(next / 10.0F);
                break;
            }
        }
        return K1.p_2.a;
    }
}
