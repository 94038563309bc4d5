@file:JvmName("OkButton")

package app.game

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A plain "OK" button (written for ContentCall kind 0, which no screen builds; j0.d_2.j hands on to it). */
@Composable
fun OkButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("OK") }
}
