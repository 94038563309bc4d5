package S

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Stands in for the Compose runtime's SnapshotStateList (a final class) under its R8 name: it holds
 * the real list and hands every call on. f().c is the list's current content, as R8 read it from
 * the state record. Its list iterators are M1.a_2, as the sources cast them.
 */
open class v_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real, RandomAccess, snapshot.CellSet {
    constructor() : this(SnapshotStateList())

    /** The current state record, as far as the project reads it (c: the content). */
    fun f(): Record = Record(real.toList())

    /** The content of SnapshotStateList's state record. */
    class Record(@JvmField val c: List<Any?>)

    override fun listIterator(): MutableListIterator<Any?> = M1.a_2(real.listIterator())
    override fun listIterator(index: Int): MutableListIterator<Any?> = M1.a_2(real.listIterator(index))

    override fun equals(other: Any?): Boolean = if (other is v_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The alias for a real SnapshotStateList. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(list: SnapshotStateList<*>): v_2 = v_2(list as SnapshotStateList<Any?>)
    }
}
