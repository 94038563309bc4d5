/*
 * Captures the arguments for ExerciseScreens.ContentBox and replays them when invoked with a
 * Composer and an Integer, so the call can be repeated later with the same inputs.
 */
package app.game;

import core.Unit;
import functions.Function1;
import functions.Function2;
import model.ItemList;
import runtime.Composer;
import runtime.Updater;
import app.exercise.ExerciseScreens;

public final class TextFieldContent implements Function2 {

    public final String text;

    public final ItemList items;

    public final String label;

    public final float value;

    public final Function1 onValueChange;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Parameters map in order onto the fields; the two trailing ints are the changed and default
     * flags passed to ContentBox.
     */
    public TextFieldContent(String str, ItemList list, String str2, float f, Function1 function1, int i, int i2) {
        this.text = str;
        this.items = list;
        this.label = str2;
        this.value = f;
        this.onValueChange = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The low bit is forced on, so changed flags 0 become 1 before updating; defaultFlags pass
        // through unchanged.
        int iUpdateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
        ExerciseScreens.ContentBox(this.text, this.items, this.label, this.value, this.onValueChange, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
