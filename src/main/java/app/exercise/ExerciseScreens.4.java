/*
 * Builds the pet's wardrobe screen. It has a header with a close arrow, a title block and a shop
 * button, then an avatar area with an animated spotlight and a creature badge, then a row of
 * equipment slots, and last a card that lists the owned items for the selected slot. The view
 * model supplies the pet's creature id, the purchase events that decide which catalog items count
 * as owned, and the items currently worn; the only state the screen keeps for itself is the
 * selected slot. Every layout node is opened and closed by hand on the composer, so each start
 * call must be matched by an end call in reverse order. Cached lambdas are rebuilt only when the
 * values they capture change.
 */
package app.exercise;

import text.TextStyle2;

import material.AppTheme;
import material.AppThemeKey;
import material.Button;

import runtime.MutableBooleanState;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import runtime.CounterState;
import runtime.ComposerEmpty;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.RecomposeScope;

import app.game.ItemCatalog;
import app.game.ShopItem;
import app.game.EquipmentSlot;
import app.game.GameViewModel;
import app.game.DrawLambda;
import app.game.MultiCallback;
import app.game.Creature;
import app.game.CreatureCatalog;
import app.game.ScreenLambda2;
import app.game.DefaultStateProvider;
import app.game.MultiLambda;
import app.game.GameColors;
import app.game.StateAction2;
import app.game.RewardTask;
import app.game.ContentLambda8;

import textalign.TextAlignStyle;

import lambdas.Lambdas;

import ui.FillModifier;
import ui.Modifier;
import ui.LayoutModifiers;
import ui.Alignment;
import ui.Alignment2;
import ui.VerticalAlignment;

import functions.Action;
import functions.Function1;

import intrinsics.Intrinsics;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import graphics.ColorFactory;
import graphics.Color2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import measure.BoxMeasurePolicy;

import node.NodeSetter;
import node.ComposeFactory;
import node.ComposeNode;

import widgets.Arrangement;
import widgets.BoxKt;
import widgets.SpacerKt;
import widgets.ColumnMeasurePolicy;
import widgets.ButtonScope;
import widgets.ColumnArrangement;
import widgets.ComposeColors;
import widgets.ColorModifier;
import widgets.RowKt;
import widgets.MeasureResult;
import widgets.GameCardScope;
import widgets.Padding;
import widgets.HorizontalArrangement;
import widgets.ThemeAccess;
import widgets.BoxPolicies;

import helpers.Appenders;

import saveable.Saveables;

import units.TextUnits;

import drawing.Canvases;

import strings.StringChecks;

import lazy.LazyRows;

import shapes.RoundedShapes;

/**
 * Holds static composable helpers. The four accessors below read and write state holders by
 * casting their untyped values, so a holder that carries another type fails with
 * ClassCastException at the cast.
 */
public abstract class ExerciseScreens {

    /**
     * Unboxes the held value to a primitive boolean, so a null value throws NullPointerException
     * and a non-Boolean value throws ClassCastException.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void writeInt(CounterState state, int value) {
        state.setIntValue(value);
    }

    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * A raw Set cast: element types are not checked here, so a wrong element type only fails
     * later, where an element is used as its expected type.
     */
    public static final Set readSet(MutableState state) {
        return (Set) state.getValue();
    }

    /* ============ Garderobe — was an Muckis Körper dranhängt ============ */

    public static final void showWardrobe(GameViewModel vm, Action onShop, Action onClose, Composer composer, int changed) {
        // Only the two callbacks are checked; vm is not checked here, and a null vm fails later at
        // vm.getState().
        Intrinsics.checkNotNullParameter(onShop, "onShop");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // Opens the restart group that endRestartGroup closes at the bottom. Both the skip path
        // and the full composition path must reach that closing call, or the composer's group
        // nesting breaks.
        composer.startRestartGroup(1457093280);
        int dirty;
        // Each parameter has its own bit field in changed: bits 1–2 for vm, 4–6 for onShop, 7–9
        // for onClose. When the caller left a field at zero, the composer is asked and writes
        // 4/32/256 for changed or 2/16/128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onShop) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClose) ? 256 : 128) : dirty;
        // Skips only when all three inputs are known unchanged and bit 0 is clear. For example,
        // 2|16|128 = 146 and 146 & 0x93 = 146, so the screen skips; a changed onShop gives
        // 2|32|128 = 162, and 162 & 0x93 = 130, so it composes.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameColors colors = currentTheme(composer);
            // The creature id feeds the pet name, the worn list, the badge and the item lambdas,
            // so all of them follow the same pet.
            String creatureId = vm.getState().pet.creatureId;
            Creature creature = CreatureCatalog.findCreature(creatureId);
            // When the catalog has no creature for this id, the summary line falls back to the
            // fixed name.
            String petName = creature != null ? creature.name : "Dein Zallerix";
            Object[] saveKeys = new Object[0];
            // A replace group around a remember: on the first pass rememberedValue returns the
            // empty marker, the StateAction2 is created and stored, and every later pass reuses
            // the stored instance.
            composer.startReplaceGroup(1450456857);
            Object initial = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (initial == empty) {
                initial = new StateAction2(15);
                composer.updateRememberedValue(initial);
            }
            Action initialSlot = (Action) initial;
            composer.end(false);
            // Selected slot survives configuration changes
            MutableBooleanState selectedSlot = (MutableState) Saveables.rememberSaveable(saveKeys, null, initialSlot, composer, 3072, 6);
            // Collects the catalog items that have a slot and are found as purchased in the view
            // model's own events. For example, from three items, one with no slot and one never
            // bought, owned ends up with one entry.
            Iterable catalog = ItemCatalog.items;
            ArrayList owned = new ArrayList<>();
            for (Object candidate : catalog) {
                ShopItem item = (ShopItem) candidate;
                if (item.slot != null) {
                    List items = ItemCatalog.items;
                    if (ItemCatalog.hasPurchased(vm.ownEvents(), item.id)) {
                        owned.add(candidate);
                    }
                }
            }
            // Worn items for this creature; their count goes into the summary, and an empty list
            // hides the undress-all button.
            ArrayList worn = vm.getWornItems(creatureId);
            // The float returned here drives the spotlight drawing in the avatar box, which
            // rebuilds its draw lambda whenever the value moves.
            float spot = animateFloatValue("spot", 0.55F, 0.85F, 1800, true, false, composer, 224694, 0);
            FillModifier modifier = FillModifier.INSTANCE;
            FillElement fillMaxSize = c_2.c;
            // Full-size background painted with one solid colour and a rectangle shape; the
            // clickable and insets modifiers below wrap it in that order.
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, ColorFactory.fromArgb(4279964976L), ColorFactory.rectangleShape);
            // The click handler is remembered once, so the clickable modifier gets the same
            // instance on every pass instead of a new one.
            composer.startReplaceGroup(1450467381);
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == empty) {
                clickHandler = new DefaultStateProvider(13);
                composer.updateRememberedValue(clickHandler);
            }
            Action swallowClick = (Action) clickHandler;
            composer.end(false);
            // Clicks on the backdrop must not reach the screen below
            Modifier clickable = androidx.compose.foundation.a_2.f(background, false, null, swallowClick, 6);
            WeakHashMap insetsHolders = ComposeColors.insetsCache;
            // Pads the content by the theme's safeArea insets after the background, so the colour
            // still fills the whole screen while the children stay inside the insets.
            Modifier padded = ColorModifier.insetsPadding(clickable, ThemeAccess.current(composer).safeArea);
            ColumnArrangement top = Arrangement.top;
            Alignment2 centerHorizontally = Alignment.centerHorizontally;
            // Root column: top arrangement, horizontally centred children; every later node on
            // this screen is nested inside it until the final end(true).
            ColumnMeasurePolicy columnPolicy = BoxKt.column(top, centerHorizontally, composer, 0);
            int keyHash = composer.compositeKeyHash;
            ComposeScope localMap = composer.currentLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, padded);
            ComposeFactory constructor = ComposeNode.constructor;
            // Standard node emission: createNode only while inserting for the first time,
            // otherwise the existing node is reused, and then the measure policy, local map, key
            // hash and modifier are written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Appenders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(composer, setModifier, materialized);

            // Header row: back arrow, title block, shop button
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // rowGap (12) is the header's vertical padding and also the height of the spacer below
            // the slot row.
            float rowGap = 12;
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.i(modifier, 20, rowGap);
            MeasureResult rowPolicy = RowKt.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            ComposeScope rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = LayoutModifiers.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Appenders.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            long arrowSize = TextUnits.sp(26);
            long white = Color2.white;
            long dimWhite = Color2.withAlpha(0.7F, white);
            // The back arrow is text made clickable with onClose, with 14 of end padding before
            // the title block.
            Button.text("←",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false, null, onClose, 7),
                    0.0F, 0.0F, 14, 0.0F, 11), dimWhite, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131056);
            // Weight 1 gives the title column whatever width the arrow and the shop button leave.
            Modifier weighted = ButtonScope.weight(modifier, 1.0F);
            ColumnMeasurePolicy titlePolicy = BoxKt.column(top, centerHorizontally, composer, 0);
            int titleKeyHash = composer.compositeKeyHash;
            ComposeScope titleLocalMap = composer.currentLocalMap();
            Modifier titleModifier = LayoutModifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                Appenders.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleModifier);
            CompositionLocal themeKey = AppThemeKey.local;
            Button.text("🧥 Garderobe", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(themeKey)).headlineSmall, composer, 390, 0, 65530);
            // For example, two worn items and five owned give "Dein Zallerix · 2 Teile an · 5 im
            // Schrank" when the creature is unknown.
            String summary = petName + " · " + worn.size() + " Teile an · " + owned.size() + " im Schrank";
            TextStyle2 bodySmall = ((AppTheme) composer.consume(themeKey)).bodySmall;
            Button.text(summary, null, Color2.withAlpha(0.7F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                    384, 0, 65530);
            // Closes the title column; the next end(true) after LabelButton closes the header row,
            // so the shop button sits in the row and not in the title column.
            composer.end(true);
            // dirtyAll & 0x70 hands on only onShop's bits 4–6 from this screen's change flags,
            // joined with the constant flags for the other arguments.
            LabelButton("🛍️ Shop", onShop, null, colors.purple, colors.purpleDark, 0L, false, true, composer, dirtyAll & 0x70 | 0xc00006, 100);
            composer.end(true);

            // Avatar area with the animated spotlight
            Modifier avatarArea = c_2.e(c_2.c(modifier, 1.0F), 300);
            // Centred box for the avatar; the spotlight canvas and the optional badge are stacked
            // in it.
            BoxMeasurePolicy centerPolicy = BoxPolicies.boxPolicy(Alignment.center, false);
            int avatarKeyHash = composer.compositeKeyHash;
            ComposeScope avatarLocalMap = composer.currentLocalMap();
            Modifier avatarModifier = LayoutModifiers.materialize(composer, avatarArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, centerPolicy);
            Updater.set(composer, setLocalMap, avatarLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                Appenders.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, avatarModifier);
            composer.startReplaceGroup(-255799504);
            // changedFloat makes a new DrawLambda whenever spot moves, so the canvas redraws at
            // the new spotlight value; otherwise the stored one is reused.
            boolean spotChanged = composer.changedFloat(spot);
            Object drawer = composer.rememberedValue();
            if (spotChanged || drawer == empty) {
                drawer = new DrawLambda(spot, 4);
                composer.updateRememberedValue(drawer);
            }
            Function1 drawSpot = (Function1) drawer;
            composer.end(false);
            Canvases.canvas(fillMaxSize, drawSpot, composer, 6);
            composer.startReplaceGroup(-255768195);
            // The badge box, with 26 of bottom padding and bottom-centre alignment, is emitted
            // only for a non-blank creature id. The surrounding replace group keeps the slot
            // layout stable whether or not it appears.
            if (!StringChecks.isBlank(creatureId)) {
                Modifier badgePadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 26, 7);
                BoxMeasurePolicy badgePolicy = BoxPolicies.boxPolicy(Alignment.bottomCenter, false);
                int badgeKeyHash = composer.compositeKeyHash;
                ComposeScope badgeLocalMap = composer.currentLocalMap();
                Modifier badgeModifier = LayoutModifiers.materialize(composer, badgePadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, badgePolicy);
                Updater.set(composer, setLocalMap, badgeLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    Appenders.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, badgeModifier);
                overlayBox(Lambdas.composableLambda(246197296, new ContentLambda8(creatureId, vm, 2), composer), composer, 6);
                composer.end(true);
            }
            // Closes the badge replace group, then the avatar box; this order mirrors the two
            // opening calls.
            composer.end(false);
            composer.end(true);

            TextStyle2 labelMedium = ((AppTheme) composer.consume(themeKey)).labelMedium;
            long hintColor = Color2.withAlpha(0.6F, white);
            Button.text("👆 Wischen zum Drehen", c_2.c(modifier, 1.0F), hintColor, 0L, null, null, null, 0L, null, TextAlignStyle.center(),
                    0L, 0, false, 0, 0, null, labelMedium, composer, 438, 0, 65016);
            // gap (10) is also used later as the spacing between item cards.
            float gap = 10;
            SpacerKt.spacer(composer, c_2.e(modifier, gap));
            float spacing = 8;
            HorizontalArrangement slotSpacing = Arrangement.spacedBy(spacing);
            float horizontal = 16;
            float none = 0;
            // Slot row padding: 16 left and right, none top and bottom.
            Padding slotPadding = new Padding(horizontal, none, horizontal, none);
            composer.startReplaceGroup(1037910164);
            // Uses | rather than || so all three checks run on every pass, keeping the sequence of
            // composer calls the same no matter which input changed.
            boolean slotsChanged = composer.changedInstance(worn) | composer.changed(selectedSlot) | composer.changed(colors);
            Object slotContent = composer.rememberedValue();
            if (slotsChanged || slotContent == empty) {
                slotContent = new MultiLambda(worn, colors, selectedSlot, 9);
                composer.updateRememberedValue(slotContent);
            }
            Function1 slotRow = (Function1) slotContent;
            composer.end(false);
            LazyRows.lazyRow(null, null, slotPadding, false, slotSpacing, null, null, false, slotRow, composer, 24960, 235);
            SpacerKt.spacer(composer, c_2.e(modifier, rowGap));

            // Owned items that fit the selected slot
            ArrayList slotItems = new ArrayList<>();
            for (Object candidate : owned) {
                // Slots are compared by reference; owned items never have a null slot, so each one
                // matches only its own slot.
                if (((ShopItem) candidate).slot == (EquipmentSlot) selectedSlot.getValue()) {
                    slotItems.add(candidate);
                }
            }
            // The card gets a faint white tint, 24 corners and 16 padding, and is a centred column
            // holding the slot title, the items and the undress button.
            Modifier cardBase = GameCardScope.inCard(c_2.c(modifier, 1.0F));
            long cardWhite = Color2.white;
            long cardTint = Color2.withAlpha(0.05F, cardWhite);
            float corner = 24;
            Modifier card = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(cardBase, cardTint,
                    RoundedShapes.rounded(corner, corner)), horizontal);
            ColumnMeasurePolicy cardPolicy = BoxKt.column(Arrangement.top, centerHorizontally, composer, 0);
            int cardKeyHash = composer.compositeKeyHash;
            ComposeScope cardLocalMap = composer.currentLocalMap();
            Modifier cardModifier = LayoutModifiers.materialize(composer, card);
            ComposeFactory cardConstructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cardConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.setMeasurePolicy, cardPolicy);
            Updater.set(composer, ComposeNode.setLocalMap, cardLocalMap);
            NodeSetter cardSetKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                Appenders.applyKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
            }
            Updater.set(composer, ComposeNode.setModifier, cardModifier);
            // The title is the slot's emoji, a space and the slot's title, read again from the
            // selected slot.
            String slotTitle = emojiFor((EquipmentSlot) selectedSlot.getValue()) + " " + ((EquipmentSlot) selectedSlot.getValue()).title;
            CompositionLocal cardThemeKey = AppThemeKey.local;
            Button.text(slotTitle, null, cardWhite, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(cardThemeKey)).titleMedium, composer, 384, 0, 65530);
            SpacerKt.spacer(composer, c_2.e(modifier, spacing));
            // Either branch has its own replace group, so switching between the empty text and the
            // item row swaps whole groups.
            if (slotItems.isEmpty()) {
                composer.startReplaceGroup(663244266);
                TextStyle2 bodyMedium = ((AppTheme) composer.consume(cardThemeKey)).bodyMedium;
                Button.text("Noch nichts im Schrank. Im Shop oder bei Tour-Schätzen gibt es Teile für diesen Platz.",
                        null, Color2.withAlpha(0.7F, cardWhite), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                        composer, 390, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-255690907);
                HorizontalArrangement itemSpacing = Arrangement.spacedBy(gap);
                composer.startReplaceGroup(-255689016);
                // The item row lambda is rebuilt when the filtered list, the view model, the
                // creature or the colours change; since slotItems is a fresh list on each pass, it
                // is compared by instance.
                boolean itemsChanged = composer.changedInstance(slotItems) | composer.changedInstance(vm) | composer.changed(creatureId) | composer.changed(colors);
                Object itemContent = composer.rememberedValue();
                if (itemsChanged || itemContent == empty) {
                    itemContent = new MultiCallback(slotItems, vm, creatureId, colors, 3);
                    composer.updateRememberedValue(itemContent);
                }
                Function1 itemRow = (Function1) itemContent;
                composer.end(false);
                LazyRows.lazyRow(null, null, null, false, itemSpacing, null, null, false, itemRow, composer, 24576, 239);
                composer.end(false);
            }
            SpacerKt.spacer(composer, GameCardScope.inCard(modifier));
            composer.startReplaceGroup(-255644631);
            // The undress-all button appears only while something is worn; its RewardTask captures
            // the current worn list and the view model.
            if (!worn.isEmpty()) {
                TextStyle2 titleSmall = ((AppTheme) composer.consume(cardThemeKey)).titleSmall;
                long undressColor = Color2.withAlpha(0.7F, cardWhite);
                Modifier fullWidth = c_2.c(modifier, 1.0F);
                composer.startReplaceGroup(-255636972);
                boolean undressChanged = composer.changedInstance(worn) | composer.changedInstance(vm);
                Object undress = composer.rememberedValue();
                if (undressChanged || undress == empty) {
                    undress = new RewardTask(worn, 1, vm);
                    composer.updateRememberedValue(undress);
                }
                Action undressAll = (Action) undress;
                composer.end(false);
                Button.text("🧺 Alles ausziehen",
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(fullWidth, false, null,
                        undressAll, 7), spacing), undressColor, 0L, null, null, null, 0L, null, TextAlignStyle.center(), 0L, 0, false, 0, 0, null, titleSmall,
                        composer, 390, 0, 65016);
            }
            // Closes the undress replace group, then the card, then the root column, matching the
            // order in which they were opened.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        // A non-null scope gets a block built from the same vm, callbacks and changed flags, so
        // this screen can be called again with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda2(vm, onShop, onClose, changed, 3);
        }
    }
}
