/*
 * Builds four composable screen pieces on a composer: a plain container, a speech-bubble label, a
 * label/value row and a square item card with an optional badge. Each method follows one protocol:
 * open a restart group, merge the caller's change flags with the composer's own comparisons into a
 * dirty mask, and skip when nothing changed. Otherwise it emits layout nodes (create or reuse,
 * then set the measure policy, locals, key hash and modifier) and closes groups in reverse order
 * of opening. On exit each registers a restart block built from its original arguments so the
 * composer can re-run it alone.
 */
package app.exercise;

import app.feedback.AchievementUi;

import canvas.Canvases;
import compose.ComposeHelpers;
import content.ComposableContent;
import decoration.Borders;

import functions.Action;
import functions.DrawBlock;

import app.game.CanvasDrawer2;
import app.game.ComposeDispatcher;
import app.game.DefaultStateProvider;
import app.game.EventCardContent;
import app.game.GameColors;
import app.game.Move;

import graphics.Color2;
import intrinsics.Intrinsics;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.SpacedArrangement;

import material.AppTheme;
import material.AppThemeKey;
import material.Texts;

import measure.BoxMeasurePolicy;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.LocalsMap;
import runtime.RecomposeScope;
import runtime.Updater;

import shape.RoundedShape;
import shape.Shapes;
import style.TextAlignment;
import text.TextStyle2;

import ui.Alignment;
import ui.AlignmentValue;
import ui.FillModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unit.Units;

import widgets.ContainerMeasurePolicy;
import widgets.ContainerRestart;

import androidx.compose.foundation.layout.c_2;

public abstract class ExerciseScreens {

    /**
     * Wraps content in one layout node using ContainerMeasurePolicy and the caller's modifier. The
     * content lambda is invoked inside that node, so whatever it emits becomes the node's
     * children.
     */
    public static final void ContentBox(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty;
        // Each parameter owns a slot in the flags, here bits 1-2 for modifier and bits 4-5 for
        // content. A zero slot means the caller did not know, so the composer is asked: 4 marks a
        // change, 2 marks the same value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots hold 2. For example, with changed = 0 and
        // both arguments unchanged, dirty = 2 | 16 = 18, so 18 & 0x13 == 18 and the group is
        // skipped.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ContainerMeasurePolicy measurePolicy = ContainerMeasurePolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeNode.constructor;
            // Change flags forwarded to the content lambda
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            // The node must be created or reused before any Updater.set, because the setters apply
            // to the node opened here.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNode.setLocals, locals);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNode.setModifier, materialized);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            // Closes the reusable node opened above; it must come after the content so the
            // children stay inside this node.
            composer.endReplaceableGroup(true);
        }
        // A null scope means nothing read in this group can trigger a rerun. Otherwise the block
        // keeps the original changed flags, not dirty, so a rerun redoes its own comparisons.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Draws text inside a bubble: an outer box holds a tail canvas at its centre-start and an
     * inner padded, rounded, outlined box that holds the text. Text must not be null.
     */
    public static final void Label(String text, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1053811451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colors object feeds the tail drawing, the outline, the fill and the text color,
            // so one value controls the whole bubble's palette.
            GameColors colors = gameColors(composer);
            AlignmentValue topStart = Alignment.TOP_START;
            BoxMeasurePolicy outerPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = ComposeNode.setLocals;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillModifier base = FillModifier.INSTANCE;
            // The same 14 goes into the tail modifier, the outline modifier and the bubble's
            // padding modifier, so changing it moves all three together.
            float horizontalPadding = 14;
            // Bubble tail, drawn at the start edge
            Modifier tailModifier = boxScope.a(c_2.l(base, horizontalPadding, 20), Alignment.CENTER_START);
            // The draw block is remembered and rebuilt only when colors changes or the slot is
            // still empty. This keeps the canvas from getting a new block on every recomposition.
            composer.startReplaceableGroup(1958520744);
            boolean colorsChanged = composer.changed(colors);
            Object drawTail = composer.rememberedValue();
            if (colorsChanged || drawTail == ComposerEmpty.EMPTY) {
                drawTail = new CanvasDrawer2(0, colors);
                composer.updateRememberedValue(drawTail);
            }
            DrawBlock onDraw = (DrawBlock) drawTail;
            composer.endReplaceableGroup(false);
            Canvases.drawCanvas(tailModifier, onDraw, composer, 0);
            // The outline modifier is built from base rather than from tailModifier, so the tail
            // and the bubble are siblings in the outer box, not one wrapping the other.
            Modifier outline = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(base,
                    10, 0.0F, 0.0F, 0.0F, 14), colors.outline, Shapes.rounded(18)), 2);
            RoundedShape innerShape = Shapes.rounded(16);
            Modifier bubble = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(outline, colors.surface, innerShape), horizontalPadding, 12);
            BoxMeasurePolicy innerPolicy = Boxes.measurePolicy(topStart, false);
            int innerKeyHash = composer.compoundKeyHash;
            LocalsMap innerLocals = composer.currentCompositionLocalMap();
            // The inner box reuses the factory and setters of the outer box but has its own key
            // hash, locals and modifier, because it is a separate child node.
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, bubble);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, innerMaterialized);
            TextStyle2 bubbleStyle = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).bodyLarge;
            // dirty & 0xe passes text's own change slot as the first-parameter slot of Texts.text,
            // so the text node can skip when the string is unchanged.
            Texts.text(text, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bubbleStyle, composer, dirty & 0xe, 0,
                    65530);
            // The first close ends the inner bubble box and the second ends the outer box;
            // reversing or dropping one would leave later nodes attached to the wrong parent.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatcher(changed, 0, text, modifier);
        }
    }

    /**
     * Lays out a label and a value side by side in a row with 4 units of spacing and vertical
     * centring. The value is drawn in valueColor with the theme's titleMedium style. The row is
     * clickable only when onClick is non-null.
     */
    public static final void LabeledValue(String label, String value, long valueColor, Action onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(2141114964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Slots here are label bits 1-3, value bits 4-6, valueColor bits 7-9 and onClick bits
        // 10-12; each is compared only when the caller left its slot at zero.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(valueColor) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 tests bit 0 plus the low bit of each of the four slots, and 1170 (0x492) requires
        // every slot to read "same", so any changed argument prevents skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            Modifier base = FillModifier.INSTANCE;
            // With a null onClick the plain base modifier is used, so no click handling is
            // attached and the row is inert.
            Modifier rowModifier = onClick != null ? androidx.compose.foundation.a_2.f(base, false, null, onClick, 7) : base;
            RowPolicy rowPolicy = Rows.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeNode.setLocals, locals);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNode.setModifier, materialized);
            Texts.text(label, null, 0L, Units.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0xc00, 0, 131062);
            Texts.text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(AppThemeKey.LOCAL)).titleMedium,
                    composer, dirtyAll >> 3 & 0xe | dirtyAll & 0x380, 0, 65530);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EventCardContent(label, value, valueColor, onClick, changed);
        }
    }

    /**
     * Draws a 104-square rounded card tinted from color. It shows the icon when one is given and
     * the symbol text otherwise, with the name below. When isNew is set, a "NEU" badge is added at
     * the top end. In defaults, bit 3 marks isNew and bit 4 marks icon as unsupplied.
     */
    public static final void ItemCard(String symbol, String name, long color, boolean isNew, Move icon, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(315532496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // A defaulted isNew gets both bits of its slot set (0xc00), which satisfies the skip check
        // below, so a missing argument never forces recomposition.
        int defaultNew = defaults & 8;
        if (defaultNew != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isNew) ? 2048 : 1024;
        }
        int defaultIcon = defaults & 0x10;
        Move iconValue;
        if (defaultIcon != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 tests bit 0 and the low bit of all six slots; 74898 (0x12492) demands that each
        // reads "same" or was defaulted.
        if ((dirtyAll & 0x12493) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; on a skip the fields keep their passed
            // values, and the restart block receives defaults so a rerun applies them again.
            if (defaultNew != 0) {
                isNew = false;
            }
            if (defaultIcon != 0) {
                iconValue = null;
            }
            GameColors colors = gameColors(composer);
            RoundedShape cardShape = Shapes.rounded(18);
            FillModifier base = FillModifier.INSTANCE;
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNode.setLocals;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            float cardSize = 104;
            // The single color argument yields a fill at alpha 0.12 and a 2-unit border at alpha
            // 0.6, both with the same 18-radius shape, so the tint always matches the outline.
            Modifier card = androidx.compose.foundation.a_2.f(Borders.border(androidx.compose.foundation.a_2.b(c_2.l(base, cardSize, cardSize),
                    Color2.withAlpha(0.12F, color), cardShape), 2, Color2.withAlpha(0.6F, color), cardShape), false, null, onClick, 7);
            float innerPadding = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.h(card, innerPadding);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // The two branches use distinct replaceable group keys, so when an icon appears or
            // disappears the composer replaces that slot content instead of reusing it across
            // branches.
            if (iconValue != null) {
                composer.startReplaceableGroup(-1372229134);
                float iconHeight = 48;
                // Shifting right by 12 moves icon's slot (bits 13-14) into the first position,
                // which matches moveIcon's first argument.
                AchievementUi.moveIcon(iconValue, c_2.l(base, 52, iconHeight), iconHeight, 1.0F, false, 0.0F, composer, dirtyAll >> 12 & 0xe | 0x6db0, 32);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1372225708);
                Texts.text(symbol, null, 0L, Units.sp(34), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirtyAll & 0xe | 0xc00, 0, 131062);
                composer.endReplaceableGroup(false);
            }
            CompositionLocal themeLocal = AppThemeKey.LOCAL;
            TextStyle2 captionStyle = ((AppTheme) composer.consume(themeLocal)).labelMedium;
            long captionColor = colors.onSurface;
            long captionSize = Units.sp(14);
            Texts.text(name, null, captionColor, 0L, null, null, null, 0L, null, new TextAlignment(3), captionSize, 0, false, 2, 0, null, captionStyle, composer,
                    dirtyAll >> 3 & 0xe, 3078, 55802);
            // This closes the column, so the badge drawn after it becomes a child of the outer box
            // and can sit over the card's corner.
            composer.endReplaceableGroup(true);
            // The group wraps the condition itself so the slot positions after it do not shift
            // when isNew toggles.
            composer.startReplaceableGroup(638848287);
            if (isNew) {
                TextStyle2 badgeStyle = ((AppTheme) composer.consume(themeLocal)).labelSmall;
                long badgeTextColor = Color2.WHITE;
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(base, Alignment.TOP_END), 4);
                // innerPadding doubles as the badge corner radius, so changing the card padding
                // also changes the badge shape.
                RoundedShape badgeShape = Shapes.rounded(innerPadding);
                Texts.text("NEU",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(badgeModifier, colors.accent, badgeShape), 5, 1),
                        badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 390, 0, 65528);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // iconValue is stored after defaulting, so when bit 4 of defaults was set this holds
            // null, and the rerun sees the same defaults flag.
            scope.block = new DefaultStateProvider(symbol, name, color, isNew, iconValue, onClick, changed, defaults);
        }
    }
}
