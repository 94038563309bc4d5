package app.runtime;

/** Stands in for the Compose runtime's Composer under the alias name app.runtime.Composer; the same wrapper as I.p_2. */
public class Composer extends runtime.UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
