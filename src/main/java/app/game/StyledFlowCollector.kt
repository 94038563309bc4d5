package app.game

suspend fun StyledFlowCollector(
    scope: l0.C_2,
    showGrid: Boolean,
    onSpace: Function1<Boolean?, Unit>,
    prefs2: Furniture,
    onGameOver: Function2<Place?, WalkingModePref?, Unit>,
    onWalking: Placement,
    onPlaceHeater: Float,
    onPlaceRug: Float
) {
    // When showGrid is false, none of the callbacks run.
    if (showGrid) {
        g2.j_2.f(scope, p.a1_2(false, DragPositionUpdater(onSpace, prefs2, onGameOver, onWalking, onPlaceHeater, onPlaceRug), null))
    }
}
