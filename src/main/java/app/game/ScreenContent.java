/*
 * Composable content lambda with two modes set by the constructor. The eight-argument constructor
 * stores item-card data and sets index to -1, so invoke forwards everything to
 * ExerciseScreens.ItemCard. The two-argument constructor stores a case index and a shared
 * MutableState, and invoke draws the UI piece for that index, bound to the state. Most cases draw
 * a TextButton whose click handler is built once and kept in the composition. Some draw a
 * TextField that reads and writes the state, and case 8 builds a column with a note and one
 * checkbox row per option.
 */
package app.game;

import app.exercise.ExerciseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import collections.Lists;
import functions.Function0;
import functions.Function1;
import helpers.Appenders;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import material.Checkboxes;
import material.TextButtonHolder;
import material.TextButtons;
import material.TextFields;
import node.ComposeNode;
import node.ComposeUiNode;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;
import ui.Alignment;
import ui.BaseModifier;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.VerticalAlignment;
import java.util.Iterator;
import java.util.List;


public final class ScreenContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final long timestamp;
   public final boolean expanded;
   public final Move move;
   /**
    * Passed through to ItemCard only; null in state mode.
    */
   public final X1.a_2 callbacks;
   /**
    * Base change flags for ItemCard; itemCard sets bit 1 on them and passes them through a helper
    * before the call.
    */
   public final int flags;
   public final int modifiers;

   public ScreenContent(final String title, String subtitle, long timestamp, boolean expanded, Move state, X1.a_2 callbacks, int flags, int modifiers) {
      this.title = title;
      this.subtitle = subtitle;
      this.timestamp = timestamp;
      this.expanded = expanded;
      this.move = state;
      this.callbacks = callbacks;
      this.flags = flags;
      this.modifiers = modifiers;
      // Index -1 sends invoke to itemCard; state stays null in this mode, so no numbered case may
      // run on an item-card instance.
      this.index = -1;
      this.state = null;
   }


   /**
    * The changed argument is ignored; ItemCard receives the stored fields and the flags derived
    * from this.flags.
    */
   private Object itemCard(Object composerArg, Object changed) {
      I.p_2 composer = (I.p_2) composerArg;
      int changedFlags = I.d_2.X(this.flags | 1);
      ExerciseScreens.ItemCard(this.title, this.subtitle, this.timestamp, this.expanded, this.move, this.callbacks, composer, changedFlags, this.modifiers);
      return Unit.INSTANCE;
   }


    /**
     * Chooses the branch in invoke: -1 for item-card mode, 0 to 17 for the numbered cases, any
     * other value for the default text field.
     */
    public final int index;

    /**
     * The single state every handler built in invoke captures, so all buttons and fields of one
     * instance act on the same value.
     */
    public final MutableState state;

    /**
     * State-mode constructor: the item-card fields get null, zero or false and are never read in
     * this mode.
     */
    public ScreenContent(int i, MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
        this.title = null;
        this.subtitle = null;
        this.timestamp = 0L;
        this.expanded = false;
        this.move = null;
        this.callbacks = null;
        this.flags = 0;
        this.modifiers = 0;
    }

    /**
     * p0 is the composer and p1 the change flags; each numbered case and the default first test
     * the flags and skip, while the item-card branch does not.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case -1:
                return itemCard(p0, p1);
            case 0:
                Composer composer = (Composer) p0;
                // Flags masked with 3 equal to 2 mean the caller reports no change; with a
                // skipping composer the whole group is skipped and nothing is drawn.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The replace group around rememberedValue gives the handler its own slot; EMPTY
                // only on first composition, so the StateClearer is built once and reused.
                composer.startReplaceGroup(-1682743071);
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new game.StateClearer(15, (I.d0_2) this.state);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceGroup(false);
                // The content argument at the end chooses the button's label; the click handler is
                // the remembered StateClearer.
                TextButtons.TextButton((Function0) objRememberedValue, null, false, null, null, null, null, null, null, StyleTokens.bodyStyle, composer, 805306374, 510);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as case 0 with another StateClearer code and button content.
                composer2.startReplaceGroup(-1682709729);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (objRememberedValue2 == ComposerEmpty.EMPTY) {
                    objRememberedValue2 = new game.StateClearer(16, (I.d0_2) this.state);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                composer2.endReplaceGroup(false);
                TextButtons.TextButton((Function0) objRememberedValue2, null, false, null, null, null, null, null, null, StyleTokens.buttonStyle, composer2, 805306374, 510);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as case 0, with StateClearer code 21 and a link-style label.
                composer3.startReplaceGroup(-1682275294);
                Object objRememberedValue3 = composer3.rememberedValue();
                if (objRememberedValue3 == ComposerEmpty.EMPTY) {
                    objRememberedValue3 = new game.StateClearer(21, (I.d0_2) this.state);
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                composer3.endReplaceGroup(false);
                TextButtons.TextButton((Function0) objRememberedValue3, null, false, null, null, null, null, null, null, StyleTokens.linkStyle, composer3, 805306374, 510);
                return Unit.INSTANCE;
            case 3:
                // Only this case unwraps the composer through a helper before the cast; the other
                // cases cast p0 directly.
                Composer composer4 = (Composer) I.p_2.arg(p0);
                if ((((Number) p1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The field shows the current state value on each recomposition.
                String str = (String) this.state.getValue();
                Modifier textFieldModifier = androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 1.0f);
                composer4.startReplaceGroup(-1682285445);
                MutableState mutableState = this.state;
                // The setter is rebuilt when composer.changed reports a different state object,
                // unlike the clear buttons above that keep their first handler.
                boolean zChanged = composer4.changed(mutableState);
                Object objRememberedValue4 = composer4.rememberedValue();
                if (zChanged || objRememberedValue4 == ComposerEmpty.EMPTY) {
                    objRememberedValue4 = new StateSetterFunction(6, mutableState);
                    composer4.updateRememberedValue(objRememberedValue4);
                }
                composer4.endReplaceGroup(false);
                // The change handler built above writes typed text back into the state, which
                // triggers the next recomposition with the new value.
                TextFields.TextField(str, (Function1) objRememberedValue4, textFieldModifier, false, false, null, StyleTokens.codeStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 1573248, 12582912, 0, 8257464);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as case 0, with StateClearer code 23.
                composer5.startReplaceGroup(1642400417);
                Object objRememberedValue5 = composer5.rememberedValue();
                if (objRememberedValue5 == ComposerEmpty.EMPTY) {
                    objRememberedValue5 = new game.StateClearer(23, (I.d0_2) this.state);
                    composer5.updateRememberedValue(objRememberedValue5);
                }
                composer5.endReplaceGroup(false);
                TextButtons.TextButton((Function0) objRememberedValue5, null, false, null, null, null, null, null, null, StyleTokens.quoteStyle, composer5, 805306374, 510);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as case 0, with StateClearer code 28 and a caption label.
                composer6.startReplaceGroup(-1660499220);
                Object objRememberedValue6 = composer6.rememberedValue();
                if (objRememberedValue6 == ComposerEmpty.EMPTY) {
                    objRememberedValue6 = new game.StateClearer(28, (I.d0_2) this.state);
                    composer6.updateRememberedValue(objRememberedValue6);
                }
                composer6.endReplaceGroup(false);
                TextButtons.TextButton((Function0) objRememberedValue6, null, false, null, null, null, null, null, null, TypeTokens.caption, composer6, 805306374, 510);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as case 0, with StateClearer code 29.
                composer7.startReplaceGroup(-1660465621);
                Object objRememberedValue7 = composer7.rememberedValue();
                if (objRememberedValue7 == ComposerEmpty.EMPTY) {
                    objRememberedValue7 = new game.StateClearer(29, (I.d0_2) this.state);
                    composer7.updateRememberedValue(objRememberedValue7);
                }
                composer7.endReplaceGroup(false);
                TextButtons.TextButton((Function0) objRememberedValue7, null, false, null, null, null, null, null, null, TypeTokens.label, composer7, 805306374, 510);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer8.startReplaceGroup(771681925);
                MutableState mutableState2 = this.state;
                // Like the text field in case 3, this StateAction is rebuilt whenever the state
                // object changes.
                boolean zChanged2 = composer8.changed(mutableState2);
                Object objRememberedValue8 = composer8.rememberedValue();
                if (zChanged2 || objRememberedValue8 == ComposerEmpty.EMPTY) {
                    objRememberedValue8 = new StateAction(2, mutableState2);
                    composer8.updateRememberedValue(objRememberedValue8);
                }
                composer8.endReplaceGroup(false);
                TextButtons.TextButton((Function0) objRememberedValue8, null, false, null, null, null, null, null, null, ComposeCaches.itemLambda, composer8, 805306368, 510);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Builds a Column node directly: measure policy, composition locals, key hash and
                // modifier are set in this order after startNode, and the last
                // endReplaceGroup(true) of the case closes the node.
                BaseModifier baseModifier = BaseModifier.INSTANCE;
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer9, 0);
                int iHashCode = composer9.hashCode;
                CompositionLocalMap compositionLocalMapCurrentScope = composer9.currentScope();
                Modifier modifierMaterializeModifier = LayoutModifiers.materializeModifier(composer9, baseModifier);
                ComposeNode composeNode = ComposeUiNode.CONSTRUCTOR;
                composer9.startNode();
                // When inserting, on first composition, a new node is created from the
                // constructor; otherwise the existing node at this position is reused.
                if (composer9.inserting) {
                    composer9.createNode(composeNode);
                } else {
                    composer9.useNode();
                }
                Updater.set(composer9, ComposeUiNode.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(composer9, ComposeUiNode.SET_COMPOSITION_LOCALS, compositionLocalMapCurrentScope);
                NodeSetter compositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting or when the stored value differs
                // from the current hash, so an unchanged node is not updated again.
                if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(iHashCode))) {
                    Appenders.updateCompositeKey(iHashCode, composer9, iHashCode, compositeKeyHash);
                }
                Updater.set(composer9, ComposeUiNode.SET_MODIFIER, modifierMaterializeModifier);
                TextButtonHolder.Text("Aussetzen kostet keine Punkte, und Serie und Flamme bleiben. Gute Besserung!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                composer9.startReplaceGroup(-974531237);
                // One row per fixed option, in list order; the loop group around it keeps the
                // rows' slots apart from the note above.
                Iterator<String> it = ((List<String>) Lists.listOf(new String[]{"R\u00fccken", "Finger", "Ellbogen", "Anderes"})).iterator();
                while (it.hasNext()) {
                    String str2 = it.next();
                    VerticalAlignment center = Alignment.CENTER_VERTICALLY;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                    composer9.startReplaceGroup(-568542702);
                    MutableState mutableState3 = this.state;
                    // Keyed on the option string, so each row keeps its handler until its label
                    // changes; it captures the option and the state, with code 2.
                    boolean zChanged3 = composer9.changed(str2);
                    Object objRememberedValue9 = composer9.rememberedValue();
                    if (zChanged3 || objRememberedValue9 == ComposerEmpty.EMPTY) {
                        objRememberedValue9 = new TextFieldSetter(str2, I.d0_2.of(mutableState3), 2);
                        composer9.updateRememberedValue(objRememberedValue9);
                    }
                    composer9.endReplaceGroup(false);
                    // The row's modifier combines the full-width modifier with the remembered
                    // handler built above.
                    Modifier itemModifier = androidx.compose.foundation.a_2.f(rowModifier, false, null, (Function0) objRememberedValue9, 7);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, center, composer9, 48);
                    int iHashCode2 = composer9.hashCode;
                    CompositionLocalMap compositionLocalMapCurrentScope2 = composer9.currentScope();
                    Modifier modifierMaterializeModifier2 = LayoutModifiers.materializeModifier(composer9, itemModifier);
                    ComposeNode composeNode2 = ComposeUiNode.CONSTRUCTOR;
                    // Each row is its own node, opened here and closed by the
                    // endReplaceGroup(true) at the end of the loop body.
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(composeNode2);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(composer9, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer9, ComposeUiNode.SET_COMPOSITION_LOCALS, compositionLocalMapCurrentScope2);
                    NodeSetter compositeKeyHash2 = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(iHashCode2))) {
                        Appenders.updateCompositeKey(iHashCode2, composer9, iHashCode2, compositeKeyHash2);
                    }
                    Updater.set(composer9, ComposeUiNode.SET_MODIFIER, modifierMaterializeModifier2);
                    // A row is checked only when the state equals its option; since the options
                    // differ, at most one row is checked at a time.
                    boolean zAreEqual = Intrinsics.areEqual((String) mutableState3.getValue(), str2);
                    composer9.startReplaceGroup(-2137960367);
                    MutableState mutableState4 = this.state;
                    boolean zChanged4 = composer9.changed(str2);
                    Object objRememberedValue10 = composer9.rememberedValue();
                    if (zChanged4 || objRememberedValue10 == ComposerEmpty.EMPTY) {
                        // A second handler with code 3 for the checkbox itself, also keyed on the
                        // option.
                        objRememberedValue10 = new TextFieldSetter(str2, I.d0_2.of(mutableState4), 3);
                        composer9.updateRememberedValue(objRememberedValue10);
                    }
                    composer9.endReplaceGroup(false);
                    Checkboxes.Checkbox(zAreEqual, (Function0) objRememberedValue10, null, false, null, null, composer9, 0);
                    TextButtonHolder.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    composer9.endReplaceGroup(true);
                }
                // Closes the loop's group; the call after it closes the column node.
                composer9.endReplaceGroup(false);
                composer9.endReplaceGroup(true);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer10.startReplaceGroup(782157491);
                MutableState mutableState5 = this.state;
                // Built once, like the clear buttons, not rebuilt when the state object changes.
                Object objRememberedValue11 = composer10.rememberedValue();
                if (objRememberedValue11 == ComposerEmpty.EMPTY) {
                    objRememberedValue11 = new StateAction(19, mutableState5);
                    composer10.updateRememberedValue(objRememberedValue11);
                }
                composer10.endReplaceGroup(false);
                TextButtons.TextButton((Function0) objRememberedValue11, null, false, null, null, null, null, null, null, TypeTokens.subtitle, composer10, 805306374, 510);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer11.startReplaceGroup(-2140544780);
                Object objRememberedValue12 = composer11.rememberedValue();
                if (objRememberedValue12 == ComposerEmpty.EMPTY) {
                    // Same shape as case 9, with StateAction code 20 and body-style content.
                    objRememberedValue12 = new StateAction(20, this.state);
                    composer11.updateRememberedValue(objRememberedValue12);
                }
                composer11.endReplaceGroup(false);
                TextButtons.TextButton((Function0) objRememberedValue12, null, false, null, null, null, null, null, null, TypeTokens.body, composer11, 805306374, 510);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer12.startReplaceGroup(1826065705);
                Object objRememberedValue13 = composer12.rememberedValue();
                if (objRememberedValue13 == ComposerEmpty.EMPTY) {
                    // StateSetter3 is built once and passed to TextButton as a method reference to
                    // its a method.
                    objRememberedValue13 = new StateSetter3(3, this.state);
                    composer12.updateRememberedValue(objRememberedValue13);
                }
                composer12.endReplaceGroup(false);
                TextButtons.TextButton(((X1.a_2) objRememberedValue13)::a, null, false, null, null, null, null, null, null, PresetStyles.secondaryStyle, composer12, 805306374, 510);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer13.startReplaceGroup(178963497);
                Object objRememberedValue14 = composer13.rememberedValue();
                if (objRememberedValue14 == ComposerEmpty.EMPTY) {
                    // Same as case 11 with code 8 and the confirm content.
                    objRememberedValue14 = new StateSetter3(8, this.state);
                    composer13.updateRememberedValue(objRememberedValue14);
                }
                composer13.endReplaceGroup(false);
                TextButtons.TextButton(((X1.a_2) objRememberedValue14)::a, null, false, null, null, null, null, null, null, ComposeLambdas.confirmContent, composer13, 805306374, 510);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer14.startReplaceGroup(178979595);
                Object objRememberedValue15 = composer14.rememberedValue();
                if (objRememberedValue15 == ComposerEmpty.EMPTY) {
                    // Same as case 11 with code 9 and the dismiss content.
                    objRememberedValue15 = new StateSetter3(9, this.state);
                    composer14.updateRememberedValue(objRememberedValue15);
                }
                composer14.endReplaceGroup(false);
                TextButtons.TextButton(((X1.a_2) objRememberedValue15)::a, null, false, null, null, null, null, null, null, ComposeLambdas.dismissContent, composer14, 805306374, 510);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer15.startReplaceGroup(-1960176644);
                MutableState mutableState6 = this.state;
                // This StateWriter is keyed on the state object, unlike case 16, which builds its
                // StateWriter only once.
                boolean zChanged5 = composer15.changed(mutableState6);
                Object objRememberedValue16 = composer15.rememberedValue();
                if (zChanged5 || objRememberedValue16 == ComposerEmpty.EMPTY) {
                    objRememberedValue16 = new StateWriter(0, (I.d0_2) mutableState6);
                    composer15.updateRememberedValue(objRememberedValue16);
                }
                composer15.endReplaceGroup(false);
                TextButtons.TextButton(((X1.a_2) objRememberedValue16)::a, null, false, null, null, null, null, null, null, Styles.titleStyle, composer15, 805306368, 510);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer16.startReplaceGroup(-808085215);
                Object objRememberedValue17 = composer16.rememberedValue();
                if (objRememberedValue17 == ComposerEmpty.EMPTY) {
                    // Same shape as case 9, with StateAction code 3 and the list content.
                    objRememberedValue17 = new StateAction(3, this.state);
                    composer16.updateRememberedValue(objRememberedValue17);
                }
                composer16.endReplaceGroup(false);
                TextButtons.TextButton((Function0) objRememberedValue17, null, false, null, null, null, null, null, null, ComposableHolder.listStyle, composer16, 805306374, 510);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer17.startReplaceGroup(1840487045);
                Object objRememberedValue18 = composer17.rememberedValue();
                if (objRememberedValue18 == ComposerEmpty.EMPTY) {
                    // Built once; the method reference is taken from the remembered StateWriter.
                    objRememberedValue18 = new StateWriter(4, (I.d0_2) this.state);
                    composer17.updateRememberedValue(objRememberedValue18);
                }
                composer17.endReplaceGroup(false);
                TextButtons.TextButton(((X1.a_2) objRememberedValue18)::a, null, false, null, null, null, null, null, null, ComposableHolder.cardStyle, composer17, 805306374, 510);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer18.startReplaceGroup(-875359544);
                Object objRememberedValue19 = composer18.rememberedValue();
                if (objRememberedValue19 == ComposerEmpty.EMPTY) {
                    // Same shape as case 9, with StateAction code 10.
                    objRememberedValue19 = new StateAction(10, this.state);
                    composer18.updateRememberedValue(objRememberedValue19);
                }
                composer18.endReplaceGroup(false);
                TextButtons.TextButton((Function0) objRememberedValue19, null, false, null, null, null, null, null, null, ComposableLambdas.buttonContent, composer18, 805306374, 510);
                return Unit.INSTANCE;
            default:
                Composer composer19 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Any index other than -1 to 17 lands here: a text field showing the current state
                // with a label lambda.
                String str3 = (String) this.state.getValue();
                Modifier inputModifier = androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 1.0f);
                composer19.startReplaceGroup(-875729496);
                MutableState mutableState7 = this.state;
                // The change handler is built once and not keyed on the state, unlike case 3.
                Object objRememberedValue20 = composer19.rememberedValue();
                if (objRememberedValue20 == ComposerEmpty.EMPTY) {
                    objRememberedValue20 = new StateSetterFunction(24, mutableState7);
                    composer19.updateRememberedValue(objRememberedValue20);
                }
                composer19.endReplaceGroup(false);
                TextFields.TextField(str3, (Function1) objRememberedValue20, inputModifier, false, false, null, null, ComposableLambdas.labelContent, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer19, 12583344, 12582912, 0, 8257400);
                return Unit.INSTANCE;
        }
    }
}
