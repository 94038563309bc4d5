package D

import androidx.compose.ui.Alignment
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Stands in for Compose foundation's HandlePositionProvider(alignment, offsetProvider) under its
 * R8 name; the real class is final, so this hands every call on to one by delegation.
 */
class m_2(alignment: Alignment, offsetProvider: Any) : PopupPositionProvider by n_2.handlePosition(alignment, offsetProvider)
