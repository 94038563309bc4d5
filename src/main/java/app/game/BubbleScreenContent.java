/*
 * Supplies the content of a composable slot, choosing one of twelve renderings by kind and reading
 * the matching object from arg. Every case follows the same steps: cast the first invoke argument
 * to Composer, skip when the changed flags and the composer allow it, and otherwise emit nodes.
 * Most cases emit a single Button.text line in German built from fields of arg. Cases 3 and 9
 * instead build column and row layout nodes by hand, opening and closing composer groups in strict
 * nested order.
 */
package app.game;

import stats.BadgeIconKt;
import core.Unit;
import scroll.ScrollModifiers;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnArrangement;
import layout.ColumnMeasurePolicy;
import layout.MeasureResult;
import layout.RowKt;
import material.AppTheme;
import material.AppThemeKt;
import material.Button;
import node.ComposeFactory;
import node.ComposeNode;
import node.NodeSetter;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.Updater;
import strings.StringFormat;
import ui.Alignment;
import ui.FillModifier;
import ui.HorizontalAlignment;
import ui.LayoutModifiers;
import ui.Modifier;
import util.Appenders;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Composable content lambda picked by kind. Each kind expects a different type for arg: Equipment,
 * Achievement, Event, an ArrayList of Event, GangResult, LocalDate,
 * ComboSuggestion, MapRecord, Draft, a List of Achievement, DisplayEntry or Exercise2. A
 * mismatched pair fails with ClassCastException only when invoke runs.
 */
public final class BubbleScreenContent implements Function2 {
    /**
     * Cases 0 to 10 each have their own branch; every other value, negative ones included, goes to
     * the default case.
     */
    public final int kind;
    /**
     * Read only through a cast inside the chosen case. Case 4 accepts null without failing,
     * because instanceof is false for null and the join label is shown.
     */
    public final Object arg;

    public BubbleScreenContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the changed flags. Every branch returns Unit, and only the
        // branch for the current kind is ever reached. The runtime hands in its own Composer.
        obj = I.p_2.arg(obj);
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // If the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the whole group is skipped and the earlier output stays. Flags 2 or 6
                // give 2 and can skip; flags 0, 1 or 3 always compose. Every later case uses the
                // same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ShopItem equipment = (ShopItem) this.arg;
                    // Shows the emoji, a space, then the name on one line.
                    Button.text(StringFormat.builder(equipment.emoji, " ").append(equipment.name).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Badge achievement = (Badge) this.arg;
                    Button.text(StringFormat.builder(achievement.emoji, " ").append(achievement.title).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Wraps the describeActivity text in „ and “ and appends a fixed notice; case
                    // 3 uses the same describeActivity for its bullet lines.
                    Button.text(Appenders.join("„", HomeScreenKt.describeActivity((Event) this.arg), "“ wird aus deinem Verlauf entfernt, XP und Bubble fallen weg."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // A column is built by hand here, with 4-unit spacing, start alignment and the
                    // filling modifier.
                    ColumnArrangement arrangement = Arrangement.spacedBy(4);
                    FillModifier fillModifier = FillModifier.INSTANCE;
                    MeasureResult measurePolicy = RowKt.columnMeasurePolicy(arrangement, Alignment.start, composer4, 6);
                    int keyHash = composer4.compoundKeyHash;
                    ComposeScope localMap = composer4.currentLocalMap();
                    Modifier materialized = LayoutModifiers.materialize(composer4, fillModifier);
                    ComposeFactory composeFactory = ComposeNode.factory;
                    // Node set-up has a fixed order: start the reusable node, create it when
                    // inserting or reuse the existing one, then set measure policy, local map, key
                    // hash and modifier. The matching endGroup(true) comes after the bullets.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, ComposeNode.measurePolicySetter, measurePolicy);
                    Updater.set(composer4, ComposeNode.localMapSetter, localMap);
                    NodeSetter nodeSetter = ComposeNode.keyHashSetter;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs from it, so an unchanged node is not rewritten.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        Appenders.updateCompositeKeyHash(keyHash, composer4, keyHash, nodeSetter);
                    }
                    Updater.set(composer4, ComposeNode.modifierSetter, materialized);
                    // The heading uses the theme's headerStyle, read from LocalAppTheme through
                    // the composer.
                    Button.text("Diese Bubble gab es für:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer4.consume(AppThemeKt.LocalAppTheme)).headerStyle, composer4, 6, 0, 65534);
                    // The bullets are emitted inside a replace group with a fixed key, which the
                    // first endGroup after the loop closes.
                    composer4.startReplaceGroup(1775057778);
                    // One bullet line per event, in list order; an empty list leaves only the
                    // heading. arg must be an ArrayList, because any other List type fails this
                    // cast.
                    for (Event activityEntry : (ArrayList<Event>) this.arg) {
                        Button.text(Appenders.concat("• ", HomeScreenKt.describeActivity(activityEntry)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer4.consume(AppThemeKt.LocalAppTheme)).listItemStyle, composer4, 0, 0, 65534);
                    }
                    // Closes the replace group first, then the column node. Dropping or swapping
                    // either call leaves the composer's groups unbalanced.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // A FoundResult shows the label for founding a new gang; any other result, or
                    // null, shows the label for joining one.
                    Button.text((GangResult) this.arg instanceof FoundResult ? "Neue Bande gründen" : "Einer Bande beitreten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    List<String> list = DiaryScreens.prompts;
                    // floorMod keeps the index within 0 to size - 1 even for negative epoch days,
                    // and the prompt changes once per calendar day. With 5 prompts, epoch day
                    // 19000 picks index 0 and epoch day -3 picks index 2. An empty prompt list
                    // makes floorMod throw ArithmeticException.
                    Button.text(list.get((int) Math.floorMod(((LocalDate) this.arg).toEpochDay(), (long) list.size())), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The name sits between a fixed prefix and the question " löschen?".
                    Button.text(Appenders.join("\uD83D\uDDD1\uFE0F ", ((Combo) this.arg).name, " löschen?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // new Date reads timestamp as milliseconds since the epoch. The pattern gives
                    // day, German month name and 24-hour time in the JVM default time zone, after
                    // the fixed prefix.
                    Button.text(Appenders.concat("\uD83D\uDDFA\uFE0F ", new SimpleDateFormat("d. MMMM, HH:mm", Locale.GERMANY).format(new Date(((TourPlan) this.arg).timestamp))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Shows only the name, with no prefix.
                    Button.text(((Furniture) this.arg).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    List<Badge> list2 = (List) this.arg;
                    // Empty and non-empty lists use replace groups with different keys, so
                    // switching between them replaces the composed content instead of reusing it.
                    if (list2.isEmpty()) {
                        composer10.startReplaceGroup(1840458798);
                        Button.text("Noch leer. Abzeichen gibt es fürs Dranbleiben – jedes erreichte kommt hier ins Regal.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceGroup(1840463061);
                        FillModifier fillModifier2 = FillModifier.INSTANCE;
                        // The list column scrolls vertically, and rememberScrollState keeps its
                        // scroll position across recompositions.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.e(fillModifier2, 320), ScrollModifiers.rememberScrollState(composer10), false, 14);
                        // Badges are spaced 8 apart, twice the gap used in case 3.
                        ColumnArrangement listArrangement = Arrangement.spacedBy(8);
                        HorizontalAlignment horizontalAlignment = Alignment.start;
                        MeasureResult listPolicy = RowKt.columnMeasurePolicy(listArrangement, horizontalAlignment, composer10, 6);
                        int listKeyHash = composer10.compoundKeyHash;
                        ComposeScope listLocalMap = composer10.currentLocalMap();
                        Modifier listModifier = LayoutModifiers.materialize(composer10, scrollModifier);
                        ComposeFactory composeFactory2 = ComposeNode.factory;
                        composer10.startReusableNode();
                        if (composer10.inserting) {
                            composer10.createNode(composeFactory2);
                        } else {
                            composer10.useNode();
                        }
                        Updater.set(composer10, ComposeNode.measurePolicySetter, listPolicy);
                        Updater.set(composer10, ComposeNode.localMapSetter, listLocalMap);
                        NodeSetter nodeSetter2 = ComposeNode.keyHashSetter;
                        // Same key-hash rule as in case 3: the hash is written only when inserting
                        // or when it changed.
                        if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(listKeyHash))) {
                            Appenders.updateCompositeKeyHash(listKeyHash, composer10, listKeyHash, nodeSetter2);
                        }
                        Updater.set(composer10, ComposeNode.modifierSetter, listModifier);
                        // A replace group surrounds the badge rows and is closed by the first
                        // endGroup(false) after the loop.
                        composer10.startReplaceGroup(-808063155);
                        for (Badge achievement2 : list2) {
                            // Each badge becomes a row node with vertically centred children: the
                            // icon at size 40, then a text column.
                            ColumnMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer10, 48);
                            int rowKeyHash = composer10.compoundKeyHash;
                            ComposeScope rowLocalMap = composer10.currentLocalMap();
                            Modifier rowModifier = LayoutModifiers.materialize(composer10, fillModifier2);
                            ComposeFactory composeFactory3 = ComposeNode.factory;
                            composer10.startReusableNode();
                            if (composer10.inserting) {
                                composer10.createNode(composeFactory3);
                            } else {
                                composer10.useNode();
                            }
                            Updater.set(composer10, ComposeNode.measurePolicySetter, rowPolicy);
                            Updater.set(composer10, ComposeNode.localMapSetter, rowLocalMap);
                            NodeSetter nodeSetter3 = ComposeNode.keyHashSetter;
                            if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                Appenders.updateCompositeKeyHash(rowKeyHash, composer10, rowKeyHash, nodeSetter3);
                            }
                            Updater.set(composer10, ComposeNode.modifierSetter, rowModifier);
                            BadgeIconKt.BadgeIcon(achievement2, 40, composer10, 48);
                            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier2, 10, 0.0f, 0.0f, 0.0f, 14);
                            MeasureResult textPolicy = RowKt.columnMeasurePolicy(Arrangement.top, horizontalAlignment, composer10, 0);
                            int textKeyHash = composer10.compoundKeyHash;
                            ComposeScope textLocalMap = composer10.currentLocalMap();
                            Modifier textModifier = LayoutModifiers.materialize(composer10, paddedModifier);
                            // The text column is opened before the row is closed, so it becomes
                            // the row's child. It reuses the row's factory and key-hash setter.
                            composer10.startReusableNode();
                            if (composer10.inserting) {
                                composer10.createNode(composeFactory3);
                            } else {
                                composer10.useNode();
                            }
                            Updater.set(composer10, ComposeNode.measurePolicySetter, textPolicy);
                            Updater.set(composer10, ComposeNode.localMapSetter, textLocalMap);
                            if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(textKeyHash))) {
                                Appenders.updateCompositeKeyHash(textKeyHash, composer10, textKeyHash, nodeSetter3);
                            }
                            Updater.set(composer10, ComposeNode.modifierSetter, textModifier);
                            // Emoji and title go on the first line, in itemTitleStyle.
                            Button.text(achievement2.emoji + " " + achievement2.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer10.consume(AppThemeKt.LocalAppTheme)).itemTitleStyle, composer10, 0, 0, 65534);
                            RewardTier medal = achievement2.tier;
                            // A badge without a tier throws here, after its icon and title were
                            // already emitted.
                            Intrinsics.checkNotNull(medal);
                            // The tier label is coloured with the tier's mainColor and uses the
                            // caption style.
                            Button.text(medal.label, null, medal.mainColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer10.consume(AppThemeKt.LocalAppTheme)).captionStyle, composer10, 0, 0, 65530);
                            // The first endGroup closes the text column and the second closes the
                            // row; both must run once per badge.
                            composer10.endGroup(true);
                            composer10.endGroup(true);
                        }
                        // Closing order after the loop: the badge replace group, then the list
                        // column node, then the non-empty replace group.
                        composer10.endGroup(false);
                        composer10.endGroup(true);
                        composer10.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    MiniGame displayEntry = (MiniGame) this.arg;
                    // Shows the icon, a space, then the title.
                    Button.text(StringFormat.builder(displayEntry.icon, " ").append(displayEntry.title).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Reached for every kind without its own case. It casts arg to Exercise and
                    // shows its name between a fixed prefix and " tauschen".
                    Button.text(Appenders.join("\uD83D\uDD04 ", ((Exercise) this.arg).name, " tauschen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
