/*
 * Builds the inner content of two showEntryEditor blocks from three stored objects whose types
 * depend on variant. Variant 0 renders one highlighted chip per section flag, each with a
 * remembered toggle. Variant 1 renders two text lines styled from the current typography. Both
 * branches skip their body when the flags and the composer allow it.
 */
package app.exercise;

import app.game.Activity2;
import app.game.GameColors;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two composable bodies of ExerciseScreens.showEntryEditor, chosen by variant. Variant 0 is the
 * flow row of section chips: reps, duration and distance, each switching its own flag. Variant 1
 * is the body of the info card: the exercise's emoji and name above its description.
 */
public final class SectionContent implements functions.ContentFunction {
    /**
     * Selects the branch of invoke: 0 gives the chip row and any other value the info card. It
     * also decides how first, second and third are cast.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Variant 0: the flags of the count, duration and distance sections. */
    public SectionContent(runtime.MutableState countSection, runtime.State durationEnabled, runtime.State distanceEnabled, int variant) {
        this.variant = variant;
        this.first = countSection;
        this.second = durationEnabled;
        this.third = distanceEnabled;
    }

    /** Variant 1: the exercise, the colors and the description text. */
    public SectionContent(Activity2 exercise, GameColors colors, String description, int variant) {
        this.variant = variant;
        this.first = exercise;
        this.second = colors;
        this.third = description;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) I.p_2.arg(composerArg);
        int changedFlags = ((Number) flagsArg).intValue();
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(receiver, "$this$FlowRow");
                // 17 masks bits 0 and 4. Flags of 16 may skip, while 17 or 0 always draw the
                // chips.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                String[] labels = {"\ud83d\udd01 Wiederholungen", "\u23f1\ufe0f Dauer", "\ud83d\udccf Strecke"};
                Object[] flags = {this.first, this.second, this.third};
                // The i-th label belongs to the i-th stored flag, so the order count, duration,
                // distance must match the constructor.
                for (int i = 0; i < 3; i++) {
                    runtime.MutableState flag = (runtime.MutableState) flags[i];
                    boolean selected = ((Boolean) flag.getValue()).booleanValue();
                    // One group key for all three chips, so each keeps its remembered toggle by
                    // position.
                    composer.startReplaceGroup(-1482113262);
                    boolean changed = composer.changed(flag);
                    Object remembered = composer.rememberedValue();
                    // A new SectionToggle is made on first composition, when EMPTY comes back, or
                    // when a different flag object arrives. Otherwise the remembered one is
                    // reused.
                    if (changed || remembered == runtime.ComposerEmpty.EMPTY) {
                        remembered = new SectionToggle(flag);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Action toggle = (functions.Action) remembered;
                    composer.endReplaceGroup();
                    // selected was read before the toggle was looked up, so the chip shows the
                    // flag's state at this composition. 0 passes no changed bits.
                    ExerciseScreens.showHighlightedText(labels[i], selected, toggle, composer, 0);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(receiver, "$this$infoCard");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                }
                Activity2 exercise = (Activity2) this.first;
                GameColors colors = (GameColors) this.second;
                String description = (String) this.third;
                // Read from the composition local on each run, so a theme change restyles both
                // lines.
                material.TypeScale typography = (material.TypeScale) composer.consume(material.TypeScaleLocals.local);
                // The title line joins emoji and name with one space, in the text colour with the
                // label style. The description below uses the muted colour and the body style.
                material.TextComposables.text(exercise.emoji + " " + exercise.name, null, colors.getText(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, typography.getLabel(), composer, 0, 0, 65530);
                material.TextComposables.text(description, null, colors.getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, typography.getBody(), composer, 0, 0, 65530);
                return core.Unit.INSTANCE;
            }
        }
    }
}
