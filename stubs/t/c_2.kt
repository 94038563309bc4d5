package t

import androidx.compose.foundation.lazy.LazyItemScope

/** Stands in for Compose foundation's LazyItemScope under its R8 name; of() wraps a real one. */
interface c_2 : LazyItemScope {
    companion object {
        /** The alias for a real LazyItemScope. */
        @JvmStatic
        fun of(scope: LazyItemScope): Wrapper = scope as? Wrapper ?: Wrapper(scope)
    }

    /** A real LazyItemScope seen as each of its aliases. */
    class Wrapper(@JvmField val real: LazyItemScope) : LazyItemScope by real, c_2, LazyItemScope_, lazylist.LazyItemScope,
        lazylist.ListItemScope, app.lazy.ListScope {
        override fun equals(other: Any?): Boolean = if (other is Wrapper) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
    }
}

private typealias LazyItemScope_ = t.LazyItemScope
