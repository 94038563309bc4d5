package app.fitness;

/**
 * Stands in for the library members R8 merged into this class (rememberSaveable, setOf). The
 * app's own members under this name (weekSummary c0, WeatherHeader p, failure F) are not here.
 */
public final class t_2 {
    private t_2() {}

    /** runtime-saveable's rememberSaveable(inputs, saver, key, init, composer, changed, defaults). */
    public static Object a0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return work.SavedStates.remember(inputs, saver, init, composer, changed, defaults);
    }

    /** kotlin.collections.setOf(element). */
    public static <T> java.util.Set<T> g0(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
