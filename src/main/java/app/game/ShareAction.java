/*
 * The branches differ only in the boolean passed to finishTour, and the String it returns is
 * stored in result. The dialog holder is set to FALSE before finishTour runs. The input is read
 * from its holder at click time, not at construction.
 */
package app.game;

import android.content.Context;

/**
 * Closes the dialog and submits the trimmed input; classId 0 submits with the flag set, any other without.
 */
public final class ShareAction implements X1.a_2 {
    public final int classId;
    public final GameViewModel game;
    public final Context context;
    public final I.d0_2 dialogOpen;
    public final I.d0_2 input;
    public final I.d0_2 result;

    /**
     * Parameter order differs from field order: classId comes first, and game and context come
     * last.
     */
    public ShareAction(int classId, I.d0_2 dialogOpen, I.d0_2 input, I.d0_2 result, GameViewModel game, Context context) {
        this.classId = classId;
        this.game = game;
        this.context = context;
        this.dialogOpen = dialogOpen;
        this.input = input;
        this.result = result;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                {
                    dialogOpen.setValue(Boolean.FALSE);
                    String text = g2.i_2.O((String) input.getValue()).toString();
                    String message = game.finishTour(context, text, true);
                    result.setValue(message);
                    return K1.p_2.a;
                }
            default:
                {
                    dialogOpen.setValue(Boolean.FALSE);
                    String text = g2.i_2.O((String) input.getValue()).toString();
                    String message = game.finishTour(context, text, false);
                    result.setValue(message);
                    return K1.p_2.a;
                }
        }
    }
}
