package band

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import app.game.BandInvite
import app.game.GameViewModel
import app.game.InviteCodeScreen
import app.game.InviteCodes
import app.game.serverUrlOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.themeColors

/**
 * The invite into the own band (InviteCodeScreen): an invite is requested from the server with the
 * family key for the chosen role (child or parent) and shown with share and copy buttons, or an
 * offline message when none came back. A child can only invite children.
 */
@Composable
fun BandInviteLink(vm: GameViewModel) {
    val context = LocalContext.current
    val band = InviteCodes.getBand()
    val invite = remember { mutableStateOf<BandInvite?>(null) }
    val offline = remember { mutableStateOf(false) }
    val parentRole = remember { mutableStateOf(false) }
    LaunchedEffect(parentRole.value) {
        // Cleared first so the old invite is not shown while the request runs.
        invite.value = null
        val server = serverUrlOf(vm)
        val familyKey = vm.state.settings.familyKey
        invite.value = withContext(Dispatchers.IO) { InviteCodes.testBandInvite(server, parentRole.value, familyKey) }
        offline.value = invite.value == null
    }
    InviteCodeScreen(
        themeColors(), !band.parent, I.d0_2.of(invite), I.d0_2.of(offline), I.d0_2.of(parentRole), context, band.name,
        s0.c0_2.of(LocalClipboardManager.current), vm,
    ).invoke(I.p_2.of(currentComposer), 0)
}
