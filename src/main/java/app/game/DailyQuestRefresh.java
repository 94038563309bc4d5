/*
 * Deferred action that logs an activity through the host view model, shares it with the players of
 * this week's ranking whose ids are in allowedIds, and then passes a value to the callback. The
 * payload, context and flag holders are read when a() runs, not when the object is built, so their
 * values at call time are used.
 */
package app.game;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Set;

public final class DailyQuestRefresh implements X1.a_2 {
    public final GameViewModel host;
    public final Activity2 activity;
    public final int actionOne;
    public final double actionTwo;
    public final int actionThree, actionFour;
    public final X1.c_2 callback;
    public final boolean actionFive;
    public final I.h0_2 payload;
    public final I.d0_2 context, flag, allowedIds;

    public DailyQuestRefresh(final GameViewModel host, final Activity2 activity, final int actionOne, final double actionTwo, final int actionThree, final int actionFour, final X1.c_2 callback, final boolean actionFive, final I.h0_2 payload, final I.d0_2 context, final I.d0_2 flag, final I.d0_2 allowedIds) {
        this.host = host;
        this.activity = activity;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.callback = callback;
        this.actionFive = actionFive;
        this.payload = payload;
        this.context = context;
        this.flag = flag;
        this.allowedIds = allowedIds;
    }

    @Override
    public final Object a() {
        final int count = this.payload.h();
        final String s = (String) this.context.getValue();
        final boolean booleanValue = ((Boolean) this.flag.getValue()).booleanValue();
        final GameViewModel host = this.host;
        final Activity2 activity = this.activity;
        final int actionFour = this.actionFour;
        final int actionOne = this.actionOne;
        final double actionTwo = this.actionTwo;
        final int actionThree = this.actionThree;
        // The count, text and flag come from the holders read just above; the other values are the
        // fixed constructor arguments, passed in the order activity, actionOne, actionTwo, count,
        // text, flag, actionThree, actionFour.
        host.logActivity(activity, actionOne, actionTwo, count, s, booleanValue, actionThree, actionFour);
        // The ranking covers the week that starts on the Monday of the current time, and is built
        // from the host's events and current user.
        final LocalDate mondayOf = ScoreUtils.mondayOf(System.currentTimeMillis());
        final ArrayList buildWeekRanking = ScoreUtils.buildWeekRanking(host.getState().events, mondayOf, host.currentUser());
        // only players picked in the dialog get the shared activity
        final ArrayList list = new ArrayList<>();
        for (final Object entry : buildWeekRanking) {
            final Player player = (Player) entry;
            // allowedIds is read again for every entry; players whose id is absent are dropped,
            // and the rest keep their ranking order.
            if (((Set) this.allowedIds.getValue()).contains(player.id)) {
                list.add(entry);
            }
        }
        host.together(list, activity.name);
        final X1.c_2 callback = this.callback;
        // The callback gets 10 when actionFive is set and actionThree otherwise; for example,
        // actionThree 3 with actionFive false passes 3.
        Integer value = this.actionFive ? 10 : actionThree;
        callback.g(value);
        return K1.p_2.a;
    }
}
