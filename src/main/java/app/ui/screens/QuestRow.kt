@file:JvmName("F_2")

package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.game.Quest

/**
 * One numbered quest (ContentLambda5 kind 1): its emoji, title, detail and XP; the TextButton
 * runs onClick. Kept under the R8 file name F_2 that ContentLambda5 calls.
 */
@Composable
fun m(quest: Quest, index: Int, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text("${index + 1}. ${quest.emoji} ${quest.title}", style = MaterialTheme.typography.titleSmall)
        Text(quest.detail, style = MaterialTheme.typography.bodySmall)
        TextButton(onClick = onClick) { Text("+${quest.xp} XP") }
    }
}
