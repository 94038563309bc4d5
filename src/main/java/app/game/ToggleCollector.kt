package app.game

suspend fun ToggleCollector(scope: l0.C_2, showGrid: Boolean, result: Function1<Boolean?, Unit>) {
    // When showGrid is false, result is never called.
    if (showGrid) {
        p.Y0_2.d(scope) { value ->
            result(value)
        }
    }
}
