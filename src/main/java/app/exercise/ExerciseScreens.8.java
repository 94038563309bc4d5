/*
 * Builds the exercise screens' reusable UI by driving a low-level composer directly. The pieces
 * are a dialog that pops in a card with the selected companion, a raised label button that sinks
 * while pressed, a rounded card that lays its content in a centred column, and an animated
 * progress bar. Each composable opens a restart group and folds per-parameter change bits into a
 * dirty mask. It skips the body when nothing changed, otherwise fills defaults from the current
 * theme and emits layout nodes, and finally gives the restart scope a block built from the
 * original arguments. Small helpers map an accessory to a fixed string and handle packed or
 * unsigned longs.
 */
package app.exercise;

import text.TextStyle2;

import material.AppTheme;
import material.AppThemeKey;
import material.Button;

import runtime.MutableBooleanState;
import runtime.EmptyMarker;
import runtime.Updater;
import runtime.ComposerEmpty;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.RecomposeScope;

import app.game.Accessory;
import app.game.BehindDrawer;
import app.game.BounceSpringAnimation;
import app.game.BubbleItemWrapper;
import app.game.ChallengeFactory;
import app.game.ContentWrapper3;
import app.game.GameColors;
import app.game.GameViewModel;
import app.game.LayoutLambda;
import app.game.SequenceAction;
import app.game.Settings;
import app.game.TourScreenLambda;
import app.game.ToggleButtonLambda;

import lang.Unit;
import lang.UnmatchedBranchException;

import lambdas.ComposableLambdas;
import lambdas.Style;

import ui.AlignmentValue;
import ui.Alignments;
import ui.FillModifier;
import ui.Modifier;
import ui.Modifiers;

import functions.Action;
import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;

import android.content.Context;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import animation.AccountState;
import animation.AnimateAsState;
import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.Converters;
import animation.SpringSpec;
import animation.TweenSpec;

import measure.BoxMeasurePolicy;

import interaction.InteractionSource;

import node.ComposeNode;
import node.NodeConstructor;
import node.NodeSetter;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.GameCardScope;
import layouts.SpacedArrangement;

import platform.CompositionLocals;

import feedback.ClickFeedback;

import window.DialogHost;

import dialog.DialogProperties;

import shapes.RoundedShape;
import shapes.Shapes;

import semantics.Semantics;

import state.IntPairs;
import state.PressStates;

import graphics.Color2;

import unit.Dp;

import style.TextAlignStyle;

import helpers.NodeHelpers;

import ranges.MathUtils;

/**
 * Holds only static members and is abstract, so it is never instantiated.
 */
public abstract class ExerciseScreens {

    /**
     * Shows a hosted dialog whose content lambda receives the theme, the game view model, a
     * remembered scale animatable and the selected companion id. Bit 8 of defaults marks
     * optionalContent as omitted, and then null is passed to the content. The rootModifier
     * argument is read only when the body is skipped.
     */
    public static final void Dialog(Action onDismiss, Style modifier, Modifier rootModifier, Function2 optionalContent, Function2 firstContent, Function2 secondContent, Composer composer, int changed, int defaults) {
        // A null onDismiss throws before any group is opened, so the composer never sees a
        // half-started group.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismissRequest");
        composer.startRestartGroup(-1114898128);
        int dirty;
        // Each parameter owns a 3-bit field in the changed and dirty masks: onDismiss at bits 1–3,
        // modifier at 4–6, and so on. A caller-supplied nonzero field is trusted; otherwise the
        // composer compares the value, storing 4 (changed) or 2 (same) shifted into that field.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        // Field 2 belongs to rootModifier, which is never compared; 0x180 marks it as settled so
        // it cannot block skipping.
        int dirtyAll = dirty | 0x180;
        int optionalDefault = defaults & 8;
        Function2 optional;
        if (optionalDefault != 0) {
            // With optionalContent defaulted, 0xd80 also fills field 3 with 0b11, so the omitted
            // slot counts as unchanged.
            dirtyAll = dirty | 0xd80;
            optional = optionalContent;
        } else if ((changed & 0xc00) == 0) {
            optional = optionalContent;
            dirtyAll |= composer.changedInstance(optionalContent) ? 2048 : 1024;
        } else {
            optional = optionalContent;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(firstContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(secondContent) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // Skipping needs bit 0 clear and every field's low marker bit set. For example, if
        // firstContent compared as changed, its field holds 16384 instead of 8192, bit 13 is
        // missing, and the body runs.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipping, the incoming rootModifier is handed back unchanged so the restart
            // block receives the same value next time.
            usedModifier = rootModifier;
        } else {
            FillModifier companion = FillModifier.INSTANCE;
            if (optionalDefault != 0) {
                optional = null;
            }
            GameColors theme = currentTheme(composer);
            // The view model is looked up through the Android context read from composition
            // locals, so the dialog must run under a composition that provides LocalContext.
            GameViewModel game = GameViewModel.Companion.getInstance((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            Settings settings = game.getState().settings;
            Map itemsById = game.getState().itemsById;
            String companionId = settings.companionId;
            // The companion id is forwarded only when the items map holds it; an unknown or stale
            // id becomes null for the content.
            String selectedId = itemsById.containsKey(companionId) ? companionId : null;
            composer.startReplaceGroup(1218827773);
            Object rememberedScale = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // The scale animatable starts at 0.85 and is created only on the first composition, so
            // later recompositions keep its current value.
            if (rememberedScale == empty) {
                rememberedScale = AnimationSpecs.animatable(0.85F);
                composer.updateRememberedValue(rememberedScale);
            }
            AccountState dialogScale = (AccountState) rememberedScale;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1218829604);
            boolean scaleChanged = composer.changedInstance(dialogScale);
            Object rememberedEffect = composer.rememberedValue();
            // The animation effect is rebuilt only when the remembered animatable instance
            // differs, which after the first run it never does.
            if (scaleChanged || rememberedEffect == empty) {
                rememberedEffect = new BounceSpringAnimation(dialogScale, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            // Keyed on Unit.INSTANCE, the launched effect starts once when the dialog enters
            // composition and is not restarted by recomposition.
            Updater.launchedEffect(composer, effect, unit);
            // Since 3 & 4 is 0, the fourth flag passed to DialogProperties is false.
            DialogProperties properties = new DialogProperties(true, true, 1, (3 & 4) != 0, true);
            // dirtyAll & 0xe forwards only onDismiss's field; 0x1b0 marks the other two host
            // arguments as settled.
            DialogHost.hostComposition(onDismiss, properties, ComposableLambdas.create(-1860183687, new TourScreenLambda(companion, dialogScale, theme, selectedId, firstContent, secondContent, optional, modifier, game), composer), composer, dirtyAll & 0xe | 0x1b0);
            // After a full run the restart block is given FillModifier.INSTANCE rather than
            // rootModifier.
            usedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The scope is null when nothing in this group can trigger a restart; otherwise its block
        // is set to re-run with the original changed and defaults masks.
        if (scope != null) {
            scope.block = new ContentWrapper3(onDismiss, modifier, usedModifier, optional, firstContent, secondContent, changed, defaults);
        }
    }

    /**
     * Draws a centred text label on a clickable box that sinks while pressed and is grey when
     * disabled. The defaults bits are 4 modifier, 8 background, 0x10 content, 0x20 border, 0x40
     * enabled and 0x80 active. The border value is used as the enabled text colour.
     */
    public static final void LabelButton(String label, Action onClick, Modifier modifier, long background, long content, long border, boolean enabled, boolean active, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2130269804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted background is recorded as unchanged (1024) without a comparison, because
            // its real value is only chosen later from the theme.
            dirty |= (defaults & 8) == 0 && composer.changed(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int contentBits;
            if ((defaults & 0x10) == 0 && composer.changed(content)) {
                contentBits = 16384;
            } else {
                contentBits = 8192;
            }
            dirty |= contentBits;
        }
        int borderDefault = defaults & 0x20;
        if (borderDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(border) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int activeDefault = defaults & 0x80;
        if (activeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(active) ? 8388608 : 4194304;
        }
        Modifier usedModifier;
        // The skip mask covers eight fields, from label at bits 1–3 up to active at bits 22–24.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            composer.startDefaults();
            FillModifier companion = FillModifier.INSTANCE;
            // Bit 0 of changed together with still-valid defaults means this is a restart whose
            // defaults were already resolved, so the defaults group is skipped and the received
            // values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Theme-derived defaults clear their dirty field to "uncertain", so code that
                    // reads these fields does not treat the colour as known-stable.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                usedModifier = modifier;
            } else {
                usedModifier = modifierDefault != 0 ? companion : modifier;
                if ((defaults & 8) != 0) {
                    // The default background is the theme's primary colour and the default content
                    // is primaryEdge; both are read at composition time, so a theme change can
                    // change them.
                    background = currentTheme(composer).primary;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    content = currentTheme(composer).primaryEdge;
                    dirty &= ~0xe000;
                }
                // The remaining defaults are border WHITE, enabled true and active false.
                if (borderDefault != 0) {
                    border = Color2.WHITE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (activeDefault != 0) {
                    active = false;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(698753046);
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // The interaction source is created once and reused, so press tracking survives
            // recomposition.
            if (rememberedSource == empty) {
                rememberedSource = new InteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedSource;
            composer.end(false);
            MutableBooleanState pressed = PressStates.collectIsPressed(interactionSource, composer);
            float sinkDepth;
            // Active buttons sink 3 dp and others 5 dp. The target is 0 unless the button is
            // pressed and enabled, so a disabled button never moves.
            if (active) {
                sinkDepth = 3;
            } else {
                sinkDepth = 5;
            }
            MutableBooleanState sinkOffset = AnimateAsState.animateDp(((Boolean) pressed.getValue()).booleanValue() && enabled ? sinkDepth : 0, null, "sink", composer, 384, 10);
            composer.startReplaceGroup(698760754);
            long faceColor;
            // Disabled buttons swap both face and edge colours for the theme's disabled pair,
            // whatever background and content were passed.
            if (enabled) {
                faceColor = background;
            } else {
                faceColor = currentTheme(composer).disabled;
            }
            composer.end(false);
            composer.startReplaceGroup(698762293);
            long edgeColor;
            if (enabled) {
                edgeColor = content;
            } else {
                edgeColor = currentTheme(composer).disabledEdge;
            }
            composer.end(false);
            ClickFeedback feedback = (ClickFeedback) composer.consume(CompositionLocals.LOCAL_CLICK_FEEDBACK);
            composer.startReplaceGroup(698766533);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics block is created once with argument 14 and never rebuilt.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new ChallengeFactory(14);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.end(false);
            Modifier semanticModifier = Semantics.semantics(usedModifier, semanticsBlock);
            composer.startReplaceGroup(698770371);
            // The field value 32 means onClick compared as changed. A new click action is also
            // built when the click feedback instance differs, so the action always pairs the
            // current feedback with the current onClick.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(feedback);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new SequenceAction(feedback, onClick, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Action clickAction = (Action) rememberedClick;
            composer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(semanticModifier, interactionSource, null, enabled, clickAction, 24);
            composer.startReplaceGroup(698775145);
            boolean activeChanged;
            // 8388608 is the changed marker in active's field (bits 22–24), so a flipped active
            // value rebuilds the draw block.
            if ((0x1c00000 & dirty) == 8388608) {
                activeChanged = true;
            } else {
                activeChanged = false;
            }
            // The draw block is rebuilt when active, sink depth, either colour or the animated
            // offset state changes, and otherwise reused.
            boolean drawChanged = activeChanged | composer.changed(sinkDepth) | composer.changed(edgeColor) | composer.changed(faceColor) | composer.changed(sinkOffset);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new BehindDrawer(active, sinkDepth, edgeColor, faceColor, sinkOffset);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 drawBlock = (Function1) rememberedDraw;
            composer.end(false);
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.a(clickableModifier, drawBlock), 0.0F, 0.0F, 0.0F,
                    sinkDepth, 7);
            // The label is centred in a box whose layout node is created on insertion and reused
            // on later compositions.
            BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            ComposeScope locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, boxModifier);
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, ComposeNode.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNode.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1075231188);
            // Text colour is the border argument when enabled and the theme's disabledText
            // otherwise.
            long textColor = enabled ? border : currentTheme(composer).disabledText;
            composer.end(false);
            TextStyle2 textStyle;
            // Active buttons use the theme's compactStyle text; others use regularStyle.
            if (active) {
                composer.startReplaceGroup(1075234232);
                textStyle = ((AppTheme) composer.consume(AppThemeKey.CURRENT)).compactStyle;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1075235545);
                textStyle = ((AppTheme) composer.consume(AppThemeKey.CURRENT)).regularStyle;
                composer.end(false);
            }
            // The animated sink offset is applied to the text, so the label moves with the face.
            // Active buttons use the values 14 and 9, others 20 and 14. dirty & 0xe passes the
            // label's field on.
            Button.text(label,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(companion, 0,
                    ((Dp) sinkOffset.getValue()).value), active ? (float) 14 : 20, active ? (float) 9 : 14), textColor, 0L, null, null, null,
                    0L, null, new TextAlignStyle(3), 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65016);
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleButtonLambda(label, onClick, usedModifier, background, content, border, enabled, active, changed, defaults);
        }
    }

    /**
     * Maps each accessory by ordinal to a fixed string, covering ordinals 0 to 7.
     */
    public static final String emojiFor(Accessory accessory) {
        String emoji;
        switch (accessory.ordinal()) {
            case 0:
                emoji = "\ud83c\udfa9";
                break;
            case 1:
                emoji = "\ud83d\udd76\ufe0f";
                break;
            case 2:
                emoji = "\ud83e\udde3";
                break;
            case 3:
                emoji = "\ud83e\udd4b";
                break;
            case 4:
                emoji = "\ud83c\udf92";
                break;
            case 5:
                emoji = "\ud83e\udde4";
                break;
            case 6:
                emoji = "\ud83e\ude84";
                break;
            case 7:
                emoji = "\ud83d\udc5f";
                break;
            // Any other ordinal throws UnmatchedBranchException, so a new Accessory constant needs
            // a new case here.
            default:
                throw new UnmatchedBranchException();
        }
        return emoji;
    }

    /**
     * Lays out the caller's content in a rounded card whose column centres children horizontally,
     * spaced 10 apart. Bit 2 of defaults selects the theme's surfaceEdge for background and bit 4
     * selects surface for content.
     */
    public static final void IconCard(Modifier cardModifier, long background, long content, Style modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(549949020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cardModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(modifier) ? 2048 : 1024;
        }
        // Skips only when all four fields (bits 1–12) show the unchanged marker and bit 0 is
        // clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted colour's dirty field is cleared on both paths, because the value
                // comes from the theme rather than the caller.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    background = currentTheme(composer).surfaceEdge;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    content = currentTheme(composer).surface;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The same 20-radius shape is used for every layer, so the layers nest with matching
            // corners. inset is 2, and 4 is used for the fourth inset value.
            RoundedShape shape = Shapes.rounded(20);
            Modifier outer = androidx.compose.foundation.a_2.b(cardModifier, background, shape);
            float inset = 2;
            Modifier cardContent = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(outer,
                    inset, inset, inset, 4), currentTheme(composer).surface, shape), content, shape), 16);
            SpacedArrangement spacing = Arrangements.spacedBy(10);
            // Keeps only the content lambda's field (bits 10–12); the added 0x30 is dropped by the
            // later shift and mask, because 0x30 >> 6 is 0.
            int contentBits = dirty & 0x1c00 | 0x30;
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(spacing, Alignments.CENTER_HORIZONTALLY, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeScope locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, cardContent);
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, ComposeNode.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNode.SET_MODIFIER, materialized);
            // Shifting by 6 moves the lambda's field into the second-argument slot: a changed
            // field of 2048 becomes 32. The 6 marks the card scope argument as static.
            modifier.invoke(GameCardScope.INSTANCE, composer, contentBits >> 6 & 0x70 | 6);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved colours together with the original masks.
            scope.block = new LayoutLambda(cardModifier, background, content, modifier, changed, defaults);
        }
    }

    /** Splits a packed long into its high and low ints and packs them again. */
    public static final long repackIntPair(long packed) {
        // The high half uses an arithmetic shift and the low half a mask, so a packed
        // 0x0000000500000007 yields of(5, 7).
        return IntPairs.of((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Draws a pill-shaped track in the theme's disabled colour and, when progress is above zero, a
     * fill in color with a translucent white highlight. Progress is clamped to 0..1 and animated.
     * Bit 4 of defaults selects the theme's primary colour and bit 8 a height of 16.
     */
    public static final void ProgressBar(float progress, Modifier modifier, long color, float height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2134885442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the received color and height are kept as they
            // are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 4) != 0) {
                    color = currentTheme(composer).primary;
                }
                if (heightDefault != 0) {
                    height = 16;
                }
            }
            composer.endDefaults();
            // Out-of-range input is clamped, so for example -0.3 animates to 0 and 1.7 to 1.
            float clamped = MathUtils.clampFloat(progress, 0.0F, 1.0F);
            TweenSpec tween = AnimationSpecs.tween(600, 0, null, 6);
            AnimationSpec animationSpec;
            // The spring branch runs only when the spec is the identical DEFAULT_SPRING object;
            // otherwise the 600 ms tween is used. Both branches open a replace group so that the
            // slot layout stays the same whichever is taken.
            if (tween == AnimateAsState.DEFAULT_SPRING) {
                composer.startReplaceGroup(1125598679);
                boolean thresholdChanged = composer.changed(0.01F);
                Object rememberedSpring = composer.rememberedValue();
                if (thresholdChanged || rememberedSpring == ComposerEmpty.VALUE) {
                    rememberedSpring = AnimationSpecs.spring(0.0F, 0.0F, 0.01F, 3);
                    composer.updateRememberedValue(rememberedSpring);
                }
                animationSpec = (SpringSpec) rememberedSpring;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1125708605);
                composer.end(false);
                animationSpec = tween;
            }
            // 0.01 is the visibility threshold, so the animation settles once it is within 0.01 of
            // the clamped target.
            MutableBooleanState animatedProgress = AnimateAsState.animateValue(clamped, Converters.FLOAT, animationSpec, 0.01F, "progress", null, composer, 24576, 0);
            Modifier sized = c_2.e(modifier, height);
            long trackColor = currentTheme(composer).disabled;
            RoundedShape circle = Shapes.CIRCLE;
            Modifier track = androidx.compose.foundation.a_2.b(sized, trackColor, circle);
            AlignmentValue alignment = Alignments.CENTER_START;
            BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            ComposeScope locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, track);
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            composer.startReplaceGroup(-905300325);
            // The fill node exists only while the animated value is above zero. Its replace group
            // lets the node appear or disappear without disturbing the track's slots.
            if (((Number) animatedProgress.getValue()).floatValue() > 0.0F) {
                FillModifier companion = FillModifier.INSTANCE;
                Modifier fill = androidx.compose.foundation.a_2.b(c_2.c(companion, ((Number) animatedProgress.getValue()).floatValue()).then(c_2.b), color,
                        circle);
                BoxMeasurePolicy fillMeasurePolicy = Boxes.boxMeasurePolicy(alignment, false);
                int fillKeyHash = composer.compoundKeyHash;
                ComposeScope fillLocals = composer.currentCompositionLocalMap();
                Modifier fillMaterialized = Modifiers.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, fillMeasurePolicy);
                Updater.set(composer, setLocals, fillLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fillKeyHash)) {
                    NodeHelpers.updateCompositeKeyHash(fillKeyHash, composer, fillKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, fillMaterialized);
                // The highlight scales with height: at the default 16, the factors give 3.2 and
                // 3.52. It is white at 35% alpha.
                Boxes.box(androidx.compose.foundation.a_2.b(c_2.e(c_2.c(androidx.compose.foundation.layout.a_2.i(companion, 8,
                        0.2F * height), 1.0F), 0.22F * height), Color2.withAlpha(0.35F, Color2.WHITE), circle), composer, 0);
                composer.end(true);
            }
            // end(false) closes the conditional replace group and end(true) closes the track node,
            // in that order.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The raw progress, not the clamped value, is stored, so a restart clamps again.
            scope.block = new BubbleItemWrapper(progress, modifier, color, height, changed, defaults);
        }
    }

    /** Converts an unsigned 64-bit value to a double. */
    public static final double unsignedToDouble(long value) {
        // The top 53 bits fit a double exactly, and the low 11 bits are added back. For -1, (2^53
        // − 1) × 2048 + 2047 = 2^64 − 1, which rounds to 2^64 rather than going negative.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }
}
