/*
 * Draws the exercise picker, clickable highlight chips, a card for one map spot, section headings
 * and a direction-aware handle, each as a composable function that takes a Composer and a $changed
 * bit set. Every such function first merges its caller's change flags with its own comparisons
 * into $dirty. It skips its body when all arguments are reported unchanged and the composer allows
 * skipping. Otherwise it emits layout nodes in a fixed order: create or reuse the node, then set
 * the measure policy, composition locals, key hash and modifier. When endRestartGroup returns a
 * scope, a lambda holding the original arguments is stored on it so the call can be replayed;
 * showExerciseSections builds its headings through showLabel.
 */
package app.exercise;

import text.TextStyle2;

import selection.ActionDefaults;
import selection.HandleContent;
import selection.HandleSemanticsLambda;
import selection.OffsetProvider;
import selection.SelectionHandleRestart;

import material.AppThemeKey;
import material.Texts;
import material.Typography;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.Updater;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.RecomposeScope;
import app.game.ActionLambda;
import app.game.GameViewModel;
import app.game.RegionCatalog;
import app.game.DashboardContent;
import ui.ScaledContentLambda;
import app.game.MapSpot;
import app.game.ContentLambda5;
import app.game.DualModeInvoker;
import app.game.ButtonSectionLambda;
import app.game.FogContent;
import app.game.StatusTextContent;
import app.game.ScaleSpringAnimation;
import app.game.GameColors;
import app.game.DispatchLambda;
import app.game.ActivityCatalog2;
import core.Pair;
import core.Unit;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import modifier.LayoutModifiers;
import modifier.Alignment;
import modifier.BiasAlignment;
import modifier.VerticalAlignment;
import modifier.FillModifier;
import modifier.Modifier;

import functions.Action;
import functions.Function1;
import functions.Function2;

import checks.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import measure.BoxMeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import layout.BoxKt;
import layout.SpacerKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Arrangement;
import layout.FlowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScopes;
import layout.Rows;
import layout.GameCardScope;

import platform.UiLocals;
import platform.ViewConfig;

import compose.Appenders;
import geometry.Offsets;
import geometry.Rect;
import geometry.Sizes;
import graphics.Colors;
import border.Borders;
import scroll.Scrolling;
import animation.Animatable;
import animation.Animatables;
import shape.CornerShape;
import shape.CornerShapes;
import semantics.SemanticsModifiers;
import textlayout.TextDirection;

/**
 * Holds static composable functions plus abstract hooks that none of the static functions call;
 * subclasses supply the hooks.
 */
public abstract class ExerciseScreens {

    /**
     * Lays out a vertically scrolling column spaced 12 apart. It shows an intro text, a "Meine
     * Übungen" heading with a flow of the user's own exercises built from progress, then one
     * heading and flow per catalog section, and ends with a 16-high spacer.
     */
    public static final void showExerciseSections(GameViewModel feedback, ArrayList progress, Function1 onExerciseToggled, Action onExerciseLongPressed, Composer $composer, int $changed) {
        GameCardScope $this$Card = GameCardScope.INSTANCE;
        $composer.startRestartGroup(-962297448);
        int $dirty;
        // Each argument owns three flag bits, starting at bit 1 for slot 0: 2 means same, 4 means
        // different. Slot 0 is the GameCardScope singleton, not a parameter, so the later slots
        // are shifted by one.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$Card) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(feedback) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(progress) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onExerciseToggled) ? 2048 : 1024;
        }
        // 9363 selects bit 0 plus the "same" bit of all five slots. For example 2|16|128|1024|8192
        // = 9362 skips when the composer is skipping. Any "different" bit, or a set bit 0, forces
        // the body to run.
        if ((((($changed & 24576) == 0 ? $dirty | ($composer.changedInstance(onExerciseLongPressed) ? 16384 : 8192) : $dirty) & 9363) == 9362 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            GameColors c = currentTheme($composer);
            FillModifier fillModifier = FillModifier.INSTANCE;
            // The scroll state is remembered in this composition, so the scroll position survives
            // recomposition but is lost when the screen leaves composition.
            Modifier modifierB = Scrolling.verticalScroll(GameCardScope.applyScope(fillModifier), Scrolling.rememberScrollState($composer), false, 14);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.start, $composer, 6);
            int iY = $composer.compoundKeyHash;
            CompositionLocalMap composeScopeN = $composer.currentCompositionLocalMap();
            Modifier modifierD = LayoutModifiers.materialize($composer, modifierB);
            // Fixed node sequence: startReusableNode, then createNode only while inserting,
            // otherwise useNode. The Updater calls below need that current node, so they cannot
            // move before it.
            UiNode.Companion.getClass();
            NodeFactory composeFactoryB2 = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeFactoryB2);
            } else {
                $composer.useNode();
            }
            Updater.update($composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.update($composer, UiNodeSetters.setCompositionLocalMap, composeScopeN);
            NodeSetter nodeSetterC = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current compoundKeyHash. This avoids a redundant node update on ordinary
            // recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iY)) {
                Appenders.updateKeyHash(iY, $composer, iY, nodeSetterC);
            }
            Updater.update($composer, UiNodeSetters.setModifier, modifierD);
            TextStyle2 textStyle2 = ((Typography) $composer.consume(AppThemeKey.typography)).descriptionStyle;
            String str = "Tippe an, was du machen willst – mit Zähler und Stoppuhr, oder trag nach, was du schon geschafft hast.";
            Texts.text(str, null, c.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 6, 0, 65530);
            // Passing 6 sets both bits of the text slot. showLabel's own comparison then is
            // skipped, because its check on ($changed & 6) == 0 fails.
            showLabel("Meine Übungen", null, $composer, 6, 2);
            float sectionSpacing = 10;
            FlowLayouts.flowRow(null, Arrangement.spacedBy(sectionSpacing), Arrangement.spacedBy(sectionSpacing), 0, 0, null, ComposableLambdas.remember(971503923, new DashboardContent(progress, c, onExerciseLongPressed, onExerciseToggled, 0), $composer), $composer, 1573296);
            // The loop sits in a replace group, so a change in the number of sections is handled
            // as one group. Slots from earlier iterations are not misread.
            $composer.startReplaceGroup(361442150);
            for (Pair pair : (List<Pair>) ActivityCatalog2.sections) {
                // pair.first feeds the flow content and pair.second becomes the heading text,
                // whatever the local variable name suggests.
                String description = (String) pair.first;
                showLabel((String) pair.second, null, $composer, 0, 2);
                FlowLayouts.flowRow(null, Arrangement.spacedBy(sectionSpacing), Arrangement.spacedBy(sectionSpacing), 0, 0, null, ComposableLambdas.remember(262920034, new DashboardContent(description, c, feedback, onExerciseToggled, 1), $composer), $composer, 1573296);
            }
            $composer.endGroup(false);
            SpacerKt.spacer($composer, androidx.compose.foundation.layout.c_2.e(fillModifier, 16));
            // Closes the node opened by startReusableNode. The earlier endGroup(false) only closed
            // the loop's replace group.
            $composer.endGroup(true);
        }
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart lambda receives the caller's $changed, not $dirty, so the replay repeats
            // the same comparisons.
            recomposeScopeU.block = new DispatchLambda(feedback, progress, onExerciseToggled, onExerciseLongPressed, $changed, 0);
        }
    }

    /**
     * Renders text as a pill-shaped clickable chip. When highlighted, the background is the accent
     * at 0.12 alpha with an accent border and accent text. Otherwise it uses the surface
     * background, an outline border and onSurface text.
     */
    public static final void showHighlightedText(String text, boolean highlighted, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1603546868);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(highlighted) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 covers bit 0 and the "same" bits of the three slots: text 2, highlighted 16, onClick
        // 128, summing to 146.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            GameColors c = currentTheme($composer);
            CornerShape shapeA = CornerShapes.pill();
            TextStyle2 textStyle2 = ((Typography) $composer.consume(AppThemeKey.typography)).chipStyle;
            long textColor = highlighted ? c.accent : c.onSurface;
            // The modifier chain is built inside out: background, then a border of width 2 in the
            // same pill shape, then the click with onClick, then the values 14 and 8. $dirty & 14
            // forwards text's flags unchanged into the text call's slot 0.
            Texts.text(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(Borders.border(androidx.compose.foundation.a_2.b(FillModifier.INSTANCE,
                    highlighted ? Colors.withAlpha(0.12F, c.accent) : c.surface, shapeA), 2, highlighted ? c.accent : c.outline, shapeA), false, null, onClick, 7), 14, 8), textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, $composer, $dirty & 14, 3456, 53240);
        }
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ActionLambda(text, highlighted, onClick, $changed, 0);
        }
    }

    /**
     * Wraps content in a center-aligned box whose modifier is driven by a remembered Animatable
     * that starts at 0.3. It launches ScaleSpringAnimation on that Animatable once per entry into
     * composition.
     */
    public static final void showScaledContent(ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1114450570);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1604845848);
            // ComposerEmpty.EMPTY marks a slot never written. The Animatable is therefore created
            // on first composition only and reused afterwards.
            Object objL = $composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
            if (objL == composerEmpty) {
                objL = Animatables.create(0.3F);
                $composer.updateRememberedValue(objL);
            }
            Animatable animatable = (Animatable) objL;
            $composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            // The effect block is rebuilt only if the Animatable's identity changes. Because the
            // Animatable is remembered, this normally happens only on first composition.
            $composer.startReplaceGroup(-1604844050);
            boolean zI = $composer.changedInstance(animatable);
            Object objL2 = $composer.rememberedValue();
            if (zI || objL2 == composerEmpty) {
                objL2 = new ScaleSpringAnimation(animatable, null);
                $composer.updateRememberedValue(objL2);
            }
            Function2 function2 = (Function2) objL2;
            $composer.endGroup(false);
            // Keyed on the Unit singleton, which never changes, so the effect is not restarted by
            // recomposition.
            Updater.launchEffect($composer, function2, unit);
            Modifier modifierA = FillModifier.INSTANCE;
            float f = ((Number) animatable.getValue()).floatValue();
            // At exactly 1.0 the bare modifier is kept and no extra layer is added. Any other
            // value, such as the initial 0.3, is passed twice to the wrapping call.
            Modifier modifierScaled = f != 1.0F || f != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(modifierA, f, f, 0.0F, 0.0F, null, false, 131068)
                    : modifierA;
            BoxMeasurePolicy measureResultE = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int iY = $composer.compoundKeyHash;
            CompositionLocalMap composeScopeN = $composer.currentCompositionLocalMap();
            Modifier modifierD = LayoutModifiers.materialize($composer, modifierScaled);
            UiNode.Companion.getClass();
            NodeFactory composeFactoryB = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeFactoryB);
            } else {
                $composer.useNode();
            }
            Updater.update($composer, UiNodeSetters.setMeasurePolicy, measureResultE);
            Updater.update($composer, UiNodeSetters.setCompositionLocalMap, composeScopeN);
            NodeSetter nodeSetterC = UiNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iY)) {
                Appenders.updateKeyHash(iY, $composer, iY, nodeSetterC);
            }
            Updater.update($composer, UiNodeSetters.setModifier, modifierD);
            // $dirty & 14 hands content its own slot-0 flags.
            content.invoke($composer, $dirty & 14);
            $composer.endGroup(true);
        }
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ScaledContentLambda(content, $changed, 0);
        }
    }

    /**
     * Builds a Rect from a packed offset and size: right = x + width and bottom = y + height. For
     * example, topLeft (10, 20) with size 30×40 gives Rect(10, 20, 40, 60).
     */
    public static final Rect createRect(long topLeft, long size) {
        float left = Offsets.x(topLeft);
        float top = Offsets.y(topLeft);
        float left2 = Offsets.x(topLeft);
        float right = Sizes.width(size) + left2;
        float top2 = Offsets.y(topLeft);
        float bottom = Sizes.height(size) + top2;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Shows one map spot as a card through showHighlightedTextBox. It supplies a header that
     * triggers onClick, a status line from species and completed, and a body built from the items
     * that RegionCatalog lists for species.type.
     */
    public static final void showItemList(GameViewModel feedback, MapSpot species, boolean completed, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2070126501);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(feedback) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(species) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(completed) ? 256 : 128;
        }
        // onClick's flags are folded in here rather than in a separate if, so $dirty2 holds all
        // four slots. 1171 selects bit 0 and their "same" bits.
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            GameColors c = currentTheme($composer);
            List list = RegionCatalog.entries;
            ArrayList list2 = RegionCatalog.itemsFor(species.type);
            // $dirty2 >> 9 & 14 moves onClick's slot-3 flags into slot 0, matching onClick as the
            // callee's first argument; fixed flags are OR'd on top.
            showHighlightedTextBox(onClick, ComposableLambdas.remember(-1924084327, new ButtonSectionLambda(onClick, 9), $composer), null, null, ComposableLambdas.remember(-588865098, new StatusTextContent(1, species, completed), $composer),
                    ComposableLambdas.remember(-1575447787, new FogContent(completed, species, feedback, c, list2, 1), $composer), $composer, $dirty2 >> 9 & 14 | 221232, 12);
        }
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new DualModeInvoker(feedback, species, completed, onClick, $changed);
        }
    }

    /**
     * Draws a full-width row with a title that takes the remaining width through weight 1. When
     * subtitle is non-null, it is shown after the title in the muted color.
     */
    public static final void showLabel(String text, String subtitle, Composer $composer, int $changed, int $default) {
        // A null text throws before any group is started, so the composer's group nesting is never
        // left half open.
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.startRestartGroup(-949546652);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means the caller omitted subtitle. Its slot is then marked 48, both
        // bits, and its value is not compared.
        int i2_ = $default & 2;
        String subtitle2;
        if (i2_ != 0) {
            $dirty |= 48;
            subtitle2 = subtitle;
        } else if (($changed & 48) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs. The restart lambda gets the original
            // $default, so a replay reapplies null.
            if (i2_ != 0) {
                subtitle2 = null;
            }
            VerticalAlignment pVar = Alignment.centerVertically;
            FillModifier fillModifier = FillModifier.INSTANCE;
            Modifier modifierI = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangement.start, pVar, $composer, 48);
            int iY = $composer.compoundKeyHash;
            CompositionLocalMap composeScopeN = $composer.currentCompositionLocalMap();
            Modifier modifierD = LayoutModifiers.materialize($composer, modifierI);
            UiNode.Companion.getClass();
            NodeFactory composeFactoryB = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeFactoryB);
            } else {
                $composer.useNode();
            }
            Updater.update($composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.update($composer, UiNodeSetters.setCompositionLocalMap, composeScopeN);
            NodeSetter nodeSetterC = UiNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iY)) {
                Appenders.updateKeyHash(iY, $composer, iY, nodeSetterC);
            }
            Updater.update($composer, UiNodeSetters.setModifier, modifierD);
            CompositionLocal compositionLocal = AppThemeKey.typography;
            TextStyle2 textStyle2 = ((Typography) $composer.consume(compositionLocal)).titleStyle;
            long color = currentTheme($composer).onSurface;
            Texts.text(text, RowScopes.weight(fillModifier, 1.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer,
                    $dirty & 14, 0, 65528);
            // The subtitle sits in its own replace group, so toggling between null and non-null
            // swaps that group alone.
            $composer.startReplaceGroup(-5658334);
            if (subtitle2 != null) {
                TextStyle2 textStyle23 = ((Typography) $composer.consume(compositionLocal)).subtitleStyle;
                // $dirty >> 3 & 14 moves subtitle's slot-1 flags into slot 0 of the text call.
                Texts.text(subtitle2, null, currentTheme($composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, $composer,
                        $dirty >> 3 & 14, 0, 65530);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ContentLambda5(text, subtitle2, $changed, $default, 0);
        }
    }

    /**
     * Chooses a top-left or top-right placement from disabled, layoutDirection and
     * reverseScrolling. It attaches remembered semantics to modifier and passes placement and
     * HandleContent to renderItem.
     */
    public static final void showDirectionalRow(OffsetProvider arrangement, boolean disabled, TextDirection layoutDirection, boolean reverseScrolling, long backgroundColor, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-843755800);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of the caller's flags selects the comparison for arrangement: changedInstance
            // when set, changed when clear.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(arrangement) : $composer.changedInstance(arrangement)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(disabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(layoutDirection) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(reverseScrolling) ? 2048 : 1024;
        }
        // With no caller information, backgroundColor is always marked as same and never compared.
        if (($changed & 24576) == 0) {
            $dirty |= 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the "same" bits of all six slots.
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            int $reverseScrolling;
            // Bit 0 set with valid defaults means a replay: the defaults group is skipped and the
            // passed values stay. Either way, -57345 clears the three flag bits of
            // backgroundColor's slot.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $reverseScrolling = $dirty & (-57345);
            } else {
                // On any other pass, the passed backgroundColor is replaced by the fixed constant
                // below.
                $reverseScrolling = $dirty & (-57345);
                // Default: unspecified size
                backgroundColor = 9205357640488583168L;
            }
            $composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean z;
            // z is the condition (ltr and not reversed) or (rtl and reversed) when disabled, and
            // its negation otherwise. For example, ltr, not reversed and disabled gives true,
            // which means topRight. The same inputs with disabled false give false, which means
            // topLeft.
            if (disabled) {
                float handleSize = ActionDefaults.handleSize;
                z = layoutDirection == ltr && !reverseScrolling || layoutDirection == rtl && reverseScrolling;
            } else {
                float handleSize = ActionDefaults.handleSize;
                if ((layoutDirection == ltr && !reverseScrolling || layoutDirection == rtl && reverseScrolling ? 1 : 0) == 0) {
                    z = true;
                } else {
                    z = false;
                }
            }
            BiasAlignment placement = z ? LayoutModifiers.topRight : LayoutModifiers.topLeft;
            int providerFlags = $reverseScrolling & 14;
            // Rebuilds the semantics lambda when disabled's slot is flagged different (32), when
            // arrangement is flagged different (4), when bit 3 asks for an instance check that
            // reports a change, or when z changed.
            boolean changed = ($reverseScrolling & 112) == 32 | (providerFlags == 4 || ($reverseScrolling & 8) != 0 && $composer.changedInstance(arrangement)) | $composer.changed(z);
            Object objL = $composer.rememberedValue();
            if (changed || objL == ComposerEmpty.EMPTY) {
                objL = new HandleSemanticsLambda(arrangement, disabled, z);
                $composer.updateRememberedValue(objL);
            }
            Modifier modifier2 = SemanticsModifiers.semantics(modifier, (Function1) objL);
            ViewConfig density = (ViewConfig) $composer.consume(UiLocals.LocalViewConfig);
            // providerFlags passes arrangement's own flags to renderItem's slot 0; 384 adds fixed
            // flags for the content slot.
            renderItem(arrangement, placement, ComposableLambdas.remember(280174801, new HandleContent(density, backgroundColor, z, modifier2, arrangement), $composer), $composer, providerFlags | 384);
        }
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // Captures the backgroundColor in effect after defaults, so a replay with bit 0 set
            // keeps that value.
            recomposeScopeU.block = new SelectionHandleRestart(arrangement, disabled, layoutDirection, reverseScrolling, backgroundColor, modifier, $changed);
        }
    }

    public abstract boolean compareAndSetListeners(future.FutureBase future, future.Listener expected, future.Listener update);

    public abstract boolean compareAndSetValue(future.FutureBase future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(future.FutureBase future, future.Waiter expected, future.Waiter update);

    public abstract void putNext(future.Waiter waiter, future.Waiter next);

    public abstract void putThread(future.Waiter waiter, Thread thread);

    public abstract void setEnabled(boolean enabled);

    public abstract void setActive(boolean active);

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves unchanged.
        // The RuntimeException return type is never produced; it only lets a caller write throw
        // rethrow(e) so that path visibly ends there.
        throw (T) thrown;
    }
}
