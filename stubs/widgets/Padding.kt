package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stands in for Compose foundation's PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under a readable alias name. */
class Padding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
