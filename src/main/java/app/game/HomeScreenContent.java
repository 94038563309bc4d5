/*
 * Fills the receiver of a lazy column with the home screen's items, always in the same order. The
 * order is: an optional update banner, the week and quest cards, the contextual cards chosen from
 * GameViewModel state, a step-permission prompt, the active quests, daily quest suggestions,
 * series and day items, a rest-day hint, and a feed of past events. Every section is a content
 * object wrapped in Q.a_2 and handed to the receiver. The suggestion pipeline filters the quest
 * catalog by hidden and swapped quests, equipment answers and step permission. It then shuffles
 * with a Random seeded from the player and the date.
 */
package app.game;

import app.fitness.AppHelpers;
import app.miveto.ZallerixUi;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class HomeScreenContent implements X1.c_2 {
    public final GameViewModel viewModel;
    /**
     * Events scanned for today's rest, the evening diary check, the fourteen-day rest count and
     * the feed.
     */
    public final ArrayList entries;
    /**
     * Reference instant for "today" when looking up events. The comeback check and the evening
     * hour read the system clock instead.
     */
    public final long timeMillis;
    /**
     * Active quests; cast to Quest when suggestions are compared by baseId.
     */
    public final ArrayList items;
    public final GameColors host;
    public final String key;
    public final WeekCard profile;
    public final Set selectedIds;
    public final X1.c_2 onLeave;
    public final X1.c_2 onOpen;
    public final X1.a_2 onDismiss;
    public final m2.c_2 tracker;
    public final t.y_2 layoutParams;
    public final int mode;
    public final X1.a_2 onDiary;
    public final X1.c_2 onTap;
    public final X1.a_2 onRequest;
    public final X1.a_2 onAction;
    public final LocalDate date;
    public final X1.c_2 onItem;
    public final X1.a_2 onDefault;
    public final I.d0_2 scrollState;
    public final I.d0_2 listState;
    public final X1.a_2 onBack;

    public HomeScreenContent(GameViewModel viewModel, ArrayList entries, long timeMillis, ArrayList items, GameColors host, String key, WeekCard profile, Set selectedIds, X1.c_2 onLeave, X1.c_2 onOpen, X1.a_2 onDismiss, m2.c_2 tracker, t.y_2 layoutParams, int mode, X1.a_2 onDiary, X1.c_2 onTap, X1.a_2 onRequest, X1.a_2 onAction, LocalDate date, X1.c_2 onItem, X1.a_2 onDefault, I.d0_2 scrollState, I.d0_2 listState, X1.a_2 onBack) {
        this.viewModel = viewModel;
        this.entries = entries;
        this.timeMillis = timeMillis;
        this.items = items;
        this.host = host;
        this.key = key;
        this.profile = profile;
        this.selectedIds = selectedIds;
        this.onLeave = onLeave;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.tracker = tracker;
        this.layoutParams = layoutParams;
        this.mode = mode;
        this.onDiary = onDiary;
        this.onTap = onTap;
        this.onRequest = onRequest;
        this.onAction = onAction;
        this.date = date;
        this.onItem = onItem;
        this.onDefault = onDefault;
        this.scrollState = scrollState;
        this.listState = listState;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object obj) {
        // The argument must be the lazy column receiver; any other type fails the cast.
        t.i_2 lazyColumn = (t.i_2) obj;
        Y1.i_2.e(lazyColumn, "$this$LazyColumn");
        GameViewModel viewModel = this.viewModel;
        RemoteVersion updateInfo = viewModel.updateInfo.getValue();
        GameColors host = this.host;
        // The banner appears only while the view model holds a non-null update record.
        if (updateInfo != null) {
            UpdateBanner updateBanner = new UpdateBanner(new CardColors(host), updateInfo, viewModel);
            t.i_2.r(lazyColumn, null, new Q.a_2(1440235671, updateBanner, true), 3);
        }
        WeekCard profile = this.profile;
        ArrayList items = this.items;
        Set selectedIds = this.selectedIds;
        QuestCardContent2 weekContent2 = new QuestCardContent2(viewModel, this.key, profile, items, selectedIds, this.onLeave, this.onOpen, this.onDismiss, this.tracker, this.layoutParams, this.mode);
        t.i_2.r(lazyColumn, null, new Q.a_2(1213559812, weekContent2, true), 3);
        QuestCardContent questCardContent = new QuestCardContent(viewModel, 5, profile);
        t.i_2.r(lazyColumn, null, new Q.a_2(101843885, questCardContent, true), 3);
        LoadStats loadStats = viewModel.trainingLoad();
        ZoneId zoneId = ScoreUtils.zone;
        long timeMillis = this.timeMillis;
        LocalDate localDate = ScoreUtils.toLocalDate2(timeMillis);
        ArrayList entries = this.entries;
        ArrayList eventsOnDay = ScoreUtils.eventsOnDay(entries, localDate);
        ActivityType activityType = ActivityType.AUSGESETZT;
        // Set when any event on the day of timeMillis has type AUSGESETZT; a rest logged today
        // suppresses the pause card.
        boolean restedToday = false;
        for (Event event : (ArrayList<Event>) eventsOnDay) {
            if (event.type == activityType) {
                restedToday = true;
                break;
            }
        }
        LocalDate monday = ScoreUtils.mondayOf(timeMillis);
        // True when the theme of the week starting on that Monday is already owned; only an
        // unowned theme makes the thema card a candidate.
        boolean containsKey = viewModel.getState().owned.containsKey(WeekThemes.themeId(WeekThemes.themeForWeek(monday)));
        // An errand card needs all four conditions: the ERRANDS feature, not hidden today, a daily
        // creature, and a travel status other than "fertig".
        boolean errandDue = AppHelpers.isEligible(viewModel, Feature.ERRANDS) && !viewModel.isHiddenToday("bote") && viewModel.dailyCreature() != null && !Y1.i_2.a(viewModel.travelStatus(), "fertig");
        Comeback comebackSuggestActivity = ExplorerData.suggestActivity(viewModel.ownEvents(), System.currentTimeMillis());
        // A suggestion hidden for today is dropped here, so the comeback card is never added for
        // it.
        if (comebackSuggestActivity != null && viewModel.isHiddenToday("comeback")) {
            comebackSuggestActivity = null;
        }
        Feature tourSection = AppHelpers.pickBestCandidate(viewModel);
        if (tourSection != null && viewModel.isHiddenToday("neu")) {
            tourSection = null;
        }
        // Insertion order sets priority: pause, wunsch, bote while travelling, thema, bote for a
        // due errand, comeback, neu. Only tagebuch is inserted at the front.
        M1.c_2 cards = a2.a_2.K();
        if (!restedToday && !viewModel.isHiddenToday("pause")) {
            // Both branches add the same key. Pause is offered when the load is overloaded or when
            // its level compares at or above HIGH, so any Freshness constant declared after HIGH
            // qualifies too.
            if (loadStats.isOverloaded()) {
                cards.add("pause");
            } else if (loadStats.level.compareTo(Freshness.HIGH) >= 0) {
                cards.add("pause");
            }
        }
        if (viewModel.currentWish() != null && !viewModel.isHiddenToday("wunsch")) {
            cards.add("wunsch");
        }
        if (viewModel.isTravelling()) {
            cards.add("bote");
        }
        if (!containsKey && !viewModel.isHiddenToday("thema")) {
            cards.add("thema");
        }
        // Prevents a second bote entry: if the player is travelling and an errand is also due, the
        // list still holds bote once.
        if (errandDue && !cards.contains("bote")) {
            cards.add("bote");
        }
        if (comebackSuggestActivity != null) {
            cards.add("comeback");
        }
        if (tourSection != null) {
            cards.add("neu");
        }
        // In the evening the diary card goes first once a counted activity exists and nothing was written yet
        if (LocalTime.now().getHour() >= 19) {
            ArrayList listEventsOnDay = ScoreUtils.eventsOnDay(entries, ScoreUtils.toLocalDate2(timeMillis));
            if (!listEventsOnDay.isEmpty()) {
                // The first counted or bonus-eligible event triggers one journal check and then
                // breaks, so tagebuch is inserted at most once. Days with only uncounted events
                // never get it.
                for (Event event : (ArrayList<Event>) listEventsOnDay) {
                    if (!ScoreUtils.isCounted(event) && !event.isBonusEligible()) {
                        continue;
                    }
                    JournalEntry journalEntry = viewModel.journalEntry(ScoreUtils.toLocalDate2(timeMillis));
                    // The journal counts as empty only with an empty mood, text passing g2.i_2.D
                    // and no photos.
                    if (journalEntry.mood.length() == 0 && g2.i_2.D(journalEntry.text) && journalEntry.photos.isEmpty() && !viewModel.isHiddenToday("tagebuch")) {
                        cards.add(0, "tagebuch");
                    }
                    break;
                }
            }
        }
        X1.c_2 onTap = this.onTap;
        X1.a_2 onRequest = this.onRequest;
        X1.a_2 onAction = this.onAction;
        // Only the first two cards are shown
        for (Object card : L1.m_2.h1(a2.a_2.u(cards), 2)) {
            switch ((String) card) {
                case "wunsch":
                    t.i_2.r(lazyColumn, null, new Q.a_2(-375964458, new GameContentLambda(viewModel, this.onOpen, onTap, onRequest, onAction, this.onDismiss), true), 3);
                    break;
                case "tagebuch":
                    t.i_2.r(lazyColumn, null, new Q.a_2(673407543, new GameContent(viewModel, host, this.onDiary, 8), true), 3);
                    break;
                case "comeback":
                    t.i_2.r(lazyColumn, null, new Q.a_2(770886835, new GameContent(viewModel, comebackSuggestActivity, onTap, 9), true), 3);
                    break;
                case "neu":
                    t.i_2.r(lazyColumn, null, new Q.a_2(-278485166, new QuestCardContent(tourSection, 6, host), true), 3);
                    break;
                case "bote":
                    t.i_2.r(lazyColumn, null, new Q.a_2(1820258836, new ItemContentRenderer(viewModel, 5), true), 3);
                    break;
                case "pause":
                    t.i_2.r(lazyColumn, null, new Q.a_2(326485198, new ItemContentRenderer(viewModel, 3), true), 3);
                    break;
                case "thema":
                    t.i_2.r(lazyColumn, null, new Q.a_2(-1425336459, new ItemContentRenderer(viewModel, 4), true), 3);
                    break;
                // Keys not listed here add nothing.
                default:
                    break;
            }
        }
        boolean hasStepSensor = viewModel.hasStepCounter();
        // The permission prompt appears only on devices that report a step counter while the
        // activity permission is still missing.
        if (hasStepSensor && !viewModel.hasActivityPermission()) {
            t.i_2.r(lazyColumn, null, new Q.a_2(-1592062455, new ItemContentRenderer(viewModel, 6), true), 3);
        }
        // These sections render the active quests: a header card, then one row per entry of items
        // with its own keys and item types.
        t.i_2.r(lazyColumn, null, new Q.a_2(547381196, new GameContentLambda(viewModel, this.onDismiss, host, onRequest, onAction, onTap), true), 3);
        t.i_2.r(lazyColumn, null, new Q.a_2(992918507, new QuestCardContent(items, 7, selectedIds), true), 3);
        ItemMapper itemMapper = new ItemMapper(8);
        int size = items.size();
        B.w_2 itemKeys = new B.w_2(itemMapper, 19, items);
        D.M_2 itemTypes = new D.M_2(4, items);
        ContentLambda2 contentLambda2 = new ContentLambda2(items, selectedIds, viewModel, this.onLeave, 2);
        lazyColumn.s(size, itemKeys, itemTypes, new Q.a_2(-632812321, contentLambda2, true));
        List activities = ActivityCatalog.activities;
        Player player = viewModel.player();
        LocalDate today = GameViewModel.today();
        Goal goalType = viewModel.goal();
        // Without both the sensor and the permission, only quests with zero steps stay eligible.
        boolean includeStepQuests = hasStepSensor && viewModel.hasActivityPermission();
        Set hidden = viewModel.getState().hiddenQuests;
        // Today's swaps are keyed by the ISO date string of today, such as "2024-05-01" in
        // LocalDate's yyyy-MM-dd form. When none exist, emptyList is combined with the hidden set.
        List skippedList = (List) viewModel.getState().swaps.get(GameViewModel.today().toString());
        L1.v_2 emptyList = L1.v_2.d;
        Set excluded = L1.E_2.p0(hidden, skippedList == null ? emptyList : skippedList);
        Set sportsTried = viewModel.triedActivities();
        List questions = QuestionBank.questions;
        Map answers = viewModel.getState().answers;
        Y1.i_2.e(answers, "answers");
        M1.j_2 missing = new M1.j_2();
        // "jog" is flagged as missing when the jog answer is "none" or the shoes answer is "no".
        // "rad" is flagged when its answer is "no". These keys block quests that need them and
        // untried activities with those ids.
        if (Y1.i_2.a(answers.get("jog"), "none") || Y1.i_2.a(answers.get("shoes"), "no")) {
            missing.add("jog");
        }
        if (Y1.i_2.a(answers.get("rad"), "no")) {
            missing.add("rad");
        }
        M1.j_2 missingSet = AppHelpers.clearIfEmpty(missing);
        String playerId = player.id;
        Y1.i_2.e(goalType, "goal");
        Y1.i_2.e(missingSet, "missing");
        // Same suggestions for the whole day: seeded by player and date
        long seed = (playerId + today).hashCode();
        // All shuffledCopy calls below draw from this one Random in sequence. Reordering or adding
        // a call changes every later shuffle.
        Random random = new Random(seed);
        M1.g_2 missingKeys = missingSet.d;
        ArrayList candidates = new ArrayList<>();
        for (Object obj1 : ActivityCatalog.activities) {
            Quest quest = (Quest) obj1;
            // A quest stays a candidate when its tag is not "versteckt", it passes the step rule,
            // it is not excluded, and none of its needs is a missing key.
            if (!Y1.i_2.a(quest.tag, "versteckt") && (includeStepQuests || quest.steps == 0) && !excluded.contains(quest.questId)) {
                Iterable needs = (Iterable) quest.needs;
                boolean needsMissing = false;
                for (Object need : needs) {
                    if (missingKeys.containsKey((String) need)) {
                        needsMissing = true;
                        break;
                    }
                }
                if (!needsMissing) {
                    candidates.add(obj1);
                }
            }
        }
        ArrayList goalQuests = new ArrayList<>();
        Set tags = goalType.tags;
        // Candidates are split by whether their tag is in the goal's tags, so goal quests and
        // other quests are shuffled separately.
        for (Object obj1 : candidates) {
            if (tags.contains(((Quest) obj1).tag)) {
                goalQuests.add(obj1);
            }
        }
        List shuffledGoalQuests = ZallerixUi.shuffledCopy(goalQuests, random);
        ArrayList otherQuests = new ArrayList<>();
        for (Object obj1 : candidates) {
            if (!tags.contains(((Quest) obj1).tag)) {
                otherQuests.add(obj1);
            }
        }
        List shuffledOtherQuests = ZallerixUi.shuffledCopy(otherQuests, random);
        Iterable catalogActivities = ExplorerData.activities;
        ArrayList untriedActivities = new ArrayList<>();
        for (Object obj1 : catalogActivities) {
            Activity2 activity2 = (Activity2) obj1;
            // Explorer quests come only from activities the player has not tried yet, excluding
            // "sonstiges" and any id flagged as missing.
            if (!sportsTried.contains(activity2.id)) {
                String id = activity2.id;
                if (!Y1.i_2.a(id, "sonstiges") && !missingKeys.containsKey(id)) {
                    untriedActivities.add(obj1);
                }
            }
        }
        int capacity = L1.o_2.G0(untriedActivities);
        ArrayList explorerQuests = new ArrayList<>(capacity);
        for (Activity2 activity2 : (ArrayList<Activity2>) untriedActivities) {
            explorerQuests.add(ActivityCatalog.explorerActivity(activity2));
        }
        ArrayList freshExplorerQuests = new ArrayList<>();
        for (Object obj1 : explorerQuests) {
            // Excluded ids apply again after conversion, because explorerActivity produces quests
            // with their own questId.
            if (!excluded.contains(((Quest) obj1).questId)) {
                freshExplorerQuests.add(obj1);
            }
        }
        List shuffledExplorerQuests = ZallerixUi.shuffledCopy(freshExplorerQuests, random);
        // Two goal quests and one new activity first, then filled up to four
        ArrayList picked = L1.m_2.a1(L1.m_2.h1(shuffledGoalQuests, 2), L1.m_2.h1(shuffledExplorerQuests, 1));
        ArrayList rest = L1.m_2.a1(shuffledOtherQuests, L1.m_2.N0(shuffledGoalQuests, 2));
        ArrayList fillers = new ArrayList<>();
        // Quests already in picked are skipped, so no quest appears twice in the final list.
        for (Object obj1 : rest) {
            if (!picked.contains((Quest) obj1)) {
                fillers.add(obj1);
            }
        }
        // The filler count is 4 minus picked.size(). Three picked quests leave room for one
        // filler; one picked quest leaves room for three. The final mix is shuffled again.
        List suggestions = ZallerixUi.shuffledCopy(L1.m_2.a1(picked, L1.m_2.h1(fillers, 4 - picked.size())), random);
        int tieredCapacity = L1.o_2.G0(suggestions);
        ArrayList tiered = new ArrayList<>(tieredCapacity);
        for (Quest quest : (ArrayList<Quest>) suggestions) {
            // Each suggestion receives the tier that QuestionBank.routeQuestion returns for the
            // stored answers.
            tiered.add(quest.withTier(QuestionBank.routeQuestion(quest, viewModel.getState().answers)));
        }
        ArrayList visible = new ArrayList<>();
        for (Object obj1 : tiered) {
            Quest quest = (Quest) obj1;
            // The comparison uses baseId, so a tiered variant of a quest skipped today is hidden
            // too.
            if (!viewModel.skippedToday().contains(quest.baseId())) {
                visible.add(obj1);
            }
        }
        // After three or more days without events, the "neustart" quest goes first when the
        // catalog has it.
        if (viewModel.daysSinceLastEvent() >= 3) {
            Quest questFindById = ActivityCatalog.findById("neustart");
            visible = L1.m_2.a1(questFindById != null ? java.util.Collections.singletonList(questFindById) : emptyList, visible);
        }
        // Leave out quests that are already active
        ArrayList newQuests = new ArrayList<>();
        outer:
        for (Object obj1 : visible) {
            // The labeled continue skips any suggestion whose baseId matches an active quest, so
            // an active quest is never offered again.
            Quest quest = (Quest) obj1;
            if (!items.isEmpty()) {
                for (Quest active : (ArrayList<Quest>) items) {
                    if (active.baseId().equals(quest.baseId())) {
                        continue outer;
                    }
                }
            }
            newQuests.add(obj1);
        }
        // Suggestions render only while fewer than three quests are active. With three or more
        // active quests, the header and rows are omitted.
        if (items.size() < 3 && !newQuests.isEmpty()) {
            QuestCardContent header = new QuestCardContent(items, 4, host);
            t.i_2.r(lazyColumn, null, new Q.a_2(1138307186, header, true), 3);
            ItemMapper itemMapper2 = new ItemMapper(9);
            int count = newQuests.size();
            B.w_2 questKeys = new B.w_2(itemMapper2, 20, newQuests);
            D.M_2 questTypes = new D.M_2(5, newQuests);
            ExerciseListContent exerciseListContent = new ExerciseListContent(newQuests, viewModel, this.onLeave, 3);
            lazyColumn.s(count, questKeys, questTypes, new Q.a_2(-632812321, exerciseListContent, true));
        }
        LocalDate date = this.date;
        SeriesCounterItem seriesCounterItem = new SeriesCounterItem(date, entries, timeMillis);
        t.i_2.r(lazyColumn, null, new Q.a_2(1438455818, seriesCounterItem, true), 3);
        DayListItem dayListItem = new DayListItem(viewModel, profile, entries, date, this.onOpen, this.onDismiss, this.onItem, this.onDefault, this.scrollState);
        t.i_2.r(lazyColumn, null, new Q.a_2(1883993129, dayListItem, true), 3);
        WeekScreenContent weekScreenContent = new WeekScreenContent(new CardColors(host), this.listState, 3);
        t.i_2.r(lazyColumn, null, new Q.a_2(-1965436856, weekScreenContent, true), 3);
        // Rest days within the last two weeks
        int restDays;
        if (entries.isEmpty()) {
            restDays = 0;
        } else {
            restDays = 0;
            for (Event event : (ArrayList<Event>) entries) {
                // 1209600000 ms is 14 × 86,400,000 ms, so 14 days. Events stamped after timeMillis
                // give a negative difference and also count. The throw path is reached only if the
                // counter overflows int.
                if (event.type == activityType && timeMillis - event.timestamp < 1209600000L && ++restDays < 0) {
                    L1.n_2.E0();
                    throw null;
                }
            }
        }
        // Example: three AUSGESETZT events in the last 14 days show the hint card; two do not.
        if (restDays >= 3) {
            QuestContent hintCardContent = new QuestContent(4, new CardColors(host));
            t.i_2.r(lazyColumn, null, new Q.a_2(1583844497, hintCardContent, true), 3);
        }
        ItemSectionContent itemSectionContent = new ItemSectionContent(host, this.onBack::a, 0);
        t.i_2.r(lazyColumn, null, new Q.a_2(-1519899545, itemSectionContent, true), 3);
        // These five event types never appear in the feed.
        Set ignoredTypes = L1.E_2.q0(new ActivityType[]{ActivityType.ANFEUERN, ActivityType.SCHRITTE, ActivityType.HIGHFIVE, ActivityType.HALLO, ActivityType.UNDO});
        ArrayList feed = new ArrayList<>();
        for (Object obj1 : entries) {
            if (!ignoredTypes.contains(((Event) obj1).type)) {
                feed.add(obj1);
            }
        }
        // The filtered events are ordered with SortComparator2(11) and passed through L1.m_2.h1
        // with 5. Only those rows are emitted, without item keys.
        List recent = L1.m_2.h1(L1.m_2.f1(feed, new SortComparator2(11)), 5);
        int recentCount = recent.size();
        ItemLookup itemLookup = new ItemLookup(6, recent);
        ComposableRows composableRows = new ComposableRows(recent, viewModel, 1);
        lazyColumn.s(recentCount, null, itemLookup, new Q.a_2(-632812321, composableRows, true));
        // The headline item is always appended last.
        t.i_2.r(lazyColumn, null, TypeTokens.headline, 3);
        return K1.p_2.a;
    }
}
