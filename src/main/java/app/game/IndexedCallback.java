/*
 * Wraps a one-argument callback and a fixed index into a no-argument action. When invoked, it
 * passes an integer to the callback and returns Unit.
 */
package app.game;

import kotlin.Unit;
import app.functions.Action;
import app.functions.Function1;

public final class IndexedCallback implements Action {
    public final Function1 callback;
    public final int kind;
    public final int index;

    public IndexedCallback(int index, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only kinds 3 and 4 shift the index; every other kind, including unknown ones, passes it
        // unchanged. With index 5, kind 3 sends 4, kind 4 sends 6, and kind 0 or 9 sends 5. The
        // shift is not clamped, so index 0 with kind 3 sends -1.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Integer.valueOf(this.index - 1));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Integer.valueOf(this.index + 1));
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
