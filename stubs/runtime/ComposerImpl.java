package runtime;

/** Stands in for the Compose runtime's Composer under the alias name runtime.ComposerImpl; the same wrapper as I.p_2. */
public class ComposerImpl extends I.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
