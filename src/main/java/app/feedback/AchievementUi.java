/*
 * Java entry points for the achievement, diary and feedback screens, plus the math for drawing the
 * stick figures. Most methods pass their arguments unchanged to Kotlin composables in
 * AchievementComposables, AchievementScreens and AppHelpers. That includes the Composer and the
 * changed and defaults bitmasks the Compose compiler adds to each @Composable function, so these
 * wrappers must be called from inside a composition with the caller's own composer. The other
 * helpers are plain calculations: scaleOffset maps a grid point to canvas pixels and drawLine uses
 * it for both ends of a limb, while estimateKcal gives the figure that calcWeightedScore reuses.
 */
package app.feedback;

import app.zallerix.ScreenUtilsKt;
import drawing.DrawScope;
import geometry.ActionScope;

/**
 * Drawing helpers for the stick figures: points are given on a 100 by 100 grid and placed on the
 * canvas by one grid unit and a horizontal offset that centres the grid.
 */
public final class AchievementUi {
    private AchievementUi() {}

    /** The grid point placed on the canvas: x * unit + offsetX, y * unit. */
    public static long scaleOffset(float offsetX, float unit, long point) {
        // Only x gets the offset; y is scaled alone, so grid row 0 sits at the canvas top. For
        // example, offsetX 20, unit 3 and grid point (50, 100) give the canvas point (170, 300).
        return ScreenUtilsKt.packFloats(ActionScope.getX(point) * unit + offsetX, ActionScope.getY(point) * unit);
    }

    /** One limb from grid point start to grid point end, with round caps. */
    public static void drawLine(float width, androidx.compose.ui.graphics.drawscope.DrawScope drawScope, float offsetX, float unit, long start, long end, long color) {
        // Both endpoints go through scaleOffset with the same offsetX and unit, so limbs drawn
        // with equal values meet at shared grid points. The width is not multiplied by unit, so it
        // is in canvas pixels.
        DrawScope.drawLine(drawScope, color, scaleOffset(offsetX, unit, start), scaleOffset(offsetX, unit, end), width, 1, null, 480);
    }

    /** Seconds as a clock, "m:ss": 75 gives "1:15". */
    public static String formatTime(int seconds) {
        // Integer division gives whole minutes and %02d pads the remainder. Minutes never roll
        // over into hours, so 3725 gives "62:05".
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }

    /**
     * Rough kilocalories of a tour: each walked kilometre counts 50, each jogged kilometre 70
     * (the jogged metres are part of the whole distance).
     */
    public static int estimateKcal(double distanceMeters, double joggedMeters) {
        // The jogged metres are taken out of the distance before the walking rate applies. The
        // clamp keeps the walked part at 0 when the jogged figure is larger than the distance. For
        // example, 5000 m with 2000 jogged gives 3000 * 0.05 + 2000 * 0.07 = 150 + 140 = 290.
        double walkedMeters = Math.max(0.0, distanceMeters - joggedMeters);
        // Math.round returns a long, which is narrowed to int; halves round up, so 10 walked
        // metres (0.5) give 1.
        return (int) Math.round(walkedMeters * 0.05 + joggedMeters * 0.07);
    }

    /** The saved tour's kilocalories, estimated as during the run. */
    public static int calcWeightedScore(double distanceMeters, double joggedMeters) {
        return estimateKcal(distanceMeters, joggedMeters);
    }

    /**
     * The argument is cast to runtime.MutableState before reading, so any other MutableState
     * implementation fails with a ClassCastException.
     */
    public static boolean readBooleanState(androidx.compose.runtime.MutableState state) {
        return app.exercise.ExerciseScreens.getBooleanValue((runtime.MutableState) state);
    }

    /** DrawScope.drawText with the measured layout at topLeft. */
    public static void drawText(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, Object layout, long topLeft) {
        j0.d_2.n0(drawScope, layout, topLeft);
    }

    /** The stick figure of a move in a box of the given size (dp). */
    public static void MoveImage(app.game.Move move, androidx.compose.ui.Modifier modifier, float size, Float fraction, boolean showGround,
            float phase, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AchievementComposables.MoveFigure(move, modifier, size, fraction, showGround, phase, composer, changed, defaults);
    }

    /**
     * Same call and arguments as MoveImage and moveIcon, so all three draw the same figure.
     */
    public static void MoveProgressBar(app.game.Move move, androidx.compose.ui.Modifier modifier, float size, Float fraction,
            boolean showGround, float phase, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AchievementComposables.MoveFigure(move, modifier, size, fraction, showGround, phase, composer, changed, defaults);
    }

    public static void moveIcon(app.game.Move move, androidx.compose.ui.Modifier modifier, float size, Float fraction, boolean showGround,
            float phase, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AchievementComposables.MoveFigure(move, modifier, size, fraction, showGround, phase, composer, changed, defaults);
    }

    public static void StatPill(String icon, String value, String label, androidx.compose.runtime.Composer composer, int changed) {
        AchievementComposables.StatPill(icon, value, label, composer, changed);
    }

    public static void ProgressIndicator(int seconds, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onFinished,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AchievementComposables.ProgressIndicator(seconds, modifier, onFinished, composer, changed, defaults);
    }

    public static void showLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.game.HomeScreenKt.showLabel(text, composer, changed);
    }

    public static void showLabeledRow(String label, String value, String hint, androidx.compose.runtime.Composer composer, int changed) {
        AchievementComposables.LabeledRow(label, value, hint, composer, changed);
    }

    public static void showTextBlock(String subtitle, String title, String userText, long timeStamp, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        AchievementComposables.TextBlock(subtitle, title, userText, timeStamp, modifier, composer, changed);
    }

    public static void drawTrackProgress(java.util.List fixes, Float zoom, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AchievementComposables.TrackMap(fixes, zoom, composer, changed, defaults);
    }

    public static void FeedbackContent(app.game.GameViewModel vm, android.graphics.Bitmap screenshot, String screen, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        // The screenshot may be null, because FeedbackSection passes whatever its capture left;
        // screen is the segment's name.
        AchievementComposables.FeedbackDialog(vm, screenshot, screen, onClose, composer, changed);
    }

    public static void FamilyDetailsCard(app.game.GameViewModel vm, app.game.BandSummary band, androidx.compose.runtime.Composer composer, int changed) {
        AchievementComposables.FamilyDetailsCard(vm, band, composer, changed);
    }

    public static void RunClockCard(app.game.ScoreUtils clock, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        AchievementComposables.RunClockCard(clock, onClose, composer, changed);
    }

    public static void ComebackCard(app.game.GameViewModel vm, app.game.Comeback comeback, androidx.compose.runtime.Composer composer, int changed) {
        AchievementComposables.ComebackCard(vm, comeback, composer, changed);
    }

    /** The diary tab with its share and extra callbacks (TourStationsContent's DIARY segment). */
    public static void Home(app.game.GameViewModel vm, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onExtra,
            androidx.compose.runtime.Composer composer, int changed) {
        // DiaryHome keeps its open-diary flag in remembered state, so the open diary survives
        // recomposition but is closed again when the tab leaves the composition.
        AchievementScreens.DiaryHome(vm, onShare, onExtra, composer, changed);
    }

    public static void FeedbackSection(app.game.GameViewModel vm, int row, androidx.compose.runtime.Composer composer, int changed) {
        // row must be a valid index into SegmentItem.byIndex, which names the screen once the
        // screenshot has been taken.
        AchievementScreens.FeedbackSection(vm, row, composer, changed);
    }

    public static void AchievementList(app.game.GameViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        // Shows every waiting celebration as emoji and title on one line; an empty queue gives an
        // empty column.
        AchievementScreens.AchievementList(vm, composer, changed);
    }

    /** The first waiting celebration as a dialog (written for ComposableDelegate kind 19). */
    public static void AchievementDialog(app.game.GameViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        // AppDialog shows only the head of vm.celebrations and removes it on "Weiter" or on
        // dismiss, so the next recomposition brings up the next celebration. When the queue is
        // empty, nothing is drawn.
        app.fitness.AppHelpers.AppDialog(vm, composer, changed);
    }

    public static void AchievementBadge(app.game.GameViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        // Draws the trophy and the count only while at least one celebration waits, so the badge
        // disappears as the dialog empties the queue.
        AchievementScreens.AchievementBadge(vm, composer, changed);
    }
    public static void drawStateIcon(app.game.RunStage stage, long color, androidx.compose.runtime.Composer composer, int changed) {
        AchievementComposables.StageIcon(stage, color, composer, changed);
    }

    public static void SegmentRow(int selected, java.util.ArrayList options, java.util.Set marked, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        AchievementComposables.SegmentRow(selected, options, marked, onSelect, composer, changed);
    }

    public static void ContentBlock(int key, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AchievementComposables.ContentBlock(key, modifier, content, composer, changed, defaults);
    }

    public static void AchievementsScreen(app.game.GameViewModel vm, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNext, androidx.compose.runtime.Composer composer, int changed) {
        // All three achievement views take the same vm, onBack and onNext, and each passes them to
        // its own composable.
        AchievementComposables.AchievementsScreen(vm, onBack, onNext, composer, changed);
    }

    public static void AchievementsSheet(app.game.GameViewModel vm, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNext, androidx.compose.runtime.Composer composer, int changed) {
        AchievementComposables.AchievementsSheet(vm, onBack, onNext, composer, changed);
    }

    public static void AchievementsOverview(app.game.GameViewModel vm, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNext, androidx.compose.runtime.Composer composer, int changed) {
        AchievementComposables.AchievementsOverview(vm, onBack, onNext, composer, changed);
    }
}
