// Stand-in for a library-internal cache that the decompiler merged into TourTask (job 5); no app code builds one.
package app.cache

import android.util.LongSparseArray

/** Holds the last array written to it. */
class CacheHolder {
    var entries: LongSparseArray<*>? = null
}

object CacheWriter {
    fun write(holder: CacheHolder, entries: LongSparseArray<*>) {
        holder.entries = entries
    }
}
