package app.game

import androidx.compose.runtime.Composable

/**
 * The week's steps as a bar chart (GameCardContent "👟 Schritte"): the last seven days up to
 * today, each bar against the goal's daily steps (the dashed line).
 */
@Composable
fun StepWeekCard(vm: GameViewModel, theme: GameColors) {
    val today = GameViewModel.today()
    val dates = ArrayList((6 downTo 0).map { today.minusDays(it.toLong()) })
    val byDay = Stats.stepsByDay(vm.ownEvents())
    // Today's steps count while the app is open; the logged blocks may lag behind.
    val stepCounts = ArrayList(dates.map { if (it == today) maxOf(vm.todaySteps(), byDay[it] ?: 0) else byDay[it] ?: 0 })
    val dailyGoal = vm.goal().stepGoal
    val maxBarHeight = maxOf(dailyGoal, stepCounts.maxOrNull() ?: 0).toFloat()
    BodyCard(-1621292461, GameCardContent(stepCounts, theme, maxBarHeight, dailyGoal, dates, vm), theme.blue)
}

/**
 * This week's theme (GameCardContent8): the days done for it so far out of three, and its
 * Zallerix once it is won (WeekThemes, keyed by this week's Monday).
 */
@Composable
fun ThemeWeekCard(vm: GameViewModel, colors: CardColors) {
    val monday = ScoreUtils.mondayOf(System.currentTimeMillis())
    val theme = WeekThemes.themeForWeek(monday)
    val days = WeekThemes.countThemeDays(ArrayList(vm.ownEvents()), monday)
    val id = WeekThemes.themeId(theme)
    val won = vm.state.owned.containsKey(id)
    BodyCard(-1621292462, GameCardContent8(days, colors, won, theme, id), colors.accent.value.toLong())
}
