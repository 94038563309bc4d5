package runtime;

/** Stands in for the Compose runtime's Composer under the alias name runtime.UiComposer; the same wrapper as I.p_2. */
public class UiComposer extends runtime.ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
