/*
 * Checks a band invite and stores the outcome in inputChoice, with ok set true exactly when
 * inputChoice ends up null.
 */
package app.game

import androidx.compose.runtime.MutableState
import core.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshStatusJob(
    vm: GameViewModel,
    useNewKey: Boolean,
    settings: BandLimits,
    inputChoice: MutableState<BandInvite?>,
    inputBuffer: MutableState<Boolean>,
    ok: MutableState<Boolean>
) {
    // This is cleared first so the old result is not shown while the server call runs.
    inputChoice.value = null
    val e = vm.state().profile
    val ownerKey = serverUrlOf(vm)
    // With useNewKey the admin key and settings are used; otherwise inputBuffer's value is sent
    // with the profile's family key.
    inputChoice.value = if (useNewKey) {
        val adminKey = ApiClient.getAdminKey()
        withContext(Dispatchers.IO) {
            ApiClient.inviteStatus(ownerKey, settings, adminKey)
        }
    } else {
        val userKey = inputBuffer.value
        val status = withContext(Dispatchers.IO) {
            ApiClient.testBandInvite(ownerKey, userKey, e.familyKey)
        }
        status
    }
    ok.value = inputChoice.value == null
}
