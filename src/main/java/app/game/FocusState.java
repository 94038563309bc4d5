package app.game;

/**
 * What has the focus on a screen (WorkCancelAction kind 1 asks whether nothing does): the wellbeing
 * view, an open sheet, or a habit (null: none).
 */
public final class FocusState {
    public final boolean isWellbeingFocus;
    public final boolean isSheetOpen;
    public final Object habitsFocus;

    public FocusState(boolean isWellbeingFocus, boolean isSheetOpen, Object habitsFocus) {
        this.isWellbeingFocus = isWellbeingFocus;
        this.isSheetOpen = isSheetOpen;
        this.habitsFocus = habitsFocus;
    }
}
