package app.exercise;

/**
 * Tap on the cycling line of ExerciseScreens.showRandomLine: advances the remembered counter, so
 * the next line is shown, and hands that line to onLineClick.
 */
public final class LineAdvanceAction implements X1.a_2 {
    public final X1.c_2 onLineClick;
    public final M1.c_2 lines;
    public final I.h0_2 lineState;
    public final int kind;

    public LineAdvanceAction(X1.c_2 onLineClick, M1.c_2 lines, I.h0_2 lineState, int kind) {
        this.onLineClick = onLineClick;
        this.lines = lines;
        this.lineState = lineState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int next = this.lineState.h() + 1;
        this.lineState.i(next);
        int count = this.lines.a();
        if (count > 0) {
            this.onLineClick.g(this.lines.get(next % count));
        }
        return K1.p_2.a;
    }
}
