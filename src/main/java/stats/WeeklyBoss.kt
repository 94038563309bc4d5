package stats

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.game.Boss
import app.game.DailyScores
import app.game.GameCardContent7
import app.game.GameViewModel
import app.game.Player
import app.game.ProcrastinationMonsters
import java.time.LocalDate
import ui.GameCard
import ui.themeColors

/**
 * The week's boss for the band: one of the procrastination monsters, taking one hit per active
 * minute that each player in [people] collected in the week of [date].
 */
fun weeklyBoss(vm: GameViewModel, date: LocalDate, people: List<*>): Boss {
    val monday = date.minusDays((date.dayOfWeek.value - 1).toLong())
    // The monster changes every week and comes round again after the whole list.
    val monster = ProcrastinationMonsters.monsters[Math.floorMod(monday.toEpochDay() / 7, ProcrastinationMonsters.monsters.size.toLong()).toInt()] as Triple<*, *, *>
    val damage = LinkedHashMap<String, Int>()
    for (player in people.filterIsInstance<Player>()) {
        val own = ArrayList(vm.activeEvents().filter { it.playerId == player.id })
        damage[player.name] = (0..6).sumOf { DailyScores.pointsForDay(own, monday.plusDays(it.toLong())) }
    }
    return Boss(monster.first as String, monster.second as String, monster.third as String, 60 * maxOf(1, people.size), damage)
}

/** The weekly boss card; nothing is shown while the band has no players. */
@Composable
fun weeklyChartOrNull(vm: GameViewModel, date: LocalDate, people: ArrayList<*>) {
    if (people.isEmpty()) return
    val boss = weeklyBoss(vm, date, people)
    val colors = themeColors()
    // The boss sways back and forth while it is alive.
    val sway by rememberInfiniteTransition(label = "boss").animateFloat(
        initialValue = -8f,
        targetValue = 8f,
        animationSpec = infiniteRepeatable(tween(900), RepeatMode.Reverse),
        label = "sway",
    )
    GameCard(Modifier.fillMaxWidth(), Color(colors.red.toULong())) {
        Column { GameCardContent7(boss, colors, vm, date, sway).e(I.p_2.arg(this), I.p_2.of(currentComposer), 0) }
    }
}
