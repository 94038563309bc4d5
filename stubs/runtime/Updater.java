package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stands in for the Compose runtime's Updater and state/effect functions under readable names; each hands on as I.d_2. */
public class Updater extends I.d_2 {
    protected Updater() {}

    /** Updater.set(value, setter). */
    public static void set(Composer composer, Function2 setter, Object value) { U(composer, setter, value); }
    /**
     * Updater.set(value, setter) as well: the sources call update only where they set up a layout
     * node they just emitted (measure policy, locals, modifier), which Compose does with set; the
     * real update would skip the setter while the node is inserted and leave it without a policy.
     */
    public static void update(Composer composer, Function2 setter, Object value) { U(composer, setter, value); }
    /** mutableStateOf(value, policy). */
    public static I.d0_2.Of mutableStateOf(Object value, Object policy) { return M(value, policy); }
    /** mutableIntStateOf(value). */
    public static I.d0_2.IntOf mutableIntStateOf(int value) { return K(value); }
    /** mutableFloatStateOf(value). */
    public static I.d0_2.FloatOf mutableFloatStateOf(float value) { return I.d_2.mutableFloatStateOf(value); }
    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) { return X(flags); }
    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key1) { e(composer, block, key1); }
    /** LaunchedEffect(key1, block). */
    public static void launchEffect(Composer composer, Function2 block, Object key1) { e(composer, block, key1); }
}
