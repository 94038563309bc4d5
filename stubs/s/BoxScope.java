package s;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands in for Compose foundation's BoxScope under an alias name; s.r_2.of wraps a real one. */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {

    /** BoxScope.align under its R8 name. */
    default U.q a(Modifier modifier, Alignment alignment) {
        return U.q.of(align(modifier, alignment));
    }
}
