package D;

import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.PopupPositionProvider;

/** Stands in for Compose foundation's (selection) OffsetProvider under its R8 name. */
public interface n_2 extends OffsetProvider {

    /** HandlePositionProvider(alignment, offsetProvider), for D.m_2. */
    static PopupPositionProvider handlePosition(Alignment alignment, Object offsetProvider) {
        return new HandlePositionProvider(alignment, (OffsetProvider) offsetProvider);
    }
}
