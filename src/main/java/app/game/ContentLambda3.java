/*
 * Holds one composable content body whose behavior is picked by index, with a single captured
 * value. Index 0 draws a row of three training-metric choices, each highlighted when the captured
 * state holds that metric. Any other index draws a label titled Banden-Challenges, with a week
 * label formatted from the captured date. Both branches skip their work when the change flags show
 * nothing new and the composer is skipping.
 */
package app.game;

import app.exercise.ExerciseScreens;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda3 implements functions.ContentFunction {
    public final int index;
    /**
     * For index 0 this must be a snapshot state holding a TrainingMetric, and otherwise a
     * LocalDate; the casts below fail on anything else.
     */
    public final Object captured;

    public ContentLambda3(int i, Object captured) {
        this.index = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        core.Unit unit = core.Unit.INSTANCE;
        Object value = this.captured;
        switch (this.index) {
            case 0:
                layout.FlowRowScope FlowRow = (layout.FlowRowScope) receiver;
                runtime.Composer composer = (runtime.Composer) I.p_2.arg(composerArg);
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // These are composable change flags: when the bits under mask 17 equal 16 and the
                // composer may skip, the previous output is kept via skipToGroupEnd.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    for (core.Pair pair : (List<core.Pair>) collections.Lists.listOf(new core.Pair[]{new core.Pair(TrainingMetric.REPS, "🔁 Wiederholungen"), new core.Pair(TrainingMetric.TIME, "⏱️ Dauer"), new core.Pair(TrainingMetric.DISTANCE, "📏 Strecke")})) {
                        TrainingMetric trainingMetric = (TrainingMetric) pair.first;
                        String str = (String) pair.second;
                        runtime.MutableState mutableState = (runtime.SnapshotState) value;
                        boolean selected = ((TrainingMetric) mutableState.getValue()) == trainingMetric;
                        // The replace group opened here is closed by end(false) before the text is
                        // drawn, so each of the three choices keeps its remembered slot in its own
                        // group.
                        composer.startReplaceGroup(-1756665493);
                        boolean changed = composer.changed(mutableState) | composer.changed(trainingMetric);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only when the state object or the metric changed,
                        // or on first composition while the slot is still EMPTY; otherwise the
                        // stored one is reused.
                        if (changed || remembered == runtime.ComposerEmpty.EMPTY) {
                            remembered = new ActionRunner(trainingMetric, 0, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Action action = (functions.Action) remembered;
                        composer.end(false);
                        ExerciseScreens.showHighlightedText(str, selected, action, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                lazylist.LazyItemScope item = (lazylist.LazyItemScope) receiver;
                runtime.Composer composer2 = (runtime.Composer) I.p_2.arg(composerArg);
                int changedFlags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    ExerciseScreens.showLabel("Banden-Challenges", ScoreUtils.formatWeekLabel((LocalDate) value), composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
