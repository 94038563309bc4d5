package app.game

suspend fun CombinedCollector(
    scope: l0.C_2,
    showGrid: Boolean,
    onSolid: Function1<Boolean?, Unit>,
    prefs: Furniture,
    onLoaded: Function1<Boolean?, Unit>
) {
    // Runs whatever showGrid is; the flag is passed on to the router.
    p.Y0_2.d(
        scope,
        ConditionalRouter(showGrid, onSolid, prefs, onLoaded)
    )
}
