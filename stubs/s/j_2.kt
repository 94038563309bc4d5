@file:JvmName("j_2")

package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// Stands in for Compose foundation's Arrangement object under its R8 name.

/** Arrangement.Start. */
@JvmField val a: b_2 = b_2.of(Arrangement.Start)

/** Arrangement.End. */
@JvmField val b: b_2 = b_2.of(Arrangement.End)

/** Arrangement.Top. */
@JvmField val c: d_2 = d_2.of(Arrangement.Top)

/** Arrangement.Bottom. */
@JvmField val d: d_2 = d_2.of(Arrangement.Bottom)

/** Arrangement.Center. */
@JvmField val e: e_2 = g_2.of(Arrangement.Center)

/** Arrangement.SpaceBetween. */
@JvmField val g: e_2 = g_2.of(Arrangement.SpaceBetween)

/** Arrangement.spacedBy(space.dp). */
fun g(space: Float): g_2 = g_2.of(Arrangement.spacedBy(space.dp))
