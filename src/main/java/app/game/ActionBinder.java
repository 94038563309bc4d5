/*
 * Bundles the arguments of one of two composable calls so the call can run later as a two-argument
 * function that receives the Composer. The constructor chosen fixes $id. invoke casts the untyped
 * first, second and third fields back to the types that constructor stored, then forwards them
 * with size and defaults unchanged.
 */
package app.game;

import java.io.File;

import I.Composer;
import I.Updater;
import K1.Unit;
import U.Modifier;
import X1.Function2;
import app.exercise.ExerciseScreens;
import androidx.compose.ui.layout.ContentScale;

public final class ActionBinder implements Function2 {
    // Selects which of the two bound composables is invoked
    public final int $id;
    /**
     * Typed as Object so both variants fit. In variant 1, first is a File, second a Modifier and
     * third a ContentScale, and the casts in invoke fail if the contents do not match $id.
     */
    public final Object first;
    public final Object second;
    public final float size;
    public final Object third;
    public final int changed;
    public final int defaults;

    public ActionBinder(File file, Modifier modifier, float size, ContentScale contentScale, int changed, int defaults) {
        this.$id = 1;
        this.first = file;
        this.second = modifier;
        this.size = size;
        this.third = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0 stores three Strings, passed unchanged to scrollableX.
     */
    public ActionBinder(String text, String secondText, String thirdText, float size, int changed, int defaults) {
        this.$id = 0;
        this.first = text;
        this.second = secondText;
        this.third = thirdText;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        switch (this.$id) {
            case 0:
                // The second invoke argument is ignored. Only the stored changed mask is used,
                // with its lowest bit set before Updater.X; for example, a stored 6 becomes 7.
                int flags = Updater.X(this.changed | 1);
                ExerciseScreens.scrollableX((String) this.first, (String) this.second, (String) this.third, this.size, composer, flags, this.defaults);
                return Unit.a;
            // Reached for every $id other than 0, which here only the File constructor produces.
            default:
                ContentScale contentScale = (ContentScale) this.third;
                int photoFlags = Updater.X(this.changed | 1);
                DiaryScreens.FilePhoto((File) this.first, (Modifier) this.second, this.size, contentScale, composer, photoFlags, this.defaults);
                return Unit.a;
        }
    }
}
