package app.game

suspend fun TimelineLoader(coordinator: t.y_2, month: Int) {
    // Runs the scroll towards the given index on the state's scrollable
    coordinator.real.animateScrollToItem(month, 0)
}
