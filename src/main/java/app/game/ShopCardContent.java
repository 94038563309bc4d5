/*
 * Renders the shop card in two layers chosen by kind. Kind 1 is a grid item that wraps an IconCard
 * around a freshly built kind-0 instance; kind 0 lays out the card body. The body is a row holding
 * a companion preview in a padded box and a weighted column with a title, the unspent amount from
 * the view model, a wardrobe button and a hint line. Nodes are emitted by hand: each layout starts
 * a reusable node, creates or reuses it, sets measure policy, locals, key hash and modifier, and
 * is closed by end(true) in reverse order of opening. Both kinds return early when the composer
 * can skip.
 */
package app.game;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.exercise.ExerciseScreens;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import functions.Action;
import functions.ContentFunction;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.GameCardScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import lazygrid.GridItemScope;
import material.AppTheme;
import material.AppThemeKey;
import material.Button;
import measure.MeasurePolicy;
import node.ComposeFactory;
import node.ComposeNode;
import node.NodeSetter;
import runtime.Composer;
import runtime.LocalMap;
import runtime.ProvidableLocal;
import runtime.Updater;
import text.TextStyle;
import ui.Alignment;
import ui.FillModifier;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.VerticalAlignment;
import util.Appenders;
import java.util.Map;

public final class ShopCardContent implements ContentFunction {

    /**
     * Set only by the constructors, 1 for the grid wrapper and 0 for the card body; invoke treats
     * any value other than 0 as the wrapper.
     */
    public final int kind;

    public final GameViewModel viewModel;
    public final Map owned;
    /**
     * Supplies every text color and accent; the wrapper passes the same instance to its body, so
     * both share one palette.
     */
    public final GameColors item;
    public final Action onWardrobe;

    /** List item wrapping the shop card */
    public ShopCardContent(final GameColors item, final GameViewModel viewModel, final Map owned, final Action onWardrobe) {
        // The two overloads differ only in parameter order, so argument order at the call site
        // decides the kind; GameColors first gives 1 here, and GameViewModel first gives 0.
        this.kind = 1;
        this.item = item;
        this.viewModel = viewModel;
        this.owned = owned;
        this.onWardrobe = onWardrobe;
    }

    /** Shop card content */
    public ShopCardContent(final GameViewModel viewModel, final Map owned, final GameColors item, final Action onWardrobe) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.owned = owned;
        this.item = item;
        this.onWardrobe = onWardrobe;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The runtime hands in its own Composer (and scope) when it recomposes the card.
        receiver = I.p_2.arg(receiver);
        composerArg = I.p_2.arg(composerArg);
        switch (this.kind) {
            case 0: {
                GameCardScope $this$GameCard = (GameCardScope) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$GameCard, "$this$GameCard");
                // When skipped, none of the nodes below are touched, and the row from the previous
                // pass stays as it is.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Row: creature preview on the left, texts and button on the right
                    VerticalAlignment rowAlignment = Alignment.centerVertically;
                    FillModifier modifierBase = FillModifier.INSTANCE;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, rowAlignment, $composer, 48);
                    int rowKeyHash = $composer.compoundKeyHash;
                    LocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = LayoutModifiers.materialize($composer, modifierBase);
                    ComposeFactory constructor = ComposeNode.constructor;
                    // The order is fixed: start the node, create it when inserting or reuse it
                    // otherwise, then run the setters. Each startReusableNode here is paired with
                    // an end(true) further down, the box's right after its content and the
                    // column's and row's at the end.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    Updater.set($composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNode.setLocals;
                    Updater.set($composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = ComposeNode.setKeyHash;
                    // The key hash setter runs only on insertion or when the stored value differs,
                    // so recompositions with an unchanged hash skip the update.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        Appenders.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.setModifier;
                    Updater.set($composer, setModifier, rowModifier);

                    GameViewModel viewModel = this.viewModel;
                    // Reading getState() on every pass ties the preview to the current settings
                    // each time the body composes.
                    Settings settings = viewModel.getState().settings;
                    Map owned = this.owned;
                    String creatureKey = settings.companionId;
                    // Only show the creature when it is owned
                    String shownKey = !owned.containsKey(creatureKey) ? null : creatureKey;

                    // The box is emitted even when shownKey is null; for example, a companionId
                    // missing from owned leaves the box empty, and the column keeps its place in
                    // the row.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(modifierBase, 0.0F, 18, 12, 0.0F, 9);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                    int boxKeyHash = $composer.compoundKeyHash;
                    LocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = LayoutModifiers.materialize($composer, boxModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, setMeasurePolicy, boxPolicy);
                    Updater.set($composer, setLocals, boxLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                        Appenders.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set($composer, setModifier, boxMaterialized);
                    // This replace group wraps the conditional draw, so the slots of later
                    // siblings do not depend on whether the creature is drawn.
                    $composer.startReplaceGroup(-1062536368);
                    if (shownKey != null) {
                        EquipmentIcons.drawCreature(shownKey, 84, viewModel.customImagePath(shownKey), (I.p_2) $composer, 48);
                    }
                    // Closes the replace group with false and then the box node with true;
                    // swapping the two would close the wrong level.
                    $composer.end(false);
                    $composer.end(true);

                    // Weight 1 lets the column take all the width the box leaves over.
                    Modifier columnModifier = RowWeights.weight(modifierBase, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
                    int columnKeyHash = $composer.compoundKeyHash;
                    LocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = LayoutModifiers.materialize($composer, columnModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, setMeasurePolicy, columnPolicy);
                    Updater.set($composer, setLocals, columnLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        Appenders.updateKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set($composer, setModifier, columnMaterialized);

                    ProvidableLocal typographyKey = AppThemeKey.typography;
                    // Typography is read from the theme local at each use, so the three texts
                    // follow the active theme's headlineSmall, bodyMedium and bodySmall.
                    TextStyle titleStyle = ((AppTheme) $composer.consume(typographyKey)).headlineSmall;
                    GameColors item = this.item;
                    Button.text("\ud83d\udecd\ufe0f Shop", null, item.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
                    // viewModel.unspentXp() is placed between two fixed German phrases; a value of
                    // 120, for example, appears as "120" between the leading phrase and the
                    // closing sentence.
                    String text = Appenders.concat("Du hast \ud83d\udc8e ", viewModel.unspentXp(), ". Ausgeben kostet kein Level.");
                    TextStyle bodyStyle = ((AppTheme) $composer.consume(typographyKey)).bodyMedium;
                    Button.text(text, null, item.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
                    // The button receives onWardrobe as given; this class never calls it itself.
                    ExerciseScreens.LabelButton("\ud83e\udde5 Garderobe \u00f6ffnen", this.onWardrobe, null, item.yellowDark, item.orangeDark, 0L, false, true, $composer, 12582918, 100);
                    TextStyle hintStyle = ((AppTheme) $composer.consume(typographyKey)).bodySmall;
                    Button.text("Gekauftes antippen zum Anziehen \u00b7 Zallerix wischen zum Drehen", null, item.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 6, 0, 65530);
                    // Closes the column and then the row, the two nodes still open at this point.
                    $composer.end(true);
                    $composer.end(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                GridItemScope $this$item = (GridItemScope) receiver;
                Composer $composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c(FillModifier.INSTANCE, 1.0F);
                    GameColors item = this.item;
                    // Every composition of the wrapper builds a new kind-0 instance with the same
                    // view model, owned map, colors and callback, and hands it to the composable
                    // lambda under a fixed key.
                    ExerciseScreens.IconCard(modifier, item.blue, 0L, ComposableLambdas.composableLambda(-253701035, new ShopCardContent(this.viewModel, this.owned, item, this.onWardrobe), $composer), $composer, 3078, 4);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
