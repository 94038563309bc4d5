/*
 * Renders three composable bodies, chosen by the kind each constructor fixes. Kind 0 wraps a wish
 * card in a dismissible hint. Kind 1 builds a column holding a row of Bewegen, Tour and Spiel
 * buttons and an optional strip of activity suggestion chips. Any other kind shows an errand card.
 * The Object fields are shared slots whose types depend on kind, so each branch casts them back to
 * what its constructor stored. Every branch checks first whether it may skip, then emits layout
 * nodes with balanced start and end calls on the Composer and caches its click handlers in
 * remembered slots.
 */
package app.game;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import app.exercise.ExerciseScreens;
import app.fitness.AppHelpers;
import app.miveto.ZallerixUi;
import kotlin.Unit;
import border.Borders;
import collections.CollectionsKt2;
import collections.Iterables;
import collections.Lists;
import functions.Action;
import functions.ContentFunction;
import functions.Function1;
import graphics.Color2;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ButtonScope;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacerKt;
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
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.Updater;
import scroll.Scrolling;
import shapes.RoundShape;
import shapes.Shapes;
import strings.StringFormat;
import text.TextStyle;
import ui.Alignment;
import ui.FillModifier;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.VerticalAlignment;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * One body for all three layouts, switched on kind.
 */
public final class GameContentLambda implements ContentFunction {
    /**
     * Each of the three constructors sets it to 0, 1 or 2, and invoke treats every value other
     * than 0 and 1 like 2.
     */
    public final int kind;
    public final GameViewModel game;
    /**
     * These untyped slots are reused across kinds. For kind 2, onChipTap holds the Errand, colors
     * holds GameColors, and onMove, onTour and onGame hold strings. For kind 0, colors holds a
     * second Function1.
     */
    public final Object onMove;
    public final Object colors;
    public final Object onTour;
    public final Object onGame;
    public final Object onChipTap;

    /**
     * Kind 0: both Function1 values and the three actions are passed unchanged to the wish card
     * content.
     */
    public GameContentLambda(GameViewModel gameViewModel, Function1 function1, Function1 function12, Action action, Action action2, Action action3) {
        this.kind = 0;
        this.game = gameViewModel;
        this.onChipTap = function1;
        this.colors = function12;
        this.onMove = action;
        this.onTour = action2;
        this.onGame = action3;
    }

    /**
     * Kind 1: the three actions back the three buttons, and function1 handles taps on the
     * suggestion chips.
     */
    public GameContentLambda(GameViewModel gameViewModel, Action action, GameColors gameColors, Action action2, Action action3, Function1 function1) {
        this.kind = 1;
        this.game = gameViewModel;
        this.onMove = action;
        this.colors = gameColors;
        this.onTour = action2;
        this.onGame = action3;
        this.onChipTap = function1;
    }

    /**
     * Kind 2: str, str2 and str3 go into onMove, onTour and onGame. The body reads onGame as the
     * sender name and onTour as the destination name, and tests onMove for null to choose its
     * footer.
     */
    public GameContentLambda(Errand errand, GameColors gameColors, String str, String str2, GameViewModel gameViewModel, String str3) {
        this.kind = 2;
        this.onChipTap = errand;
        this.colors = gameColors;
        this.onMove = str;
        this.onTour = str2;
        this.game = gameViewModel;
        this.onGame = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = ComposerEmpty.EMPTY;
        FillModifier fill = FillModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Masking with 17 keeps bits 0 and 4. The body is skipped when the result is
                // exactly 16 (bit 4 set, bit 0 clear) and the composer reports it may skip.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GameViewModel gameViewModel = this.game;
                    // The wish card content is wrapped by ComposableLambdas.remember under a fixed
                    // key and passed as the body of the hint keyed "wunsch".
                    HomeScreenKt.showDismissibleHint(gameViewModel, "wunsch", (kotlin.jvm.functions.Function2) ComposableLambdas.remember(-342935795, new WishCardContent(gameViewModel, (X1.c_2) this.onChipTap, (X1.c_2) this.colors, (X1.a_2) this.onMove, (X1.a_2) this.onTour, (X1.a_2) this.onGame), composer), composer, 432);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    GameViewModel gameViewModel2 = this.game;
                    float spacing = 10;
                    // The outer column spaces its children 10 apart and aligns them at the start.
                    // It stays open until the final end(true), so both the button row and the
                    // suggestion strip become its children.
                    ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.start, composer2, 6);
                    int i = composer2.compoundKeyHash;
                    ComposeScope compositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier modifierD = LayoutModifiers.materialize(composer2, fill);
                    ComposeNodeHolder.companion.getClass();
                    ComposeFactory composeFactory = ComposeNode.factory;
                    // An existing layout node is reused when recomposing, and a new one is created
                    // only while inserting. The setters below fill in its measure policy, locals,
                    // key and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
                    Updater.set(composer2, nodeSetter, columnMeasurePolicy);
                    NodeSetter nodeSetter2 = ComposeNode.setLocalMap;
                    Updater.set(composer2, nodeSetter2, compositionLocalMap);
                    NodeSetter nodeSetter3 = ComposeNode.setCompositeKeyHash;
                    // The compound key hash is written only on first insertion or when the
                    // remembered value differs, which avoids a redundant node update on every
                    // pass.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        Helpers.updateCompoundKey(i, composer2, i, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNode.setModifier;
                    Updater.set(composer2, nodeSetter4, modifierD);
                    // The button row sits inside the column and is closed by the end(true) after
                    // the Spiel button.
                    RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.top, composer2, 6);
                    int i2 = composer2.compoundKeyHash;
                    ComposeScope compositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifierD2 = LayoutModifiers.materialize(composer2, fill);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, nodeSetter, rowMeasurePolicy);
                    Updater.set(composer2, nodeSetter2, compositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        Helpers.updateCompoundKey(i2, composer2, i2, nodeSetter3);
                    }
                    Updater.set(composer2, nodeSetter4, modifierD2);
                    // Bewegen gets weight 1.15 and the other buttons 1.0. With all three buttons
                    // present it takes 1.15 of 3.15, about 37% of the row width.
                    Modifier modifierA = ButtonScope.weight(fill, 1.15f);
                    GameColors c2 = (GameColors) this.colors;
                    long j = c2.orange;
                    ExerciseScreens.LabelButton("\ud83d\udcaa Bewegen", (Action) this.onMove, modifierA, j, c2.orangeDark, 0L, false, true, composer2, 12582918, 96);
                    // This replace group wraps the conditional Tour button, so the slot table
                    // keeps the same shape whether or not the button is emitted. The end(false)
                    // below closes it.
                    composer2.startReplaceGroup(-1332225046);
                    Feature tourSection = Feature.TOUR;
                    // The tour button shows when the player is long absent or has unlocked it
                    if (!gameViewModel2.isLongAbsent()) {
                        // Both tests must pass: the count of distinct days among the player's own
                        // events must reach minChapters, and the level derived from completed days
                        // must reach minLevel.
                        int iCountDistinctDays = GameData.countDistinctDays(gameViewModel2.ownEvents());
                        int level = ScoreUtils.levelFor(gameViewModel2.completedDays());
                        if (iCountDistinctDays >= tourSection.minChapters && level >= tourSection.minLevel) {
                            Modifier modifierTour = ButtonScope.weight(fill, 1.0f);
                            ExerciseScreens.LabelButton("\ud83d\uddfa\ufe0f Tour", (Action) this.onTour, modifierTour, c2.blue, c2.blueDark, 0L, false, true, composer2, 12582918, 96);
                        }
                    } else {
                        Modifier modifierTour = ButtonScope.weight(fill, 1.0f);
                        ExerciseScreens.LabelButton("\ud83d\uddfa\ufe0f Tour", (Action) this.onTour, modifierTour, c2.blue, c2.blueDark, 0L, false, true, composer2, 12582918, 96);
                    }
                    composer2.end(false);
                    Modifier modifierA2 = ButtonScope.weight(fill, 1.0f);
                    ExerciseScreens.LabelButton("\ud83c\udfae Spiel", (Action) this.onGame, modifierA2, c2.purple, c2.purpleDark, 0L, false, true, composer2, 12582918, 96);
                    composer2.end(true);
                    // The suggestion strip has its own replace group, so when it is hidden for the
                    // day the whole subtree drops out together.
                    composer2.startReplaceGroup(597386842);
                    if (!gameViewModel2.isHiddenToday("ideen")) {
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        Modifier modifierScroll = Scrolling.scrollModifier(Scrolling.rememberState(composer2));
                        RowMeasurePolicy ideasMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer2, 54);
                        int i4 = composer2.compoundKeyHash;
                        ComposeScope compositionLocalMap3 = composer2.currentCompositionLocalMap();
                        Modifier modifierD3 = LayoutModifiers.materialize(composer2, modifierScroll);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, nodeSetter, ideasMeasurePolicy);
                        Updater.set(composer2, nodeSetter2, compositionLocalMap3);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                            Helpers.updateCompoundKey(i4, composer2, i4, nodeSetter3);
                        }
                        Updater.set(composer2, nodeSetter4, modifierD3);
                        // The label prefix follows the hour band: before 10, 10 to 13, 14 to 18,
                        // and 19 onward each get their own symbol. For example, hour 13 picks the
                        // second symbol and hour 19 the fourth.
                        int iHour = LocalTime.now().getHour();
                        String ideaLabel = (iHour < 10 ? "\u2600\ufe0f" : iHour < 14 ? "\ud83c\udf24\ufe0f" : iHour < 19 ? "\ud83c\udf08" : "\ud83c\udf19").concat(" Idee:");
                        TextStyle labelStyle = ((AppTheme) composer2.consume(AppThemeKey.LOCAL)).labelStyle;
                        Button.Text(ideaLabel, null, c2.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                        composer2.startReplaceGroup(-1332194829);
                        // The exercise picked for the player always comes first, so it wins any id
                        // clash with a suggestion in the dedup below.
                        List picked = java.util.Collections.singletonList(AppHelpers.pickExercise(gameViewModel2));
                        List categories = ExplorerData.categories;
                        WeatherState weatherState = gameViewModel2.weather.getValue();
                        // With no weather state yet, weather is null and the code falls through to
                        // the time-of-day lists.
                        Weather weather = weatherState != null ? weatherState.sky : null;
                        LocalDateTime localDateTime = LocalDateTime.now();
                        // Shuffles are seeded by date and four-hour slot, so suggestions stay stable for a while
                        ArrayList suggestions;
                        // Rain, storm or snow draw three names from the eight-name list.
                        if (weather == Weather.RAIN || weather == Weather.STORM || weather == Weather.SNOW) {
                            // The seed is the epoch day plus hour / 4. At 15:00 the seed is
                            // epochDay + 3, the same as at 12:00, and at 16:00 it becomes epochDay
                            // + 4.
                            Iterable iterable = CollectionsKt2.take(Lists.shuffled(Lists.listOf(new String[]{"tanzen", "hampelmann", "kniebeugen", "yoga", "plank", "tisch-runden", "dehnen", "situps"}), kotlin.random.RandomKt.Random(localDateTime.toLocalDate().toEpochDay() + localDateTime.getHour() / 4)), 3);
                            suggestions = new ArrayList(Iterables.sizeOrDefault(iterable));
                            for (String name : (Iterable<String>) iterable) {
                                suggestions.add(ExplorerData.findActivity(name));
                            }
                        } else {
                            // clearHour is -1 unless the sky is clear, so the test below fails for
                            // every other weather. Clear skies before 9 or from 20 onward also
                            // fall through to the time-of-day lists.
                            int clearHour = weather == Weather.CLEAR ? localDateTime.getHour() : -1;
                            if (weather == Weather.CLEAR && 9 <= clearHour && clearHour < 20) {
                                Iterable iterable = CollectionsKt2.take(Lists.shuffled(Lists.listOf(new String[]{"gehen", "rad", "inliner", "fussball", "wandern", "laufen"}), kotlin.random.RandomKt.Random(localDateTime.toLocalDate().toEpochDay() + localDateTime.getHour() / 4)), 3);
                                suggestions = new ArrayList(Iterables.sizeOrDefault(iterable));
                                for (String name : (Iterable<String>) iterable) {
                                    suggestions.add(ExplorerData.findActivity(name));
                                }
                            } else {
                                // ISO day values run from Monday as 1 to Sunday as 7, so values 6
                                // and 7 mark Saturday and Sunday.
                                boolean weekend = localDateTime.getDayOfWeek().getValue() >= 6;
                                // A morning list is used before 10, and an evening list from 19
                                // onward. The bands 10 to 13 and 14 to 18 each have separate
                                // weekday and weekend lists. This seed multiplies the epoch day by
                                // 31 before adding the slot, so it differs from the weather
                                // branches on the same day.
                                Iterable iterable = CollectionsKt2.take(Lists.shuffled(localDateTime.getHour() < 10
                                        ? Lists.listOf(new String[]{"yoga", "dehnen", "laufen", "kniebeugen", "plank"})
                                        : localDateTime.getHour() < 14
                                        ? weekend
                                        ? Lists.listOf(new String[]{"trampolin", "ninjahalle", "kletterwald", "wandern", "schwimmen"})
                                        : Lists.listOf(new String[]{"gehen", "rad", "liegestuetze", "dehnen"})
                                        : localDateTime.getHour() < 19
                                        ? weekend
                                        ? Lists.listOf(new String[]{"trampolin", "ninjahalle", "klettern", "fussball", "inliner", "kletterwald"})
                                        : Lists.listOf(new String[]{"rad", "laufen", "ninja", "fussball", "tisch-runden", "hampelmann"})
                                        : Lists.listOf(new String[]{"gehen", "dehnen", "yoga", "plank", "tanzen"}),
                                        kotlin.random.RandomKt.Random(localDateTime.toLocalDate().toEpochDay() * 31 + localDateTime.getHour() / 4)), 3);
                                // Each drawn name is mapped to its activity with findActivity,
                                // keeping the shuffled order.
                                suggestions = new ArrayList(Iterables.sizeOrDefault(iterable));
                                for (String name : (Iterable<String>) iterable) {
                                    suggestions.add(ExplorerData.findActivity(name));
                                }
                            }
                        }
                        // The combined list holds at most four entries: the picked exercise plus
                        // up to three suggestions.
                        List combined = CollectionsKt2.plus(picked, suggestions);
                        HashSet hashSet = new HashSet();
                        ArrayList distinct = new ArrayList();
                        // HashSet.add returns false for an id already seen, so only the first
                        // activity with each id is kept. If the picked exercise is also among the
                        // suggestions, only three chips remain.
                        for (Object item : combined) {
                            if (hashSet.add(((Activity2) item).id)) {
                                distinct.add(item);
                            }
                        }
                        // take(4) caps the list, which by construction cannot exceed four entries.
                        for (Activity2 activity : (List<Activity2>) CollectionsKt2.take(distinct, 4)) {
                            String chipLabel = StringFormat.builder(activity.emoji, " ").append(activity.name).toString();
                            TextStyle chipStyle = ((AppTheme) composer2.consume(AppThemeKey.LOCAL)).labelStyle;
                            long purple = c2.purple;
                            // The chip fill is the purple at 12% alpha, and its 1.5-wide border is
                            // the same purple at 50% alpha.
                            long chipBackground = Color2.withAlpha(0.12f, purple);
                            RoundShape shape = Shapes.rounded;
                            Modifier modifierChip = Borders.border(FoundationModifiers.background(fill, chipBackground, shape), (float) 1.5, Color2.withAlpha(0.5f, purple), shape);
                            composer2.startReplaceGroup(776968771);
                            Function1 onWunschTap = (Function1) this.onChipTap;
                            // The tap action is rebuilt only when the handler or the activity
                            // changes; otherwise the remembered ActionTask is reused. Bitwise OR
                            // makes both changed checks run, so each one records its argument.
                            boolean changed = composer2.changed(onWunschTap) | composer2.changedInstance(activity);
                            Object objL = composer2.rememberedValue();
                            if (changed || objL == empty) {
                                objL = new ActionTask(onWunschTap, activity, 2);
                                composer2.updateRememberedValue(objL);
                            }
                            Action onChipClick = (Action) objL;
                            composer2.end(false);
                            Button.Text(chipLabel, Paddings.paddingSymmetric(FoundationModifiers.clickable(modifierChip, false, null, onChipClick, 7), 12, 7), c2.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer2, 0, 0, 65528);
                        }
                        composer2.end(false);
                        composer2.startReplaceGroup(-1332179347);
                        // The trailing action is cached per GameViewModel instance and rebuilt
                        // only when that instance changes.
                        boolean changedGame = composer2.changedInstance(gameViewModel2);
                        Object objL2 = composer2.rememberedValue();
                        if (changedGame || objL2 == empty) {
                            objL2 = new ChatActions(gameViewModel2, 1);
                            composer2.updateRememberedValue(objL2);
                        }
                        Action onDismiss = (Action) objL2;
                        composer2.end(false);
                        // clickable wraps the bare fill modifier, so only this trailing glyph
                        // responds to taps, not the whole strip.
                        Button.Text("\u2715", Paddings.paddingAll(FoundationModifiers.clickable(fill, false, null, onDismiss, 7), 6), c2.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131064);
                        // This closes the suggestion row. The next end(false) closes its replace
                        // group, and the end(true) after that closes the outer column.
                        composer2.end(true);
                    }
                    composer2.end(false);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Any kind other than 0 and 1 lands here and casts the fields to the kind-2
                    // types, so only the third constructor fits this branch.
                    GameViewModel gameViewModel3 = this.game;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The header row shows the creature for fromId, a symbol, the avatar for toId
                    // and a weighted title that takes the leftover width.
                    RowMeasurePolicy rowMeasurePolicy2 = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, composer3, 48);
                    int i6 = composer3.compoundKeyHash;
                    ComposeScope compositionLocalMap5 = composer3.currentCompositionLocalMap();
                    Modifier modifierD4 = LayoutModifiers.materialize(composer3, fill);
                    ComposeNodeHolder.companion.getClass();
                    ComposeFactory composeFactory2 = ComposeNode.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeNode.setMeasurePolicy, rowMeasurePolicy2);
                    Updater.set(composer3, ComposeNode.setLocalMap, compositionLocalMap5);
                    NodeSetter nodeSetter5 = ComposeNode.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i6))) {
                        Helpers.updateCompoundKey(i6, composer3, i6, nodeSetter5);
                    }
                    Updater.set(composer3, ComposeNode.setModifier, modifierD4);
                    Errand errand = (Errand) this.onChipTap;
                    String fromId = errand.fromId;
                    // The creature is drawn at size 52, using the custom image path the game
                    // returns for fromId.
                    EquipmentIcons.drawEquippedCreature(fromId, 52, gameViewModel3.customImagePath(fromId), null, false, 0.0f, (I.p_2) composer3, 48, 56);
                    float gap = 6;
                    SpacerKt.Spacer(composer3, Sizes.width(fill, gap));
                    CompositionLocal themeLocal = AppThemeKey.LOCAL;
                    Button.Text("\ud83d\udce8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer3.consume(themeLocal)).emojiStyle, composer3, 6, 0, 65534);
                    SpacerKt.Spacer(composer3, Sizes.width(fill, gap));
                    // The recipient avatar is 44, smaller than the sender's 52.
                    ZallerixUi.PetAvatar(errand.toId, 44, false, null, false, null, null, (runtime.ComposerImpl) composer3, 48, 124);
                    SpacerKt.Spacer(composer3, Sizes.width(fill, 10));
                    String fromName = (String) this.onGame;
                    String destName = (String) this.onTour;
                    // The title puts fromName before destName, both taken from the constructor
                    // strings.
                    String title = "Botengang: " + fromName + " \u2192 " + destName;
                    TextStyle titleStyle = ((AppTheme) composer3.consume(themeLocal)).titleStyle;
                    GameColors c2 = (GameColors) this.colors;
                    Button.Text(title, ButtonScope.weight(fill, 1.0f), c2.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65528);
                    // This closes the header row. The quote and footer below are emitted as
                    // siblings of the row, not inside it.
                    composer3.end(true);
                    String quote = Helpers.appendAndBuild(new StringBuilder("\u201e"), errand.message, "\u201c");
                    TextStyle quoteStyle = ((AppTheme) composer3.consume(themeLocal)).quoteStyle;
                    Button.Text(quote, null, c2.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quoteStyle, composer3, 0, 0, 65530);
                    // The footer has three states. When onMove is null, it shows where the
                    // recipient lives and a take button. When the player is travelling, it shows
                    // the deliver button. Otherwise it shows a blue caption.
                    if ((String) this.onMove == null) {
                        composer3.startReplaceGroup(-978380188);
                        // The region name comes from the recipient's creature description; for
                        // example, region name "X" gives "bei X".
                        String strE = "bei ".concat(GameData.describeCreature(errand.toId).region.name);
                        // The step count is the fixed value 1500, formatted only for display.
                        String steps = AppHelpers.formatCount(1500);
                        String hint = destName + " wohnt " + strE
                                + ". Bring die Nachricht hin \u2013 mit einer Einheit, einer Quest, 20 min Sport oder "
                                + steps + " Schritten.";
                        TextStyle captionStyle = ((AppTheme) composer3.consume(themeLocal)).captionStyle;
                        Button.Text(hint, null, c2.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 0, 0, 65530);
                        Modifier modifierC = Sizes.fillMaxWidth(fill, 1.0f);
                        composer3.startReplaceGroup(1353923172);
                        // Each footer button caches its ChatActions keyed on the GameViewModel
                        // instance. The two buttons differ only in the int passed, 7 here and 8
                        // for the deliver button.
                        boolean changedGame = composer3.changedInstance(gameViewModel3);
                        Object objL3 = composer3.rememberedValue();
                        if (changedGame || objL3 == empty) {
                            objL3 = new ChatActions(gameViewModel3, 7);
                            composer3.updateRememberedValue(objL3);
                        }
                        Action onTake = (Action) objL3;
                        composer3.end(false);
                        ExerciseScreens.LabelButton("\ud83d\udce8 Nachricht mitnehmen", onTake, modifierC, c2.blue, c2.blueDark, 0L, false, true, composer3, 12583302, 96);
                        composer3.end(false);
                    } else if (gameViewModel3.isTravelling()) {
                        // Each footer state uses its own replace group key, so switching states
                        // replaces the subtree instead of reusing another state's slots.
                        composer3.startReplaceGroup(-977890760);
                        Modifier modifierC2 = Sizes.fillMaxWidth(fill, 1.0f);
                        composer3.startReplaceGroup(1353930245);
                        boolean changedGame = composer3.changedInstance(gameViewModel3);
                        Object objL4 = composer3.rememberedValue();
                        if (changedGame || objL4 == empty) {
                            objL4 = new ChatActions(gameViewModel3, 8);
                            composer3.updateRememberedValue(objL4);
                        }
                        Action onDeliver = (Action) objL4;
                        composer3.end(false);
                        ExerciseScreens.LabelButton("\u2709\ufe0f \u00dcberbringen (+20 XP)", onDeliver, modifierC2, c2.green, c2.greenDark, 0L, false, true, composer3, 12583296, 96);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-977682905);
                        String underway = "\ud83d\udeb6 Unterwegs zu " + destName
                                + " \u2026 beweg dich, dann kannst du die Nachricht \u00fcberbringen.";
                        TextStyle captionStyle = ((AppTheme) composer3.consume(themeLocal)).captionStyle;
                        Button.Text(underway, null, c2.blue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 0, 0, 65530);
                        composer3.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
