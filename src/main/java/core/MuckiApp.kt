package core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fitness.FamilyScreen
import app.fitness.ServerSettingsDialog
import app.game.ContentRenderer
import app.game.DiaryScreen
import app.game.GameViewModel
import app.game.InviteCodes
import app.game.showHomeContent
import app.game.RewardTask
import app.miveto.ZallerixUi
import app.zallerix.ScreenUtilsKt
import ui.GameDialog
import ui.themeColors

/** Bottom tabs, indexed by vm.tabIndex. */
private val tabs = listOf("\ud83c\udfe0 Start", "\ud83d\udc3e Zallerix", "\ud83c\udff4\u200d\u2620\ufe0f Bande", "\ud83d\udcd6 Tagebuch")

/**
 * The app's root: onboarding for a new profile, otherwise the tab of vm.tabIndex with the tab bar,
 * the view model's toast (toastMessage), the daily welcome (vm.welcome; closing it hands out its
 * rewards through RewardTask kind 2) and the celebrations, first in line first. A join link (from
 * the launch intent, or "Ich habe einen Einladungscode") opens the join dialog.
 */
@Composable
fun MuckiApp(vm: GameViewModel) {
    if (!vm.appData().settings.onboarded) {
        ScreenUtilsKt.OnboardingScreen(vm, I.p_2.of(currentComposer), 0)
        JoinDialog(vm)
        return
    }
    Box(Modifier.fillMaxSize().systemBarsPadding()) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) {
                when (vm.tabIndex.value) {
                    1 -> ZallerixUi.ZallerixScreen(vm, I.p_2.of(currentComposer) as runtime.ComposerImpl, 0)
                    2 -> FamilyScreen(vm)
                    3 -> DiaryScreen(vm, onClose = { vm.tabIndex.value = 0 })
                    else -> showHomeContent(
                        vm,
                        onStart = {}, onLog = {}, onQuest = { vm.acceptQuest(it) }, onTour = {},
                        onDiary = {}, onItem = {}, onTap = {}, onAction = {}, onDefault = {},
                        onLeave = {}
                    )
                }
            }
            NavigationBar {
                tabs.forEachIndexed { index, label ->
                    NavigationBarItem(
                        selected = vm.tabIndex.value == index,
                        onClick = { vm.tabIndex.value = index },
                        icon = {},
                        label = { Text(label) }
                    )
                }
            }
        }
        // The toast: ContentRenderer's variant 0 is the message pill inside AnimatedVisibility.
        AnimatedVisibility(vm.toastMessage.value != null, Modifier.align(Alignment.TopCenter).padding(top = 24.dp)) {
            ContentRenderer(vm.toastMessage.value, themeColors(), 0).e(I.p_2.arg(this), I.p_2.of(currentComposer), 0)
        }
    }
    val welcome = vm.welcome.value
    val celebration = vm.celebrations.firstOrNull()
    if (welcome != null) {
        val close = { RewardTask(vm, 2, welcome).a(); vm.welcome.value = null }
        GameDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text("Los geht's") } },
            title = { Text(welcome.greeting) },
            text = { Text((listOfNotNull(welcome.yesterday) + welcome.news.map { it.toString() }).joinToString("\n")) }
        )
    } else if (celebration != null) {
        GameDialog(
            onDismissRequest = { vm.celebrations.remove(celebration) },
            confirmButton = { TextButton(onClick = { vm.celebrations.remove(celebration) }) { Text("Weiter") } },
            title = { Text(celebration.emoji + " " + celebration.title) },
            text = { Text(celebration.text) }
        )
    }
    JoinDialog(vm)
}

/** The join dialog for the link in InviteCodes.serverFlow; closing it clears the link. */
@Composable
private fun JoinDialog(vm: GameViewModel) {
    val link = InviteCodes.serverFlow.value ?: return
    ServerSettingsDialog(vm, link, onClose = { InviteCodes.setServer(null) })
}
