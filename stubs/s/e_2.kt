package s

import androidx.compose.foundation.layout.Arrangement

/** Stands in for Compose foundation's Arrangement.HorizontalOrVertical under its R8 name; g_2 is its wrapper. */
interface e_2 : b_2, d_2, Arrangement.HorizontalOrVertical, layout.SpacedArrangement, layouts.SpacedArrangement,
    foundationlayout.SpacedArrangement, widgets.HorizontalArrangement
