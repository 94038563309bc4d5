/*
 * Holds an index together with the callback the constructor receives.
 */
package app.game;

public final class IndexedAction {
    public final X1.c_2 callback;
    public final int index;

    public IndexedAction(int index, String label, X1.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }
}
