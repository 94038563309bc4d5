/*
 * Fills the journal's lazy column. invoke takes the column receiver and hands it, in a fixed
 * sequence, a streak leaderboard, an optional boss section, a day header, the journal entries, a
 * tab row, player cards ordered through a rank map, an item renderer, recent duels, best records
 * per mini-game, shared activities, a feed of grouped recent events and a footer. The repository,
 * activity list, today, now and the card colours are inputs shared across these sections. Weekly
 * scores and ranks are computed once here for the player cards, and photosByDay goes to the duel,
 * shared-activity and feed sections.
 */
package app.game;

import I.MutableState;
import K1.Pair;
import K1.Unit;
import X1.Function1;
import Y1.Intrinsics;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class JournalScreenContent implements Function1 {

    public final GameViewModel repository;
    public final ArrayList entries;
    public final ArrayList people;
    public final ArrayList activities;
    public final long now;
    public final Player user;
    public final LocalDate today;
    public final int tabIndex;
    public final CardColors filter;
    public final List sections;
    /**
     * These four states and the callback are not read here. They are handed to WeekQuestsContent
     * after being cast to I.d0_2 and X1.c_2.
     */
    public final MutableState selectedDay;
    public final Function1 onSelect;
    public final MutableState highlight;
    public final MutableState pendingSelect;
    public final LinkedHashMap photosByDay;

    public JournalScreenContent(
            GameViewModel repository,
            ArrayList entries,
            ArrayList people,
            ArrayList activities,
            long now,
            Player user,
            LocalDate today,
            int tabIndex,
            CardColors filter,
            List sections,
            MutableState selectedDay,
            Function1 onSelect,
            MutableState highlight,
            MutableState pendingSelect,
            LinkedHashMap photosByDay) {
        this.repository = repository;
        this.entries = entries;
        this.people = people;
        this.activities = activities;
        this.now = now;
        this.user = user;
        this.today = today;
        this.tabIndex = tabIndex;
        this.filter = filter;
        this.sections = sections;
        this.selectedDay = selectedDay;
        this.onSelect = onSelect;
        this.highlight = highlight;
        this.pendingSelect = pendingSelect;
        this.photosByDay = photosByDay;
    }

    @Override
    public final Object invoke(Object obj) {
        // The raw argument goes through I.p_2.arg before the cast, and every section below is
        // handed to this one receiver.
        t.i_2 $this$LazyColumn = (t.i_2) I.p_2.arg(obj);
        Intrinsics.e($this$LazyColumn, "$this$LazyColumn");

        ArrayList people = this.people;
        GameViewModel repository = this.repository;
        Player user = this.user;
        ArrayList activities = this.activities;
        LocalDate today = this.today;
        ArrayList entries = this.entries;
        long now = this.now;
        int tabIndex = this.tabIndex;

        // The leaderboard gets the raw people and activity lists plus now, today, the tab index
        // and the entries, before any ranking below.
        StreakLeaderboardItem leaderboard =
                new StreakLeaderboardItem(people, repository, user, activities, now, today, tabIndex, entries);
        t.i_2.r($this$LazyColumn, null, new Q.a_2(-1386479889, leaderboard, true), 3);

        // The boss section is shown after a long absence or once enough progress was made
        Feature boss = Feature.BOSS;
        boolean showBoss;
        // isLongAbsent short-circuits: when it is true, the day count and level are never
        // computed. Otherwise both thresholds must hold. For instance, with minChapters 3 and
        // minLevel 4, five distinct days at level 2 still hide the section.
        if (repository.isLongAbsent()) {
            showBoss = true;
        } else {
            int distinctDays = GameData.countDistinctDays(repository.ownEvents());
            int level = ScoreUtils.levelFor(repository.completedDays());
            showBoss = distinctDays >= boss.minChapters && level >= boss.minLevel;
        }
        if (showBoss) {
            GameContent component = new GameContent(repository, today, people, 3);
            t.i_2.r($this$LazyColumn, null, new Q.a_2(624935412, component, true), 3);
        }

        ContentLambda3 dayHeader = new ContentLambda3(1, today);
        t.i_2.r($this$LazyColumn, null, new Q.a_2(-638047336, dayHeader, true), 3);

        // The entries section takes its item count from entries.size() and passes null where the
        // duel and feed sections pass key objects.
        int entryCount = entries.size();
        D.M_2 entryTypes = new D.M_2(2, entries);
        CardColors cardColors = this.filter;
        ComposableRows entryRows = new ComposableRows(entries, cardColors, 0);
        $this$LazyColumn.s(entryCount, null, entryTypes, new Q.a_2(-632812321, entryRows, true));

        GiftItemContent tabRow = new GiftItemContent(tabIndex);
        t.i_2.r($this$LazyColumn, null, new Q.a_2(1385452215, tabRow, true), 3);

        // Capacity is at least 16 whatever L1.B_2.a0 returns. Scores are keyed by player id, so
        // two players with the same id leave only the later player's score.
        int scoreCapacity = L1.B_2.a0(L1.o_2.G0(people));
        int scoreSize = scoreCapacity < 16 ? 16 : scoreCapacity;
        LinkedHashMap scores = new LinkedHashMap<>(scoreSize);
        for (Player player : (ArrayList<Player>) people) {
            String playerId = player.id;
            ZoneId zone = ScoreUtils.zone;
            ArrayList playerActivities = new ArrayList<>();
            // Each player rescans the whole activities list, matching on playerId, so the work
            // grows with players times activities. Only the events eventsInWeek keeps for today's
            // week count toward totalScore.
            for (Object activity : activities) {
                Event event = (Event) activity;
                if (Intrinsics.areEqual(event.playerId, player.id)) {
                    playerActivities.add(activity);
                }
            }
            scores.put(playerId, ScoreUtils.totalScore(ScoreUtils.eventsInWeek(playerActivities, today)));
        }

        // ranks maps each player id to the indexedValue.a paired with that player, walking the
        // list produced with SortComparator(1, scores). A repeated id keeps the last value.
        List ranked = L1.m_2.f1(people, new SortComparator(1, scores));
        A1.l_2 rankedSource = new A1.l_2(13, ranked);
        L1.A_2 indexed = new L1.A_2(0, rankedSource);
        int rankCapacity = L1.B_2.a0(L1.o_2.G0(indexed));
        int rankSize = rankCapacity < 16 ? 16 : rankCapacity;
        LinkedHashMap ranks = new LinkedHashMap<>(rankSize);
        Iterator iterator = indexed.iterator();
        while (true) {
            L1.b_2 indexing = (L1.b_2) iterator;
            // The loop reads hasNext from the iterator's f field rather than from the iterator
            // itself, and it casts next() to L1.z_2. So indexed must yield an L1.b_2 iterator.
            if (!((Iterator) indexing.f).hasNext()) {
                break;
            }
            L1.z_2 indexedValue = (L1.z_2) indexing.next();
            ranks.put(((Player) indexedValue.b).id, indexedValue.a);
        }

        // This RankComparator(user, ranks) ordering, not the score ordering above, fixes which
        // list the player cards and their count come from.
        List sortedPeople = L1.m_2.f1(people, new RankComparator(user, ranks));
        int peopleCount = sortedPeople.size();
        ItemLookup peopleTypes = new ItemLookup(4, sortedPeople);
        List itemsLambda = sections;
        MutableState now_focus = highlight;
        MutableState pending = pendingSelect;
        MutableState day = selectedDay;
        Function1 selHist = onSelect;
        // The day, highlight and pending states must really be I.d0_2 instances and onSelect an
        // X1.c_2. Otherwise these casts throw ClassCastException before any card is built.
        WeekQuestsContent card =
                new WeekQuestsContent(
                        sortedPeople,
                        ranks,
                        activities,
                        today,
                        itemsLambda,
                        now,
                        user,
                        cardColors,
                        scores,
                        repository,
                        (I.d0_2) day,
                        (X1.c_2) selHist,
                        (I.d0_2) now_focus,
                        (I.d0_2) pending);
        $this$LazyColumn.s(peopleCount, null, peopleTypes, new Q.a_2(-632812321, card, true));

        ItemContentRenderer renderer = new ItemContentRenderer(repository, 2);
        t.i_2.r($this$LazyColumn, null, new Q.a_2(-886015530, renderer, true), 3);

        // Duels that ended within the last three days
        ArrayList duels = ActivityScoring.duelCards(repository.activeEvents());
        ArrayList recentDuels = new ArrayList<>();
        for (Object item : duels) {
            Duel duel = (Duel) item;
            // The window uses the wall clock read once per duel, not the captured now field. A
            // weekEndMillis in the future gives a negative difference and also passes.
            if (System.currentTimeMillis() - duel.weekEndMillis() < 259200000L) {
                String userId = user.id;
                if (!Intrinsics.areEqual(duel.fromId, userId)) {
                    Intrinsics.areEqual(duel.toId, userId);
                }
                recentDuels.add(item);
            }
        }

        List topDuels = L1.m_2.h1(L1.m_2.f1(recentDuels, new SortComparator2(3)), 6);
        boolean noDuels = topDuels.isEmpty();
        LinkedHashMap photosByDay = this.photosByDay;
        // The duels header and list are handed over only when topDuels is non-empty. They are
        // keyed through ChallengeFactory(15) wrapped in B.w_2.
        if (!noDuels) {
            t.i_2.r($this$LazyColumn, null, ComposableSingletons3.duelsHeader, 3);
            ChallengeFactory duelKey = new ChallengeFactory(15);
            int duelCount = topDuels.size();
            B.w_2 duelKeys = new B.w_2(duelKey, 16, topDuels);
            ItemLookup duelTypes = new ItemLookup(2, topDuels);
            ExerciseListContent duelContent = new ExerciseListContent(topDuels, repository, photosByDay, 0);
            $this$LazyColumn.s(duelCount, duelKeys, duelTypes, new Q.a_2(-632812321, duelContent, true));
        }

        // Best record per category, judged by the highest count
        L1.e_2 categories = R1.a_2.of(MiniGame.getEntries());
        ArrayList records = new ArrayList<>();
        // repository.activeEvents() is fetched again for every category. Only SCHATZ events whose
        // target equals what C.j_2.x builds from "rekord-" and the category name are kept.
        for (MiniGame category : (Iterable<MiniGame>) categories) {
            ArrayList activeEvents = repository.activeEvents();
            ArrayList matching = new ArrayList<>();
            for (Object item : activeEvents) {
                Event event = (Event) item;
                if (event.type == ActivityType.SCHATZ) {
                    String recordTarget = C.j_2.x("rekord-", category.name());
                    if (Intrinsics.areEqual(event.target, recordTarget)) {
                        matching.add(item);
                    }
                }
            }

            Iterator matches = matching.iterator();
            Object best;
            // The first match starts as best, and a later one replaces it only with a strictly
            // higher count, where a null from g2.q.u counts as 0. Counts 5, 0, 7, 7 pick the third
            // event, because the fourth only ties. With a single match, its note is never read.
            if (!matches.hasNext()) {
                best = null;
            } else {
                best = matches.next();
                if (matches.hasNext()) {
                    Integer parsed = g2.q.u(((Event) best).note);
                    int bestCount = parsed != null ? parsed.intValue() : 0;
                    do {
                        Object candidate = matches.next();
                        Integer candidateParsed = g2.q.u(((Event) candidate).note);
                        int candidateCount;
                        if (candidateParsed != null) {
                            candidateCount = candidateParsed;
                        } else {
                            candidateCount = 0;
                        }
                        if (bestCount < candidateCount) {
                            best = candidate;
                            bestCount = candidateCount;
                        }
                    } while (matches.hasNext());
                }
            }

            Event event = (Event) best;
            Pair pair;
            // Categories with no matching event add no pair, so records holds at most one pair per
            // category. When records is empty, the records header is skipped.
            if (event != null) {
                pair = new Pair(category, event);
            } else {
                pair = null;
            }
            if (pair != null) {
                records.add(pair);
            }
        }

        if (!records.isEmpty()) {
            t.i_2.r($this$LazyColumn, null, ComposableSingletons3.recordsHeader, 3);
            GameCardContentLambda recordList = new GameCardContentLambda(cardColors, records, user);
            t.i_2.r($this$LazyColumn, null, new Q.a_2(2093801381, recordList, true), 3);
        }

        // Only GEMEINSAM events enter this section. The map that j0.d_2.o0 builds from
        // PlayerGrouping(3, together) has its entries ordered by SortComparator2(4) and passed to
        // L1.m_2.h1 with 5.
        ArrayList allEvents = repository.activeEvents();
        ArrayList together = new ArrayList<>();
        for (Object item : allEvents) {
            Event event = (Event) item;
            if (event.type == ActivityType.GEMEINSAM) {
                together.add(item);
            }
        }

        List topTogether = L1.m_2.h1(
                L1.m_2.f1((Iterable) j0.d_2.o0(new grouping.PlayerGrouping(3, together)).entrySet(), new SortComparator2(4)), 5);
        if (!topTogether.isEmpty()) {
            t.i_2.r($this$LazyColumn, null, ComposableSingletons3.togetherHeader, 3);
            int pairCapacity = L1.o_2.G0(topTogether);
            ArrayList pairs = new ArrayList<>(pairCapacity);
            // Each map entry becomes a Pair of its key and value, the shape ExerciseListContent
            // receives in mode 1.
            for (Map.Entry entry : (List<Map.Entry>) topTogether) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                pairs.add(new Pair(key, value));
            }
            int pairCount = pairs.size();
            D.M_2 pairTypes = new D.M_2(1, pairs);
            ExerciseListContent togetherContent = new ExerciseListContent(pairs, cardColors, photosByDay, 1);
            $this$LazyColumn.s(pairCount, null, pairTypes, new Q.a_2(-632812321, togetherContent, true));
        }

        t.i_2.r($this$LazyColumn, null, ComposableSingletons3.feedHeader, 3);

        // knownIds gathers the ids of every event that cheersSentBy returns for any listed player.
        // Below, a cheer whose id is missing from it is left out of the feed.
        ArrayList peopleEvents = new ArrayList<>();
        for (Player player : (ArrayList<Player>) people) {
            L1.s_2.I0(ScoreUtils.cheersSentBy(activities, player.id), peopleEvents);
        }
        int idCapacity = L1.o_2.G0(peopleEvents);
        ArrayList eventIds = new ArrayList<>(idCapacity);
        for (Event event : (ArrayList<Event>) peopleEvents) {
            eventIds.add(event.id);
        }
        Set knownIds = L1.m_2.p1(eventIds);
        Set noticeTypesAtStart = ActivityHelper.noticeTypes;

        // Events of the last 14 days, without steps, high fives, undos, room purchases and unknown cheers
        ArrayList recent = new ArrayList<>();
        for (Object item : activities) {
            Event event = (Event) item;
            // A timestamp later than now gives a negative difference and passes the window check.
            // The hidden set is rebuilt for each event inside the window.
            if (now - event.timestamp < 1209600000L) {
                Set hidden = L1.E_2.q0(new ActivityType[] { ActivityType.SCHRITTE, ActivityType.HIGHFIVE, ActivityType.UNDO });
                ActivityType type = event.type;
                if (!hidden.contains(type)) {
                    List roomItems = RoomLayoutKt.items;
                    // && binds tighter than ||, so these are two separate exclusions: a KAUF event
                    // aimed at "zimmer", or a cheer not found in knownIds.
                    if (type == ActivityType.KAUF && Intrinsics.areEqual(event.target, "zimmer")
                            || type == ActivityType.ANFEUERN && !knownIds.contains(event.id)) {
                        continue;
                    }
                    recent.add(item);
                }
            }
        }

        // Consecutive events of one player within 45 minutes form one group, unless notices are involved
        List sortedRecent = L1.m_2.f1(recent, new SortComparator2(5));
        ArrayList groups = new ArrayList<>();
        Iterator recentIterator = sortedRecent.iterator();
        Set noticeTypes;
        while (true) {
            boolean hasNext = recentIterator.hasNext();
            // noticeTypes is re-read on every pass, and the value read on the final pass is the
            // one the row-building loop below uses.
            noticeTypes = ActivityHelper.noticeTypes;
            if (!hasNext) {
                break;
            }
            Event event = (Event) recentIterator.next();
            // Groups are walked backwards from the end, stopping at the first one whose L1.m_2.Q0
            // element has this event's playerId. found stays null when none does.
            ListIterator groupIterator = groups.listIterator(groups.size());
            Object found;
            do {
                if (!groupIterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = groupIterator.previous();
            } while (!Intrinsics.areEqual(((Event) L1.m_2.Q0((List) found)).playerId, event.playerId));
            List group = (List) found;
            joinGroup: {
                // Joining also needs the found group to be the very object L1.m_2.X0(groups)
                // returns, and no notice type on the event or on any member. The gap is measured
                // from the timestamp of X0(group). With that timestamp at 0, an event at 2640000
                // ms (44 minutes) joins, while one at 2700000 ms starts a new group.
                if (group != null && group == L1.m_2.X0(groups) && !noticeTypes.contains(event.type)) {
                    for (Object member : group) {
                        if (noticeTypes.contains(((Event) member).type)) {
                            break joinGroup;
                        }
                    }
                    long lastTimestamp = ((Event) L1.m_2.X0(group)).timestamp;
                    if (event.timestamp - lastTimestamp < 2700000L) {
                        group.add(event);
                        continue;
                    }
                }
            }
            // Any failed condition, including having no earlier group for the player, falls
            // through to a new group holding just this event.
            groups.add(L1.n_2.A0(new Event[] { event }));
        }

        int groupCapacity = L1.o_2.G0(groups);
        ArrayList rows = new ArrayList<>(groupCapacity);
        // Each row takes its id, player id and name from the Q0 element and its timestamp from the
        // X0 element. It also gets the sum of eventPoints over every member and a flag that is
        // true only when no member's type is in noticeTypes.
        for (List group : (ArrayList<List>) groups) {
            Event first = (Event) L1.m_2.Q0(group);
            String firstId = first.id;
            long lastTs = ((Event) L1.m_2.X0(group)).timestamp;
            Iterator groupEvents = group.iterator();
            int totalPoints = 0;
            while (groupEvents.hasNext()) {
                totalPoints = ScoreUtils.eventPoints((Event) groupEvents.next()) + totalPoints;
            }
            boolean withoutNotices = true;
            for (Object member : group) {
                if (noticeTypes.contains(((Event) member).type)) {
                    withoutNotices = false;
                    break;
                }
            }
            String playerId = first.playerId;
            String playerName = first.playerName;
            rows.add(new FeedItem(firstId, playerId, playerName, lastTs, group, totalPoints, withoutNotices));
        }

        List feed = L1.m_2.h1(L1.m_2.f1(rows, new SortComparator2(6)), 20);
        // An empty feed adds the QuestContent placeholder, yet the feed section below is still
        // handed over, with a count of 0.
        if (feed.isEmpty()) {
            QuestContent emptyFeed = new QuestContent(0, cardColors);
            t.i_2.r($this$LazyColumn, null, new Q.a_2(1372305082, emptyFeed, true), 3);
        }

        ChallengeFactory feedKey = new ChallengeFactory(16);
        int feedCount = feed.size();
        B.w_2 feedKeys = new B.w_2(feedKey, 17, feed);
        ItemLookup feedTypes = new ItemLookup(3, feed);
        CreatureRow feedContent = new CreatureRow(feed, sections, repository, user, photosByDay, now);
        $this$LazyColumn.s(feedCount, feedKeys, feedTypes, new Q.a_2(-632812321, feedContent, true));

        // The footer is always handed over last, after the feed or its placeholder.
        t.i_2.r($this$LazyColumn, null, ComposableSingletons3.listFooter, 3);

        return Unit.INSTANCE;
    }
}
