package game;

import app.game.Badge;
import app.game.GameColors;
import app.game.GameViewModel;
import app.game.MiniGame;
import app.game.StateSetterFunction;
import core.Unit;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnArrangement;
import layout.MeasureResult;
import layout.RowKt;
import material.AppTheme;
import material.AppThemeKt;
import material.Button;
import material.TextFields;
import node.ComposeFactory;
import node.ComposeNode;
import node.NodeSetter;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.Updater;
import ui.Alignment;
import ui.BaseModifier;
import ui.FillModifier;
import ui.LayoutModifiers;
import ui.Modifier;
import util.Appenders;

/**
 * Text slot of three dialogs, picked by kind. Kind 0 (album rename): the name field, bound to the
 * name state in second; first is the id being renamed. Kind 1 (badge detail): first is the Badge,
 * second the palette; shows what the badge counts, the medal reached and the count to the next one.
 * Kind 9 (mini-game sheet): first is the MiniGame, second the view model; shows the game's text and
 * the stored best score.
 */
public final class DialogTextContent implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DialogTextContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) I.p_2.arg(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                MutableState name = (MutableState) this.second;
                Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 1.0f);
                composer.startReplaceGroup(-1455702071);
                // The setter is keyed on the state, so it never writes into a previous one.
                boolean stateChanged = composer.changed(name);
                Object setter = composer.rememberedValue();
                if (stateChanged || setter == ComposerEmpty.EMPTY) {
                    setter = new StateSetterFunction(6, name);
                    composer.updateRememberedValue(setter);
                }
                composer.endReplaceGroup(false);
                TextFields.TextField((String) name.getValue(), (Function1) setter, fieldModifier, false, false, null,
                        CreatureSingletons.NAME_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, null, composer, 1573248, 12582912, 0, 8257464);
                return Unit.INSTANCE;
            }
            case 1: {
                Badge badge = (Badge) this.first;
                GameColors palette = (GameColors) this.second;
                openColumn(composer);
                Button.text(badge.hint, null, palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066);
                // A badge without a medal yet has no tier.
                String medal = badge.tier != null ? "\ud83c\udfc5 " + badge.tier.label + " erreicht" : "Noch keine Medaille";
                Button.text(medal, null, badge.tier != null ? badge.tier.mainColor : palette.muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                // next is empty once gold is reached.
                composer.startReplaceGroup(-1455681904);
                if (badge.next.length() > 0) {
                    Button.text("N\u00e4chste Stufe: " + badge.next, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup(false);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                MiniGame game = (MiniGame) this.first;
                GameViewModel viewModel = (GameViewModel) this.second;
                openColumn(composer);
                Button.text(game.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                // FOG keeps its best score under "fog-best", every other game under
                // "game-best-<name>".
                String key = game == MiniGame.FOG ? "fog-best" : "game-best-" + game.name();
                String best = viewModel.state().answers.get(key);
                composer.startReplaceGroup(-1455660421);
                if (best != null) {
                    Button.text("\ud83c\udfc6 Rekord: " + best, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTheme) composer.consume(AppThemeKt.LocalAppTheme)).emphasisStyle, composer, 0, 0, 65534);
                }
                composer.endReplaceGroup(false);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }

    /** Starts a column node (8 dp spacing, start-aligned); the caller closes it with endGroup(true). */
    private static void openColumn(Composer composer) {
        ColumnArrangement arrangement = Arrangement.spacedBy(8);
        FillModifier fillModifier = FillModifier.INSTANCE;
        MeasureResult measurePolicy = RowKt.columnMeasurePolicy(arrangement, Alignment.start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        ComposeScope localMap = composer.currentLocalMap();
        Modifier materialized = LayoutModifiers.materialize(composer, fillModifier);
        ComposeFactory composeFactory = ComposeNode.factory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.measurePolicySetter, measurePolicy);
        Updater.set(composer, ComposeNode.localMapSetter, localMap);
        NodeSetter nodeSetter = ComposeNode.keyHashSetter;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            Appenders.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
        }
        Updater.set(composer, ComposeNode.modifierSetter, materialized);
    }
}
