package I;

/** Stands in for the Compose runtime's Composer under the alias name I.Composer; the same wrapper as I.p_2. */
public class Composer extends I.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
