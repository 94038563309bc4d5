package S

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Stands in for the Compose runtime's SnapshotStateMap (a final class) under its R8 name: it holds
 * the real map and hands every call on. f().c is the map's current content, as R8 read it from
 * the state record.
 */
class y_2(@JvmField val real: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by real {
    constructor() : this(SnapshotStateMap())

    /** The current state record, as far as the project reads it (c: the content). */
    fun f(): Record = Record(L.d_2.of(real.toMap()))

    /** The content of SnapshotStateMap's state record. */
    class Record(@JvmField val c: L.d_2<Any?, Any?>)

    override fun equals(other: Any?): Boolean = if (other is y_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The alias for a real SnapshotStateMap. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(map: SnapshotStateMap<*, *>): y_2 = y_2(map as SnapshotStateMap<Any?, Any?>)
    }
}
