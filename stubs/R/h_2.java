package R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the Compose saveable-state holder's private internals under their R8 name: a is the
 * saved-state map, b the map of live registries. Private in the library, so only its shape is kept;
 * no app code builds one.
 */
public class h_2 {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
}
