/*
 * Builds the feed's LazyColumn content in a fixed order. First come a GameContent item, a
 * WeekScreenContent item and, only when date is empty, a QuestContent item. Then, for every day in
 * events, a keyed header is followed by one row per entry of that day's list, and the shared
 * ComposeCaches.cardLambda item comes last. Day order follows the LinkedHashMap's insertion order,
 * and all rows share cardColors, the when state and the ts formatter.
 */
package app.game;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeedListContent implements Function1 {
    public final LocalDate startDate;
    public final LinkedHashMap events;
    public final List date;
    public final LocalDate time;
    public final ArrayList timestamp;
    public final CardColors theme;
    public final MutableState when;
    public final DateTimeFormatter dayFormatter;
    public final DateTimeFormatter ts;
    public final MutableState value;

    public FeedListContent(List date, LinkedHashMap events, LocalDate time, ArrayList timestamp, CardColors theme, MutableState value, LocalDate startDate, DateTimeFormatter dayFormatter, MutableState when, DateTimeFormatter ts) {
        this.date = date;
        this.events = events;
        this.time = time;
        this.timestamp = timestamp;
        this.theme = theme;
        this.value = value;
        this.startDate = startDate;
        this.dayFormatter = dayFormatter;
        this.when = when;
        this.ts = ts;
    }

    @Override
    public final Object invoke(Object obj) {
        t.i_2 listScope = (t.i_2) I.p_2.arg(obj);
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        CardColors cardColors = this.theme;
        GameContent gameContent = new GameContent(this.time, this.timestamp, cardColors, 5);
        t.i_2.r(listScope, null, new Q.a_2(1510216856, gameContent, true), 3);
        WeekScreenContent weekScreenContent = new WeekScreenContent(I.d0_2.of(this.value), cardColors);
        t.i_2.r(listScope, null, new Q.a_2(-824080319, weekScreenContent, true), 3);
        // date is only tested for emptiness here; this method never reads its contents.
        if (this.date.isEmpty()) {
            QuestContent questContent = new QuestContent(2, cardColors);
            t.i_2.r(listScope, null, new Q.a_2(1154155165, questContent, true), 3);
        }
        // one header plus its rows per day
        for (Map.Entry entry : (Set<Map.Entry>) this.events.entrySet()) {
            LocalDate localDate = (LocalDate) entry.getKey();
            List list = (List) entry.getValue();
            // LocalDate.toString gives the ISO year-month-day text, and a map holds each date
            // once, so every "d-" header key is distinct.
            String key = "d-" + localDate;
            WorkoutCardContent workoutCardContent = new WorkoutCardContent(localDate, this.startDate, this.dayFormatter, cardColors, list);
            t.i_2.r(listScope, key, new Q.a_2(-1454523811, workoutCardContent, true), 2);
            ItemMapper itemMapper = new ItemMapper(7);
            int size = list.size();
            B.w_2 keyFactory = new B.w_2(itemMapper, 18, list);
            ItemLookup itemLookup = new ItemLookup(5, list);
            ContentLambda2 rowsContent = new ContentLambda2(list, cardColors, I.d0_2.of(this.when), this.ts);
            // All of a day's rows are added in one call of size items. The keys come from B.w_2
            // over ItemMapper(7), and ItemLookup(5) and ContentLambda2 read that same list.
            listScope.s(size, keyFactory, itemLookup, new Q.a_2(-632812321, rowsContent, true));
        }
        t.i_2.r(listScope, null, ComposeCaches.cardLambda, 3);
        return Unit.INSTANCE;
    }
}
