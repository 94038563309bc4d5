package runtime;

/** Stands in for Compose runtime functions under readable names; see runtime.Updater. */
public final class RuntimeFunctions extends Updater {
    private RuntimeFunctions() {}

    /** Updater.set(value, setter). */
    public static void updateNode(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) { set(composer, setter, value); }
}
