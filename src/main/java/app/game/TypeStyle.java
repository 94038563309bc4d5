/*
 * Supplies fixed content for text buttons, list items and one icon host, with one static instance
 * for each index from 0 to 29. invoke switches on the index and casts the first argument to the
 * receiver scope that branch expects. Each branch then emits a single German label, a section
 * header or a spacer of height 24. An instance holds no state but its index, so each shared
 * constant can be handed to any number of callers. A constant given to a host with a different
 * receiver scope fails at its cast.
 */
package app.game;

import app.layout.SizeKt;
import kotlin.Unit;
import app.exercise.ExerciseScreens;
import app.functions.ContentFunction;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BobbingScope;
import app.layout.ButtonScope;
import app.layout.SpacerLayout;
import app.lazy.ListScope;
import app.material.Button;
import app.miveto.ZallerixUi;
import app.runtime.Composer;
import app.ui.FillModifier;

/**
 * Shared content lambdas for text buttons, list items and the gift animation;
 * {@code index} selects which one an instance renders.
 */
public final class TypeStyle implements ContentFunction {
    /**
     * Picks the branch in invoke; the public constructor accepts any int, and every value without
     * a case, 29 included, renders "Aussetzen" through the default branch.
     */
    public final int index;
    /**
     * Indices 0 to 12 take a ButtonScope receiver and emit one Button.text label, with every other
     * argument left null, zero or false.
     */
    public static final TypeStyle GOT_IT_LABEL = new TypeStyle(0);
    public static final TypeStyle ENOUGH_FOR_TODAY_LABEL = new TypeStyle(1);
    public static final TypeStyle CHRISTEN_LABEL = new TypeStyle(2);
    public static final TypeStyle DELETE_LABEL = new TypeStyle(3);
    public static final TypeStyle HIDE_LABEL = new TypeStyle(4);
    /**
     * CANCEL_LABEL, ABORT_LABEL, BUY_CANCEL_LABEL, DISMISS_LABEL and BACK_OUT_LABEL all render
     * "Abbrechen" through separate cases, so editing one leaves the other four unchanged.
     */
    public static final TypeStyle CANCEL_LABEL = new TypeStyle(5);
    public static final TypeStyle SUPER_LABEL = new TypeStyle(6);
    public static final TypeStyle ABORT_LABEL = new TypeStyle(7);
    public static final TypeStyle BUY_LABEL = new TypeStyle(8);
    public static final TypeStyle BUY_CANCEL_LABEL = new TypeStyle(9);
    public static final TypeStyle CHRISTEN_WITH_PENCIL_LABEL = new TypeStyle(10);
    public static final TypeStyle CHOOSE_COMPANION_LABEL = new TypeStyle(11);
    public static final TypeStyle OK_LABEL = new TypeStyle(12);
    /**
     * Indices 13 to 17, 23 and 26 expect a ListScope receiver: 13 to 16 show a header through
     * ExerciseScreens.showLabel, and 17, 23 and 26 emit a spacer of height 24.
     */
    public static final TypeStyle DUELS_HEADER = new TypeStyle(13);
    public static final TypeStyle GAME_RECORDS_HEADER = new TypeStyle(14);
    public static final TypeStyle PARTNERSHIPS_HEADER = new TypeStyle(15);
    public static final TypeStyle WHAT_HAPPENED_HEADER = new TypeStyle(16);
    public static final TypeStyle HISTORY_SPACER = new TypeStyle(17);
    public static final TypeStyle DISMISS_LABEL = new TypeStyle(18);
    public static final TypeStyle BACK_OUT_LABEL = new TypeStyle(19);
    /**
     * The only constant whose branch casts to BobbingScope; a text-button or list-item host throws
     * at that cast.
     */
    public static final TypeStyle GIFT_ICON = new TypeStyle(20);
    /**
     * LATER_LABEL and POSTPONE_LABEL both show "Später", each from its own case.
     */
    public static final TypeStyle LATER_LABEL = new TypeStyle(21);
    public static final TypeStyle UNDO_ICON = new TypeStyle(22);
    public static final TypeStyle UNDO_SPACER = new TypeStyle(23);
    public static final TypeStyle TAKE_BACK_LABEL = new TypeStyle(24);
    public static final TypeStyle KEEP_LABEL = new TypeStyle(25);
    public static final TypeStyle KEEP_SPACER = new TypeStyle(26);
    public static final TypeStyle POSTPONE_LABEL = new TypeStyle(27);
    public static final TypeStyle NICE_LABEL = new TypeStyle(28);
    /**
     * Has no case of its own and is served by invoke's default branch.
     */
    public static final TypeStyle SIT_OUT_LABEL = new TypeStyle(29);

    /**
     * There is no range check here, so an index above 29 or below 0 behaves like SIT_OUT_LABEL.
     */
    public TypeStyle(int i2) {
        this.index = i2;
    }

    // Each case skips work when the composer reports nothing changed and skipping is allowed.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case has the same shape: cast p1 to its receiver, cast p2 to Composer, unbox p3,
        // null-check the receiver, then emit content or skip to the group end. Every path returns
        // Unit.INSTANCE.
        switch (this.index) {
            case 0:
                // A null p1 passes this cast and is rejected only by checkNotNullParameter, with
                // "$this$TextButton" as the reported name; a non-null object of another type fails
                // here first.
                ButtonScope TextButton = (ButtonScope) p1;
                Composer $composer = (Composer) p2;
                // p3 must be a Number or this cast throws; its int value is used only in the skip
                // test below.
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Masking with 17 keeps bits 0 and 4: $changed 16 gives 16 and allows the skip,
                // while 0, 1 or 17 give another value, so the label is always emitted.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // The arguments 6, 0 and 131070 are shared by every plain text-button case;
                    // only the string differs between them.
                    Button.text("Klar!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE, so a caller gets the same value whether content
                // was emitted or skipped.
                return Unit.INSTANCE;
            case 1:
                ButtonScope TextButton2 = (ButtonScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
                    Button.text("Für heute reicht's", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope TextButton3 = (ButtonScope) p1;
                Composer $composer3 = (Composer) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (($changed3 & 17) != 16 || !$composer3.getSkipping()) {
                    // The plain "Taufen" label; case 10 shows the same word with a pencil prefix.
                    Button.text("Taufen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope TextButton4 = (ButtonScope) p1;
                Composer $composer4 = (Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (($changed4 & 17) != 16 || !$composer4.getSkipping()) {
                    Button.text("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope TextButton5 = (ButtonScope) p1;
                Composer $composer5 = (Composer) p2;
                int $changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (($changed5 & 17) != 16 || !$composer5.getSkipping()) {
                    Button.text("Verstecken", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope TextButton6 = (ButtonScope) p1;
                Composer $composer6 = (Composer) p2;
                int $changed6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (($changed6 & 17) != 16 || !$composer6.getSkipping()) {
                    Button.text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope TextButton7 = (ButtonScope) p1;
                Composer $composer7 = (Composer) p2;
                int $changed7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (($changed7 & 17) != 16 || !$composer7.getSkipping()) {
                    Button.text("Super", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope TextButton8 = (ButtonScope) p1;
                Composer $composer8 = (Composer) p2;
                int $changed8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (($changed8 & 17) != 16 || !$composer8.getSkipping()) {
                    // Output is identical to case 5, but the two branches share no code, so a text
                    // change has to be made in each one that should change.
                    Button.text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope TextButton9 = (ButtonScope) p1;
                Composer $composer9 = (Composer) p2;
                int $changed9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (($changed9 & 17) != 16 || !$composer9.getSkipping()) {
                    // BUY_LABEL; its counterpart at index 9 shows the general "Abbrechen" rather
                    // than a separate text.
                    Button.text("Kaufen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope TextButton10 = (ButtonScope) p1;
                Composer $composer10 = (Composer) p2;
                int $changed10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (($changed10 & 17) != 16 || !$composer10.getSkipping()) {
                    Button.text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope TextButton11 = (ButtonScope) p1;
                Composer $composer11 = (Composer) p2;
                int $changed11 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (($changed11 & 17) != 16 || !$composer11.getSkipping()) {
                    // Same word as case 2 with a pencil emoji in front; CHRISTEN_LABEL and
                    // CHRISTEN_WITH_PENCIL_LABEL stay independent.
                    Button.text("✏️ Taufen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope TextButton12 = (ButtonScope) p1;
                Composer $composer12 = (Composer) p2;
                int $changed12 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (($changed12 & 17) != 16 || !$composer12.getSkipping()) {
                    // The longest label goes through the same call with the same null and zero
                    // arguments as the one-word labels.
                    Button.text("Als Begleiter wählen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope TextButton13 = (ButtonScope) p1;
                Composer $composer13 = (Composer) p2;
                int $changed13 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (($changed13 & 17) != 16 || !$composer13.getSkipping()) {
                    Button.text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // From here the receiver is a ListScope, checked under the name "$this$item"; a
                // ButtonScope host object would fail this cast.
                ListScope item = (ListScope) p1;
                Composer $composer14 = (Composer) p2;
                int $changed14 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (($changed14 & 17) != 16 || !$composer14.getSkipping()) {
                    // showLabel gets the header text, null, the composer and the values 6 and 2;
                    // cases 13 to 16 pass the same arguments apart from the text.
                    ExerciseScreens.showLabel("⚔️ Duelle", null, $composer14, 6, 2);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ListScope item2 = (ListScope) p1;
                Composer $composer15 = (Composer) p2;
                int $changed15 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (($changed15 & 17) != 16 || !$composer15.getSkipping()) {
                    ExerciseScreens.showLabel("🏆 Spiel-Rekorde", null, $composer15, 6, 2);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ListScope item3 = (ListScope) p1;
                Composer $composer16 = (Composer) p2;
                int $changed16 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (($changed16 & 17) != 16 || !$composer16.getSkipping()) {
                    ExerciseScreens.showLabel("💞 Partnerschaften", null, $composer16, 6, 2);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ListScope item4 = (ListScope) p1;
                Composer $composer17 = (Composer) p2;
                int $changed17 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (($changed17 & 17) != 16 || !$composer17.getSkipping()) {
                    // The only section header without a leading emoji.
                    ExerciseScreens.showLabel("Was los war", null, $composer17, 6, 2);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ListScope item5 = (ListScope) p1;
                Composer $composer18 = (Composer) p2;
                int $changed18 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (($changed18 & 17) != 16 || !$composer18.getSkipping()) {
                    // Emits no text, only a spacer of height 24 through SizeKt.height on
                    // FillModifier.INSTANCE; cases 23 and 26 emit the same spacer.
                    SpacerLayout.spacer($composer18, SizeKt.height(FillModifier.INSTANCE, 24));
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope TextButton14 = (ButtonScope) p1;
                Composer $composer19 = (Composer) p2;
                int $changed19 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if (($changed19 & 17) != 16 || !$composer19.getSkipping()) {
                    // Back to a ButtonScope receiver after the list-item cases.
                    Button.text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope TextButton15 = (ButtonScope) p1;
                Composer $composer20 = (Composer) p2;
                int $changed20 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if (($changed20 & 17) != 16 || !$composer20.getSkipping()) {
                    Button.text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // The only branch that casts to BobbingScope, checked under the name
                // "$this$Bobbing".
                BobbingScope Bobbing = (BobbingScope) p1;
                Composer $composer21 = (Composer) p2;
                int $changed21 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Bobbing, "$this$Bobbing");
                if (($changed21 & 17) != 16 || !$composer21.getSkipping()) {
                    // Unlike the plain labels, the fourth argument is ZallerixUi.packIntToLong(48)
                    // instead of 0L, and the values 6 and 131070 become 3078 and 131062; the undo
                    // arrow in case 22 changes the same three values.
                    Button.text("🎁", null, 0L, ZallerixUi.packIntToLong(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 3078, 0, 131062);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope TextButton16 = (ButtonScope) p1;
                Composer $composer22 = (Composer) p2;
                int $changed22 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if (($changed22 & 17) != 16 || !$composer22.getSkipping()) {
                    Button.text("Später", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 131070);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope TextButton17 = (ButtonScope) p1;
                Composer $composer23 = (Composer) p2;
                int $changed23 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if (($changed23 & 17) != 16 || !$composer23.getSkipping()) {
                    // Same call shape as the gift icon, but with packIntToLong(18); the two differ
                    // only in that number and the glyph.
                    Button.text("↩️", null, 0L, ZallerixUi.packIntToLong(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 3078, 0, 131062);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ListScope item6 = (ListScope) p1;
                Composer $composer24 = (Composer) p2;
                int $changed24 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if (($changed24 & 17) != 16 || !$composer24.getSkipping()) {
                    // Same spacer as case 17, so UNDO_SPACER and HISTORY_SPACER produce the same
                    // output.
                    SpacerLayout.spacer($composer24, SizeKt.height(FillModifier.INSTANCE, 24));
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope TextButton18 = (ButtonScope) p1;
                Composer $composer25 = (Composer) p2;
                int $changed25 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                if (($changed25 & 17) != 16 || !$composer25.getSkipping()) {
                    Button.text("Zurücknehmen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 131070);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope TextButton19 = (ButtonScope) p1;
                Composer $composer26 = (Composer) p2;
                int $changed26 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton19, "$this$TextButton");
                if (($changed26 & 17) != 16 || !$composer26.getSkipping()) {
                    Button.text("Behalten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ListScope item7 = (ListScope) p1;
                Composer $composer27 = (Composer) p2;
                int $changed27 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if (($changed27 & 17) != 16 || !$composer27.getSkipping()) {
                    // Third copy of the 24-high spacer; changing its height here leaves the other
                    // two as they are.
                    SpacerLayout.spacer($composer27, SizeKt.height(FillModifier.INSTANCE, 24));
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope TextButton20 = (ButtonScope) p1;
                Composer $composer28 = (Composer) p2;
                int $changed28 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton20, "$this$TextButton");
                if (($changed28 & 17) != 16 || !$composer28.getSkipping()) {
                    // Same text as case 21, from a separate branch.
                    Button.text("Später", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 131070);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope TextButton21 = (ButtonScope) p1;
                Composer $composer29 = (Composer) p2;
                int $changed29 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton21, "$this$TextButton");
                if (($changed29 & 17) != 16 || !$composer29.getSkipping()) {
                    Button.text("Schön!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 6, 0, 131070);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles index 29 and, as the default, any index without its own case, e.g. new
            // TypeStyle(30) or new TypeStyle(-1) also show "Aussetzen"; a new constant needs its
            // own case above this one or it ends up here.
            default:
                ButtonScope TextButton22 = (ButtonScope) p1;
                Composer $composer30 = (Composer) p2;
                int $changed30 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TextButton22, "$this$TextButton");
                if (($changed30 & 17) != 16 || !$composer30.getSkipping()) {
                    Button.text("Aussetzen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 6, 0, 131070);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
