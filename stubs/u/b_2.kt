package u

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** Stands in for Compose foundation's GridItemSpan (boxed) under its R8 name. */
class b_2(@JvmField val packedValue: Long) {
    companion object {
        /** The real (boxed) GridItemSpan for a span lambda's result (an alias or a real one). */
        @JvmStatic
        fun real(o: Any): Any = if (o is b_2) GridItemSpan(o.packedValue.toInt()) else o
    }
}
