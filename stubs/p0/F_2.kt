package p0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stands in for Compose UI's MeasurePolicy under its R8 name. of() wraps a real policy in
 * s.v_2.Wrapper, which is every MeasurePolicy alias at once.
 */
interface F_2 : MeasurePolicy {
    companion object {
        /** The alias for a real MeasurePolicy. */
        @JvmStatic
        fun of(policy: MeasurePolicy): F_2 = policy as? F_2 ?: s.v_2.of(policy)
    }
}
