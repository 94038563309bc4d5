/*
 * Builds encouragement lines for the group and passes them to ExerciseScreens.showRandomLine. It
 * separates the current user from the other members and finds others with an event in the last 15
 * minutes. It totals each member's XP for the week of today$delegate and picks the leader. Lines
 * are added in a fixed order: active players, the leader, gifts, the first unfinished team
 * challenge, then a closing line. The companion id from settings is passed only when it is in the
 * owned map.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.fitness.AppHelpers;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StreakLeaderboardItem implements X1.f_2 {
    public final ArrayList entries;
    public final int giftCount;
    public final ArrayList members;
    public final long nowMillis;
    public final Player currentUser$delegate;
    public final ArrayList requests;
    public final LocalDate today$delegate;
    public final GameViewModel viewModel;

    public StreakLeaderboardItem(ArrayList arrayList, GameViewModel gameViewModel, Player player, ArrayList arrayList2, long j, LocalDate localDate, int i, ArrayList arrayList3) {
        this.members = arrayList;
        this.viewModel = gameViewModel;
        this.currentUser$delegate = player;
        this.entries = arrayList2;
        this.nowMillis = j;
        this.today$delegate = localDate;
        this.giftCount = i;
        this.requests = arrayList3;
    }

    @Override // X1.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.c_2 itemScope = (t.c_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y1.i_2.e(itemScope, "$this$item");
        // The lines are built when (flags & 17) != 16 or when composer.C() is false. For example,
        // flags 17 builds at once, while flags 16 asks C(), and a true result calls composer.Q()
        // instead.
        if ((intValue & 17) != 16 || !composer.C()) {
            ArrayList others = new ArrayList();
            // Players are compared by id, so the current user is left out of others even when
            // members holds a different Player object with the same id.
            String id = this.currentUser$delegate.id;
            Iterator<Object> it = this.members.iterator();
            while (it.hasNext()) {
                Player member = (Player) it.next();
                if (!member.id.equals(id)) {
                    others.add(member);
                }
            }
            ArrayList activeNow = new ArrayList();
            for (Object obj4 : others) {
                Player player = (Player) obj4;
                Number latest = ActivityHelper.latestTimestamp(this.entries, player.id);
                // 900000 ms is 15 minutes. For example, now 1,000,000 and latest 200,000 differ by
                // 800,000, so that player counts as active. A player with no event (null) never
                // counts as active.
                if (latest != null && this.nowMillis - latest.longValue() < 900000) {
                    activeNow.add(obj4);
                }
            }
            ArrayList members = this.members;
            int mapCapacity = L1.B_2.a0(L1.o_2.G0(members));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            // Unlike activeNow, the totals include the current user. A LinkedHashMap keeps members
            // in list order, which decides ties below.
            LinkedHashMap totals = new LinkedHashMap(mapCapacity);
            for (Object obj5 : members) {
                Player player2 = (Player) obj5;
                ZoneId zone = ScoreUtils.zone;
                LocalDate localDate = this.today$delegate;

                ArrayList entries = this.entries;

                ArrayList thisweek = new ArrayList();
                for (Object xyz : entries) {
                    // Only this member's events are kept here; eventsInWeek then narrows them to
                    // the week of localDate, and totalScore sums them.
                    if (Y1.i_2.a(((Event) xyz).playerId, player2.id)) {
                        thisweek.add(xyz);
                    }
                }
                totals.put(player2, Integer.valueOf(ScoreUtils.totalScore(ScoreUtils.eventsInWeek(thisweek, localDate))));
            }
            Iterator<Map.Entry<Object,Object >> iterator = totals.entrySet().iterator();
            Object best = iterator.hasNext() ? iterator.next() : null;
            if (best != null) {
                int bestScore = ((Number)((Map.Entry) best).getValue()).intValue();
                while (iterator.hasNext()) {
                    Map.Entry eventsInWeek =  (Map.Entry) iterator.next();
                    int value = ((Number)eventsInWeek.getValue()).intValue();
                    // The comparison is strict, so when scores are equal the member earliest in
                    // members stays the leader.
                    if (bestScore < value) {
                        best = eventsInWeek;
                        bestScore = value;
                    }
                }
            }
            Map.Entry entry3 = (Map.Entry) best;

            // A leader with 0 XP or less is dropped, so a week with no scores adds no crown line.
            if (entry3 != null && ((Number)entry3.getValue()).intValue() <= 0) {
                entry3 = null;
            }
            M1.c_2 bubble = a2.a_2.K();
            Iterator it8 = activeNow.iterator();
            while (it8.hasNext()) {
                String name2 = ((Player) it8.next()).name;
                bubble.add("\ud83d\udfe2 " + name2 + " ist gerade aktiv \u2013 feuer " + name2 + " an!");
            }
            if (entry3 != null) {
                Object player3 = entry3.getKey();
                int intValue2 = ((Number)entry3.getValue()).intValue();
                // When the leader is the current user, the line speaks to them directly instead of
                // naming them.
                boolean z2 = ((Player) player3).id.equals(id);
                boolean z3 = z2;
                String str = ("\ud83d\udc51 " + ((Player) player3).name + " f\u00fchrt diese Woche mit " + intValue2 + " XP. Holst du auf?");
                if (z3) {
                    int n = intValue2;
                    str = (("\ud83d\udc51 Du f\u00fchrst diese Woche mit " + n) + " XP. Bleib dran!");
                }
                bubble.add(str);
            }
            int gifts = this.giftCount;
            // The gift line needs both a positive count and at least one other player to give to.
            if (gifts > 0 && !others.isEmpty()) {
                bubble.add("\ud83c\udf81 Du hast " + gifts + " zum Verschenken \u2013 mach jemandem eine Freude!");
            }
            // first team challenge that is not yet complete
            Iterator requestIt = this.requests.iterator();
            TeamChallenge nextteamChallenge = null;
            while (true) {
                if (!requestIt.hasNext()) {
                    break;
                }
                TeamChallenge playtime = (TeamChallenge) requestIt.next();
                TeamChallenge canProceed = playtime;
                if (!canProceed.isComplete()) {
                    nextteamChallenge = playtime;
                    break;
                }
            }
            // Only the first challenge, in requests order, that isComplete reports as unfinished
            // is shown; if there is none, the block below is skipped.
            TeamChallenge teamChallenge = nextteamChallenge;
            go:
            {
                if (teamChallenge == null) {
                    break go;
                }
                // Progress and target both pass through AppHelpers.formatCount, giving a line of
                // the form "title: progress von target".
                String durationForm = AppHelpers.formatCount(teamChallenge.progress);
                TeamChallenge c = teamChallenge;
                int routineid = c.target;
                String newTarget = AppHelpers.formatCount(routineid);
                StringBuilder warmupid = new StringBuilder("\ud83e\udd1d ");
                String what = teamChallenge.title;
                warmupid.append(what);
                warmupid.append(": ");
                warmupid.append(durationForm);
                warmupid.append(" von ");
                warmupid.append(newTarget);
                warmupid.append(". Zusammen schafft ihr das!");
                bubble.add(warmupid.toString());
            }
            // The closing line is always added, so bubble is never empty; its text depends on
            // whether any other players exist.
            bubble.add(others.isEmpty() ? "Sobald jemand mitspielt, ist er Teil deiner Bande." : "Zusammen seid ihr st\u00e4rker! Tipp mich an f\u00fcr mehr.");
            M1.c_2 lines = a2.a_2.u(bubble);
            GameViewModel vm = this.viewModel;
            Settings r = vm.getState().settings;
            Map w = vm.getState().owned;
            String companionid = r.companionId;
            // A companion id that the player does not own is replaced by null before it is passed
            // on.
            if (!w.containsKey(companionid)) {
                companionid = null;
            }
            ExerciseScreens.showRandomLine(companionid, lines, null, 0.0f, null, composer, 0, 28);
        } else {
            composer.Q();
        }
        return K1.p_2.a;
    }
}
