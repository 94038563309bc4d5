/*
 * Renders one player's row in a weekly list. Given the item scope, index, composer and change
 * flags, it picks the player at that index, gathers that player's events and today's ANFEUERN
 * events aimed at them, and hands everything to a PlayerCard inside an IconCard. The constructor
 * captures the lists, maps, palette and callbacks that every row shares.
 */
package app.game;

import app.exercise.ExerciseScreens;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class WeekQuestsContent extends Y1.j_2 implements X1.g_2 {
    public final List items;
    public final LinkedHashMap itemsByName;
    public final ArrayList questItems;
    public final LocalDate date;
    public final List colors;
    public final long nowMillis;
    public final Player user;
    public final GameColors palette;
    public final LinkedHashMap counts;
    public final GameViewModel host;
    public final I.d0_2 onTap;
    public final X1.c_2 onClick;
    public final I.d0_2 onOpen;
    public final I.d0_2 onClose;

    public WeekQuestsContent(List items, LinkedHashMap linkedHashMap, ArrayList questItems, LocalDate date, List colors, long j2, Player player, GameColors palette, LinkedHashMap linkedHashMap2, GameViewModel host, I.d0_2 onTap, X1.c_2 onClick, I.d0_2 onOpen, I.d0_2 onClose) {
        super(4);
        this.items = items;
        this.itemsByName = linkedHashMap;
        this.questItems = questItems;
        this.date = date;
        this.colors = colors;
        this.nowMillis = j2;
        this.user = player;
        this.palette = palette;
        this.counts = linkedHashMap2;
        this.host = host;
        this.onTap = onTap;
        this.onClick = onClick;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2;
        t.c_2 itemScope = (t.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i3 = iIntValue2;
        // Bits 2 and 4 carry the item scope's state and bits 16 and 32 carry the index's state.
        // When the caller left them unset, they are filled from composer.g and composer.e.
        if ((iIntValue2 & 6) == 0) {
            if (composer.g(itemScope)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i3 |= composer.e(iIntValue) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((i3 & 147) != 146 || !composer.C()) {
            Player player = (Player) this.items.get(iIntValue);
            composer.V(-1684044707);
            String str = player.id;
            Integer num = (Integer) this.itemsByName.get(str);
            // A player missing from itemsByName gets 99.
            int iIntValue3 = num != null ? num.intValue() : 99;
            ArrayList arrayList = new ArrayList();
            Iterator it = this.questItems.iterator();
            String str2;
            while (true) {
                boolean zHasNext = it.hasNext();
                str2 = player.id;
                if (!zHasNext) {
                    break;
                }
                Object next = it.next();
                if (Y1.i_2.a(((Event) next).playerId, str2)) {
                    arrayList.add(next);
                }
            }
            WeekCard weekCardWeekSummary = ScoreUtils.weekSummary(arrayList, this.date);
            // floorMod keeps the color index in 0..size-1 even for negative hashes, so hash -7
            // with 5 colors gives 3. An empty colors list makes it throw ArithmeticException.
            int iFloorMod = Math.floorMod(str2.hashCode(), this.colors.size());
            List list = this.colors;
            long j2 = ((b0.v_2) list.get(iFloorMod)).a_3;
            // Only events on the calendar day of nowMillis count, and only those of type ANFEUERN
            // aimed at this player. Their sender ids are then passed through L1.m_2.M0 and
            // counted.
            ArrayList arrayListEventsOnDay = ScoreUtils.eventsOnDay(this.questItems, ScoreUtils.toLocalDate2(this.nowMillis));
            ArrayList arrayList2 = new ArrayList();
            for (Object obj5 : arrayListEventsOnDay) {
                Event event = (Event) obj5;
                if (event.type == ActivityType.ANFEUERN && Y1.i_2.a(event.target, str2)) {
                    arrayList2.add(obj5);
                }
            }
            ArrayList arrayList3 = new ArrayList(L1.o_2.G0(arrayList2));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((Event) it2.next()).playerId);
            }
            int size = L1.m_2.M0(arrayList3).size();
            // The row for user itself gets green as its border and a 0.08 factor of green as its
            // background. Other rows use the palette's border and card colors.
            boolean zEquals = str2.equals(this.user.id);
            U.q modifier = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f);
            long green = this.palette.green;
            ExerciseScreens.IconCard(modifier, zEquals ? green : this.palette.border, zEquals ? b0.v_2.c(0.08f, green) : this.palette.card, Q.f_2.b(-1366944633, new PlayerCard(zEquals, j2, this.counts, player, iIntValue3, this.palette, this.questItems, this.nowMillis, arrayList, weekCardWeekSummary, size, this.host, this.onTap, this.onClick, this.onOpen, this.onClose), composer), composer, 3078, 0);
            // Pairs with composer.V(-1684044707) above, and both calls sit only in this branch.
            composer.q(false);
        } else {
            composer.Q();
        }
        return K1.p_2.a;
    }
}
