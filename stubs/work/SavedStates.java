package work;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;

/** Stands in for runtime-saveable's RememberSaveableKt under a readable name. */
public final class SavedStates {
    private SavedStates() {}

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults), the overload whose init gives the value itself. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object remember(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> factory = init;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, factory, composer, changed, defaults);
    }
}
