package app.game

suspend fun TimelineLoader(coordinator: t.y_2, month: Int) {
    // The cast throws ClassCastException if f holds any other type.
    val density = (coordinator.f.value as t.p_2).h
    val scroller = coordinator.e
    // Runs the scroll towards the given index on the state's scrollable
    scroller.a.d(n.b0_2.Default, v.k_2(month, density, scroller, 0, null))
}
