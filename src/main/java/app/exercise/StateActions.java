package app.exercise;

import app.game.Activity2;

/**
 * Navigation symbol of ExerciseScreens.ExercisePicker (✕ on the start page, ← elsewhere): leaves
 * the custom form first, then the selected exercise, and only on the start page closes the picker.
 */
public final class StateActions implements X1.a_2 {
    public final Activity2 selected;
    public final X1.a_2 onClose;
    public final I.d0_2 customMode;
    public final I.d0_2 selectedId;
    public final int kind;

    public StateActions(Activity2 selected, X1.a_2 onClose, I.d0_2 customMode, I.d0_2 selectedId, int kind) {
        this.selected = selected;
        this.onClose = onClose;
        this.customMode = customMode;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (((Boolean) this.customMode.getValue()).booleanValue()) {
            this.customMode.setValue(Boolean.FALSE);
        } else if (this.selected != null) {
            this.selectedId.setValue(null);
        } else {
            this.onClose.a();
        }
        return K1.p_2.a;
    }
}
