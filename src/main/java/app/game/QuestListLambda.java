/*
 * Two composable bodies, selected by kind. Kind 0 shows the workshop screen with a close action
 * built around the shared questHidden state. Any other kind lists every Goal as a tappable row and
 * marks the current goal. Both bodies skip when the change flags allow it, and both cache their
 * click actions in composer slots, so recompositions reuse them until their inputs change.
 */
package app.game;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import app.zallerix.ScreenUtilsKt;
import kotlin.Unit;
import functions.Action;
import functions.Function2;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.SpacedArrangement;
import material.AppTheme;
import material.AppThemeKey;
import material.Button;
import node.ComposeFactory;
import node.ComposeNode;
import node.ComposeNodeHolder;
import node.NodeSetter;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.Updater;
import strings.StringFormat;
import text.TextStyle;
import ui.Alignment;
import ui.FillModifier;
import ui.LayoutModifiers;
import ui.Modifier;

public final class QuestListLambda implements Function2 {
    /**
     * 0 selects the workshop body, and every other value selects the goal list.
     */
    public final int kind;
    public final GameViewModel game;
    /**
     * This state is shared with the caller, and both bodies hand it to the actions they cache.
     */
    public final MutableState questHidden;

    public QuestListLambda(GameViewModel gameViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.game = gameViewModel;
        this.questHidden = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Masking with 3 keeps the two low bits. A value of exactly 2, together with a
                // composer that may skip, lets the body reuse its previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1956409475);
                    // The action is remembered with no keys, so it is built on first composition
                    // only. It keeps the questHidden it was given then, even if a later lambda
                    // carries a different state.
                    Object objL = composer.rememberedValue();
                    if (objL == ComposerEmpty.EMPTY) {
                        objL = new StateSetter2(20, I.d0_2.of(this.questHidden));
                        composer.updateRememberedValue(objL);
                    }
                    Action onClose = (Action) objL;
                    composer.end(false);
                    ScreenUtilsKt.BuildWorkshopScreen(this.game, (X1.a_2) onClose, (I.p_2) composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The column puts 6 between the caption and each goal row.
                    SpacedArrangement spacing = Arrangement.spacedBy(6);
                    FillModifier fill = FillModifier.INSTANCE;
                    ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(spacing, Alignment.start, composer2, 6);
                    int i1 = composer2.compoundKeyHash;
                    ComposeScope compositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier modifierD = LayoutModifiers.materialize(composer2, fill);
                    ComposeNodeHolder.companion.getClass();
                    ComposeFactory composeFactory = ComposeNode.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNode.setMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composer2, ComposeNode.setLocalMap, compositionLocalMap);
                    NodeSetter nodeSetter = ComposeNode.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i1))) {
                        Helpers.updateCompoundKey(i1, composer2, i1, nodeSetter);
                    }
                    Updater.set(composer2, ComposeNode.setModifier, modifierD);
                    Button.Text("Bestimmt, welche Quests du angeboten bekommst. Angenommene bleiben.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer2.consume(AppThemeKey.LOCAL)).captionStyle, composer2, 6, 0, 65534);
                    composer2.startReplaceGroup(-616156497);
                    // Goal.values() returns the constants in declaration order, so the rows appear
                    // in enum order.
                    for (Goal goalType : Goal.values()) {
                        String str = goalType.emoji;
                        GameViewModel gameViewModel = this.game;
                        // Only the goal equal to the current one gets the check-mark suffix; for
                        // example, if goal() returns the second constant, only the second row is
                        // marked.
                        String checkMark = goalType == gameViewModel.goal() ? "  \u2713" : "";
                        String strM = Helpers.appendAndBuild(StringFormat.builder(str, " "), goalType.title, checkMark);
                        TextStyle menuStyle = ((AppTheme) composer2.consume(AppThemeKey.LOCAL)).menuStyle;
                        Modifier modifierRow = Sizes.fillMaxWidth(fill, 1.0f);
                        composer2.startReplaceGroup(-150036819);
                        // The select action is rebuilt when the view model instance, this goal or
                        // questHidden changes. Bitwise OR keeps every changed call running, so
                        // each one records its argument in the slot table.
                        boolean changed = composer2.changedInstance(gameViewModel) | composer2.changed(goalType);
                        MutableState questHidden = this.questHidden;
                        boolean changed2 = changed | composer2.changed(questHidden);
                        Object objL = composer2.rememberedValue();
                        if (changed2 || objL == ComposerEmpty.EMPTY) {
                            objL = new ActionLambda3(gameViewModel, goalType, questHidden, 15);
                            composer2.updateRememberedValue(objL);
                        }
                        Action onSelect = (Action) objL;
                        composer2.end(false);
                        // The padding wraps a full-width clickable modifier, so the whole row
                        // responds to taps, not just its text.
                        Button.Text(strM, Paddings.paddingDefaults(FoundationModifiers.clickable(modifierRow, false, null, onSelect, 7), 0.0f, 8, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, menuStyle, composer2, 0, 0, 65532);
                    }
                    // The first end closes the loop's replace group, and the second closes the
                    // column node.
                    composer2.end(false);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
