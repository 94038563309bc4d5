/*
 * Draws the dashboard's cards, chip rows and list rows through androidx.compose.foundation layout
 * helpers and shared widgets such as ExerciseScreens.ItemCard and LabelButton. Each instance holds
 * a kind code, three untyped slots (payload, state, extra) and one CardColors palette. The e()
 * entry point dispatches on kind to one of eleven branches: 0 to 9 each have their own, and a
 * default handles every other value. Each branch casts the slots to the types it expects without
 * checking them, so the kind and the constructor arguments must match those types. Click handlers
 * are built from the slots and stored through the composer's L()/f0() pair, then reused while the
 * composer's change checks report nothing new.
 */
package app.game;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import app.exercise.ExerciseScreens;
import app.feedback.AchievementUi;
import app.miveto.ZallerixUi;
import app.ui.screens.AppScreenUtilsKt;

// Inhalte der Dashboard-Karten, -Chips und -Listeneinträge; `kind` bestimmt, welcher Inhalt gezeichnet wird.
public final class DashboardContent implements X1.f_2 {
    /**
     * Chooses the branch in e(). The constructor at the top always sets 4; the other three
     * constructors take kind as their last argument, and any value outside 0 to 9, negative values
     * included, goes to exerciseList.
     */
    public final int kind;
    /**
     * The card's main data; its type depends on kind. Examples: an ArrayList of Activity2 for 0, a
     * category String for 1, a WeekReview for 3, an Event for 6, a TourPlan for 8, and a
     * TrainingUnit for the default.
     */
    public final Object payload;
    /**
     * The second slot, whose type also varies by kind. It holds today's LocalDate for 3, the
     * viewer's own id for 4, a set of selected player ids for 7, and a nullable station index for
     * 8.
     */
    public final Object state;
    /**
     * The third slot. It usually holds a callback, a state holder, a formatter or a lookup map,
     * such as the weekday label list for 3 or the id-to-name map for 4.
     */
    public final Object extra;
    /**
     * The colour set read by every branch. Almost every drawn colour comes from it; the exceptions
     * are the checked player chip text, which uses b0.v_2.c, and the exercise emoji, which is
     * passed 0L.
     */
    public final CardColors palette;

    /**
     * Always builds a kind 4 feed row. The feed item goes into payload, the viewer's own id into
     * state (it is compared with event targets), and an id-to-name map into extra (it names other
     * recipients).
     */
    public DashboardContent(FeedItem feedItem, String str, LinkedHashMap linkedHashMap, CardColors cardColors) {
        this.kind = 4;
        this.payload = feedItem;
        this.state = str;
        this.extra = linkedHashMap;
        this.palette = cardColors;
    }

    /**
     * The argument order is crossed here: the parameter named state is stored in payload and the
     * parameter named payload is stored in state. Callers must pass values in slot order, not in
     * name order.
     */
    public DashboardContent(CardColors cardColors, Object state, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.palette = cardColors;
        this.payload = state;
        this.state = payload;
        this.extra = extra;
    }

    /**
     * Stores each argument in the field of the same name. It differs from the next constructor
     * only in where the palette sits in the argument list.
     */
    public DashboardContent(Object payload, CardColors cardColors, Object state, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.palette = cardColors;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Same mapping as the constructor above, with the palette given as the third argument.
     */
    public DashboardContent(Object payload, Object state, CardColors cardColors, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.palette = cardColors;
        this.extra = extra;
    }

    /**
     * Kind 0. Draws one ItemCard per Activity2 in the payload list, in list order, then a closing
     * "Eigene Übung" card whose action is the X1.a_2 held in state. Each activity card's action
     * wraps the callback in extra.
     */
    private final K1.p_2 suggestionChips(s.N_2 flowRowScope, I.p_2 composer, int i) {
        Y1.i_2.e(flowRowScope, "$this$FlowRow");
        // When the argument masked with 17 equals exactly 16 and C() is true, only Q() runs and
        // nothing is drawn. For example, 16 & 17 gives 16, which allows the skip, while 17 or 0
        // always draws.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.V(778760755);
            // The payload must be an ArrayList of Activity2. If the list is empty, only the
            // trailing custom-exercise card is drawn.
            for (final Activity2 activity : (ArrayList<Activity2>) this.payload) {
                String str = activity.name;
                composer.V(-1578447100);
                X1.c_2 function1 = (X1.c_2) this.extra;
                // The non-short-circuit | makes sure both g and i are called on every pass, even
                // when the first one already returns true.
                boolean g = composer.g(function1) | composer.i(activity);
                Object objL = composer.L();
                // A new handler is built and handed to f0 only when a check reported a change or L
                // returned the I.l_2.a marker. Otherwise the object returned by L is cast and
                // reused.
                if (g || objL == I.l_2.a) {
                    // Mode 0 pairs the callback with this activity; categoryChips builds the same
                    // task type with mode 1.
                    objL = new ActionTask(function1, activity, 0);
                    composer.f0(objL);
                }
                X1.a_2 action = (X1.a_2) objL;
                composer.q(false);
                // Activity cards use the palette's primary colour, pass false and no Move, and use
                // the flag pair 0/24.
                ExerciseScreens.ItemCard(activity.emoji, str, this.palette.primary, false, null, action, composer, 0, 24);
            }
            composer.q(false);
            X1.a_2 action2 = (X1.a_2) this.state;
            // The add card differs from the activity cards only in its emoji, its fixed label, the
            // positive colour and the flag value 54.
            ExerciseScreens.ItemCard("➕", "Eigene Übung", this.palette.positive, false, null, action2, composer, 54, 24);
        }
        return K1.p_2.a;
    }

    /**
     * Kind 1. Draws every ExplorerData activity whose category matches the payload string, keeping
     * ExplorerData's order. state must be a GameViewModel, and extra must be the callback that
     * receives the tapped activity.
     */
    private final K1.p_2 categoryChips(s.N_2 flowRowScope, I.p_2 composer, int i) {
        Y1.i_2.e(flowRowScope, "$this$FlowRow");
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Iterable iterable = ExplorerData.activities;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Only activities for which Y1.i_2.a(category, payload) holds are kept. If nothing
                // matches, the row stays empty.
                if (Y1.i_2.a(((Activity2) obj).category, (String) this.payload)) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = arrayList;
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                final Activity2 activity2 = (Activity2) it.next();
                String str = activity2.category;
                // Picks a colour per category: ausdauer uses highlight, beweglich uses primary,
                // kinder and spiel both use positive, ninja uses accent, and any other category
                // uses neutral. For example, "kraft" is drawn in neutral.
                long j = str.equals("ausdauer") ? this.palette.highlight : str.equals("beweglich") ? this.palette.primary : str.equals("kinder") ? this.palette.positive : str.equals("ninja") ? this.palette.accent : str.equals("spiel") ? this.palette.positive : this.palette.neutral;
                String str2 = activity2.name;
                // The flag is true only when the activity's id is missing from triedActivities()
                // and the id is not "sonstiges". It is passed as ItemCard's fourth argument, so
                // "sonstiges" is never flagged.
                boolean z = !((GameViewModel) this.state).triedActivities().contains(activity2.id) && !Y1.i_2.a(activity2.id, "sonstiges");
                // The Move looked up by the activity id is handed to ItemCard, unlike
                // suggestionChips, which passes null.
                Move exercise = ExerciseCatalog.find(activity2.id);
                composer.V(744535650);
                X1.c_2 function1 = (X1.c_2) this.extra;
                boolean zG = composer.g(function1) | composer.i(activity2);
                Object objL = composer.L();
                if (zG || objL == I.l_2.a) {
                    // Mode 1 marks this as a category chip; the callback comes from extra.
                    objL = new ActionTask(function1, activity2, 1);
                    composer.f0(objL);
                }
                X1.a_2 action = (X1.a_2) objL;
                composer.q(false);
                ExerciseScreens.ItemCard(activity2.emoji, str2, j, z, exercise, action, composer, 0, 0);
            }
        }
        return K1.p_2.a;
    }

    /**
     * Kind 3. payload is a WeekReview, state is today's LocalDate, and extra is a list of weekday
     * labels. Draws a title, a summary line, a bar chart, a row of seven day labels, a column with
     * the strongest and weakest area, and finally a tip line.
     */
    private final K1.p_2 coachCard(s.w_2 gameCardScope, I.p_2 composer, int i) {
        Y1.i_2.e(gameCardScope, "$this$GameCard");
        if ((i & 17) != 16 || !composer.C()) {
            U.n_2 modifier = U.n_2.a;
            CardColors cardColors = this.palette;
            I.V0_2 theme = F.F0_2.a;
            A0.O_2 titleStyle = ((F.E0_2) composer.l(theme)).h;
            F.y0_2.b("\ud83d\udcca Dein Coach", null, cardColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 6, 0, 65530);
            WeekReview report = (WeekReview) this.payload;
            int activeDays = report.days;
            // The singular "Tag" is used only for exactly one active day; zero and two or more
            // days both use "Tagen".
            String dayWord = activeDays == 1 ? "Tag" : "Tagen";
            int lastWeekMinutes = report.lastTotal;
            // The previous-week suffix is built only when lastTotal is above zero. A value of 0
            // adds nothing, so a first week shows no comparison.
            String lastWeekText = lastWeekMinutes > 0 ? C.j_2.i(" \u00b7 Vorwoche ", lastWeekMinutes, " min") : "";
            // The builder already holds the fixed prefix, the total and the day count followed by
            // a space; dayWord and the optional suffix are passed on to C.j_2.m.
            String summaryText = C.j_2.m(new StringBuilder("Letzte 7 Tage: ").append(report.total)
                    .append(" aktive Minuten an ").append(activeDays).append(" "), dayWord, lastWeekText);
            A0.O_2 bodyStyle = ((F.E0_2) composer.l(theme)).l;
            F.y0_2.b(summaryText, null, cardColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            // The code allows L1.m_2.Z0 to return null for the daily minutes, and falls back to 0
            // in that case.
            Integer max = (Integer) L1.m_2.Z0(report.minutes);
            int maxMinutes;
            if (max != null) {
                maxMinutes = max;
            } else {
                maxMinutes = 0;
            }
            // The chart scale is never below 30. For example, a best day of 12 minutes is scaled
            // against 30, while a best day of 75 stays at 75.
            if (maxMinutes < 30) {
                maxMinutes = 30;
            }
            U.q chartModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), 90);
            composer.V(-470881788);
            // The BarChartRenderer is rebuilt when the report, the chart colour, the scale or the
            // today colour reports a change, so a new scale always produces a new renderer.
            boolean changed = composer.i(report);
            long chartColor = cardColors.chart;
            boolean changed2 = changed | composer.f(chartColor) | composer.e(maxMinutes);
            long todayColor = cardColors.positive;
            boolean changed3 = changed2 | composer.f(todayColor);
            Object objL = composer.L();
            if (changed3 || objL == I.l_2.a) {
                objL = new BarChartRenderer(report, chartColor, maxMinutes, todayColor);
                composer.f0(objL);
            }
            X1.c_2 onDraw = (X1.c_2) objL;
            composer.q(false);
            f2.h_2.a(chartModifier, onDraw, composer, 6);
            U.q rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.g, U.b_2.m, composer, 6);
            // The node setup that follows (hash, locals, materialized modifier, m(factory) when O
            // is set and i0() otherwise, the U calls, and C.j_2.r only when O is set or L differs
            // from the hash) recurs for every container in this file. Keep its steps in this
            // order.
            int hash = composer.P;
            I.o0 locals = composer.n();
            U.q rowMaterialized = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, rowPolicy);
            I.d_2.U(composer, r0.j_2.e, locals);
            r0.h_2 nodeSetter = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(hash))) {
                C.j_2.r(hash, composer, hash, nodeSetter);
            }
            I.d_2.U(composer, r0.j_2.d, rowMaterialized);
            composer.V(2022791365);
            // Tagesabstände 6 bis 0 rückwärts, also die letzten sieben Tage bis heute
            d2.e_2 offsets = new d2.e_2(6L, 0L, -1L);
            // The list capacity is taken from the offset progression before any dates are added.
            ArrayList list = new ArrayList<>(L1.o_2.G0(offsets));
            Iterator iterator = offsets.iterator();
            LocalDate today;
            // today is assigned before the exit test, so it is set even when the progression
            // yields no offsets. The loop reads field f as the has-more test and a() as the next
            // offset, giving dates oldest first, from six days ago up to today.
            while (true) {
                boolean hasNext = ((d2.f_2) iterator).f;
                today = (LocalDate) this.state;
                if (!hasNext) {
                    break;
                }
                list.add(today.minusDays(((d2.f_2) iterator).a()));
            }
            for (LocalDate date : (ArrayList<LocalDate>) list) {
                String label;
                // Today's column is labelled "heute"; every other column takes its label from
                // extra.
                if (Y1.i_2.a(date, today)) {
                    label = "heute";
                } else {
                    // getDayOfWeek().getValue() runs from Monday = 1 to Sunday = 7, so the index
                    // is 0 to 6 and extra needs at least seven entries starting with Monday. For
                    // example, a Saturday reads index 5.
                    int index = date.getDayOfWeek().getValue() - 1;
                    label = (String) ((List) this.extra).get(index);
                }
                A0.O_2 labelStyle = ((F.E0_2) composer.l(F.F0_2.a)).o;
                L0.i_2 textAlign = new L0.i_2(3);
                F.y0_2.b(label, null, cardColors.textMuted, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 65018);
            }
            composer.q(false);
            composer.q(true);
            // Holds the strongest and weakest area lines together.
            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(2), U.b_2.p, composer, 6);
            int hash2 = composer.P;
            I.o0 locals2 = composer.n();
            U.q columnMaterialized = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 factory2 = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, columnPolicy);
            I.d_2.U(composer, r0.j_2.e, locals2);
            r0.h_2 nodeSetter2 = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(hash2))) {
                C.j_2.r(hash2, composer, hash2, nodeSetter2);
            }
            I.d_2.U(composer, r0.j_2.d, columnMaterialized);
            TrophyTier strongest = report.strongest;
            // The strongest area is shown with the TrophyTier's emoji and label.
            String strongText = "\ud83d\udcaa St\u00e4rkster Bereich: " + strongest.emoji + " " + strongest.label;
            I.V0_2 theme2 = F.F0_2.a;
            A0.O_2 strongStyle = ((F.E0_2) composer.l(theme2)).m;
            F.y0_2.b(strongText, null, cardColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    strongStyle, composer, 0, 0, 65530);
            TrophyTier weakest = report.weakest;
            String weakEmoji = weakest.emoji;
            int ordinal = weakest.ordinal();
            String suggestion;
            // Gives a suggestion per ordinal of the weakest TrophyTier. Ordinals 0 to 3 each have
            // a text; any other ordinal throws K1.d_2, so a new TrophyTier constant needs its own
            // case here.
            switch (ordinal) {
                case 0:
                    suggestion = "eine Einheit A bis E oder ein paar Kniebeugen";
                    break;
                case 1:
                    suggestion = "eine Tour oder 20 Minuten Rad";
                    break;
                case 2:
                    suggestion = "10 Minuten Dehnen oder Yoga";
                    break;
                case 3:
                    suggestion = "Bouldern, Trampolin oder eine Mutprobe";
                    break;
                default:
                    throw new K1.d_2();
            }
            String weakText = "\ud83c\udf31 Ausbauf\u00e4hig: " + weakEmoji + " " + weakest.label + " \u2013 " + suggestion;
            A0.O_2 weakStyle = ((F.E0_2) composer.l(theme2)).m;
            F.y0_2.b(weakText, null, cardColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    weakStyle, composer, 0, 0, 65530);
            composer.q(true);
            // The tip is drawn last, outside the column, in the palette's highlight colour.
            String tipText = "\ud83d\udca1 " + report.tip;
            A0.O_2 tipStyle = ((F.E0_2) composer.l(theme2)).k;
            F.y0_2.b(tipText, null, cardColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    tipStyle, composer, 0, 0, 65530);
            return K1.p_2.a;
        }
        composer.Q();
        return K1.p_2.a;
    }

    /**
     * Kind 4. Draws one text chip per event in the FeedItem, in the item's event order. The text
     * depends on the event type's ordinal and on whether the target is the viewer (the id in
     * state) or a player named in the extra map.
     */
    private final K1.p_2 feedRow(s.N_2 flowRowScope, I.p_2 composer, int i) {
        Y1.i_2.e(flowRowScope, "$this$FlowRow");
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            for (Event event : (List<Event>) ((FeedItem) this.payload).events) {
                Set set = ActivityHelper.noticeTypes;
                Y1.i_2.e(event, "e");
                String str = (String) this.state;
                LinkedHashMap map = (LinkedHashMap) this.extra;
                // Ordinal 6 gives a cheer text, 11 a gift text, 12 a new-member text, and every
                // other ordinal uses describeActivity. Reordering ActivityType's constants changes
                // which branch each event takes.
                int iOrdinal = event.type.ordinal();
                // "jemanden" stays as the recipient word when the id is neither the viewer's nor a
                // key in the map.
                String str2 = "jemanden";
                String text;
                if (iOrdinal != 6) {
                    if (iOrdinal != 11) {
                        if (iOrdinal != 12) {
                            text = HomeScreenKt.describeActivity(event);
                        } else {
                            text = "\ud83d\udc4b ist neu in der Bande";
                        }
                    } else {
                        // The code handles a null gift and falls back to the plain "🎁 Geschenk"
                        // text.
                        Gift gift = ZallerixUi.giftFromEvent(event);
                        if (gift != null) {
                            String recipientId = gift.to;
                            // The recipient is resolved in a fixed order: the viewer's own id
                            // gives "dich", then a name from the map is used, and otherwise
                            // "jemanden" remains.
                            if (Y1.i_2.a(recipientId, str)) {
                                str2 = "dich";
                            } else {
                                String name = (String) map.get(recipientId);
                                if (name != null) {
                                    str2 = name;
                                }
                            }
                            String message = gift.message;
                            // The quoted message part is added only when g2.i_2.D(message) is
                            // false; otherwise an empty suffix is passed.
                            text = C.j_2.k("\ud83c\udf81 Geschenk f\u00fcr ", str2,
                                    !g2.i_2.D(message) ? C.j_2.k(": \u201e", message, "\u201c") : "");
                            // If C.j_2.k returns null, the text falls back to the plain gift
                            // label.
                            if (text == null) {
                                text = "\ud83c\udf81 Geschenk";
                            }
                        } else {
                            text = "\ud83c\udf81 Geschenk";
                        }
                    }
                } else {
                    String target = event.target;
                    // Cheer targets are resolved in the same order as gift recipients: viewer
                    // first, then the map, then "jemanden".
                    if (Y1.i_2.a(target, str)) {
                        str2 = "dich";
                    } else {
                        String name = (String) map.get(target);
                        if (name != null) {
                            str2 = name;
                        }
                    }
                    text = C.j_2.k("\ud83d\udce3 hat ", str2, " angefeuert \u2013 und es hat gewirkt! \ud83d\ude4c");
                }
                A0.O_2 style = ((F.E0_2) composer.l(F.F0_2.a)).k;
                // Every chip uses the palette's text colour on the palette's cardBackground,
                // whatever the event type.
                long color = this.palette.text;
                y.d_2 shape = y.e_2.b(12);
                F.y0_2.b(text,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(U.n_2.a,
                        this.palette.cardBackground, shape), 10, 6), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65528);
            }
        }
        return K1.p_2.a;
    }

    /**
     * Kind 5. payload is the week's date, state is the date that counts as the current week, and
     * extra is that week's Summary.
     */
    private final K1.p_2 weekCard(s.w_2 gameCardScope, I.p_2 composer, int i) {
        Y1.i_2.e(gameCardScope, "$this$GameCard");
        if ((i & 17) != 16 || !composer.C()) {
            LocalDate localDate = (LocalDate) this.payload;
            // When the two dates are equal, the heading is the fixed "Diese Woche"; otherwise the
            // label comes from ScoreUtils.formatWeekLabel.
            String strW = localDate.equals((LocalDate) this.state) ? "Diese Woche" : ScoreUtils.formatWeekLabel(localDate);
            I.V0_2 theme = F.F0_2.a;
            A0.O_2 titleStyle = ((F.E0_2) composer.l(theme)).i;
            F.y0_2.b(strW, null, this.palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            Summary summary = (Summary) this.extra;
            int starDays = summary.activeDays;
            // Float division gives the bar fraction; for example, 3 active days give 3/7 ≈ 0.43
            // and 7 give 1.0. The value is passed as is, without clamping.
            ExerciseScreens.ProgressBar(starDays / 7.0f, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), this.palette.progress, 8, composer, 3120, 0);
            A0.O_2 statsStyle = ((F.E0_2) composer.l(theme)).m;
            F.y0_2.b("⭐ " + starDays + "/7 Tage · 💎 " + summary.xp, null, this.palette.textMuted, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, statsStyle, composer, 0, 0, 65530);
            double d = summary.km;
            // The km part appears only when km is above zero. Locale.GERMANY uses a decimal comma,
            // so 12.34 becomes " · 12,3 km".
            String kmText = d > 0.0 ? " · " + String.format(Locale.GERMANY, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)) + " km" : "";
            A0.O_2 detailStyle = ((F.E0_2) composer.l(theme)).n;
            F.y0_2.b("💪 " + summary.units + " Einheiten · ⏱️ " + summary.minutes + " min" + kmText, null,
                    this.palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle,
                    composer, 0, 0, 65530);
        } else {
            composer.Q();
        }
        return K1.p_2.a;
    }

    /**
     * Kind 6. payload is the Event, state is a state holder that the trailing icon's handler
     * receives, and extra is the DateTimeFormatter for the time. Draws a row holding a column
     * (title plus a details line), an optional bonus and the icon.
     */
    private final K1.p_2 eventCard(s.w_2 gameCardScope, I.p_2 composer, int i) {
        Y1.i_2.e(gameCardScope, "$this$GameCard");
        if ((i & 17) != 16 || !composer.C()) {
            U.h_2 vertical = U.b_2.n;
            U.n_2 modifier = U.n_2.a;
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, vertical, composer, 48);
            int hash = composer.P;
            I.o0 locals = composer.n();
            U.q rowMaterialized = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.h_2 policySetter = r0.j_2.f;
            I.d_2.U(composer, policySetter, rowPolicy);
            r0.h_2 localsSetter = r0.j_2.e;
            I.d_2.U(composer, localsSetter, locals);
            r0.h_2 nodeSetter = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(hash))) {
                C.j_2.r(hash, composer, hash, nodeSetter);
            }
            r0.h_2 modifierSetter = r0.j_2.d;
            I.d_2.U(composer, modifierSetter, rowMaterialized);
            U.q weighted = s.e0_2.a(modifier, 1.0F);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
            int hash2 = composer.P;
            I.o0 locals2 = composer.n();
            U.q columnMaterialized = U.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, policySetter, columnPolicy);
            I.d_2.U(composer, localsSetter, locals2);
            if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(hash2))) {
                C.j_2.r(hash2, composer, hash2, nodeSetter);
            }
            I.d_2.U(composer, modifierSetter, columnMaterialized);
            Event event = (Event) this.payload;
            String title = HomeScreenKt.describeActivity(event);
            A0.O_2 titleStyle = ((F.E0_2) composer.l(F.F0_2.a)).i;
            CardColors cardColors = this.palette;
            F.y0_2.b(title, null, cardColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            M1.c_2 parts = a2.a_2.K();
            // The timestamp is read as epoch milliseconds and placed in ScoreUtils.zone before it
            // is formatted with the formatter in extra.
            ZonedDateTime time = Instant.ofEpochMilli(event.timestamp).atZone(ScoreUtils.zone);
            parts.add(((DateTimeFormatter) this.extra).format(time));
            int rating = event.effort;
            // Effort is shown only when it is positive; it picks moods[effort - 1]. For example,
            // effort 3 reads index 2.
            if (rating > 0) {
                K1.i_2 levelLabel = (K1.i_2) L1.m_2.T0(rating - 1, ExplorerData.moods);
                String ratingText;
                // An empty string is added when the lookup yields null. The blank filter below
                // then drops it, so no empty part joins the line.
                if (levelLabel == null || (ratingText = levelLabel.d + " " + levelLabel.e) == null) {
                    ratingText = "";
                }
                parts.add(ratingText);
            }
            String note = event.note;
            // The note is added only when g2.i_2.D(note) is false and the event type is not
            // AKTIVITAET.
            if (!g2.i_2.D(note)) {
                ActivityType activityType = ActivityType.AKTIVITAET;
                if (event.type != activityType) {
                    parts.add(note);
                }
            }
            if (ScoreUtils.isDailyBubble(event)) {
                parts.add("\u2b50 Tages-Bubble");
            }
            // The built parts are filtered with g2.i_2.D before they are joined with " · ". This
            // keeps empty effort or note parts from leaving doubled separators.
            M1.c_2 builtParts = a2.a_2.u(parts);
            ArrayList list = new ArrayList<>();
            ListIterator iterator = builtParts.listIterator(0);
            while (true) {
                M1.a_2 partIterator = (M1.a_2) iterator;
                if (!partIterator.hasNext()) {
                    break;
                }
                Object next = partIterator.next();
                String part = (String) next;
                Y1.i_2.b(part);
                if (!g2.i_2.D(part)) {
                    list.add(next);
                }
            }
            String details = L1.m_2.W0(list, " \u00b7 ", null, null, null, 62);
            I.V0_2 theme = F.F0_2.a;
            A0.O_2 detailStyle = ((F.E0_2) composer.l(theme)).l;
            F.y0_2.b(details, null, cardColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    detailStyle, composer, 0, 0, 65530);
            composer.q(true);
            // The "+points" label is drawn only when eventPoints is above zero, so events worth
            // nothing show no bonus.
            int bonus = ScoreUtils.eventPoints(event);
            composer.V(1538179429);
            if (bonus > 0) {
                String bonusText = C.j_2.h("+", bonus);
                A0.O_2 bonusStyle = ((F.E0_2) composer.l(theme)).i;
                F.y0_2.b(bonusText, null, cardColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bonusStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
            composer.V(1538185568);
            I.d0_2 mutableState = (I.d0_2) this.state;
            boolean changed = composer.g(mutableState) | composer.g(event);
            Object objL = composer.L();
            if (changed || objL == I.l_2.a) {
                // Mode 4 ties the event to the state holder. It is rebuilt when either one reports
                // a change.
                objL = new StateSetterTask(event, 4, mutableState);
                composer.f0(objL);
            }
            X1.a_2 action = (X1.a_2) objL;
            composer.q(false);
            F.h0_2.b(action, null, false, null, null, null, null, null, null, IconContents.icon, composer, 805306368, 510);
            composer.q(true);
        } else {
            composer.Q();
        }
        return K1.p_2.a;
    }

    /**
     * Kind 7. Draws one chip per Player in payload. state is the set of selected ids, and extra is
     * the callback that receives the tapped player.
     */
    private final K1.p_2 playerChips(s.N_2 flowRowScope, I.p_2 composer, int i) {
        Y1.i_2.e(flowRowScope, "$this$FlowRow");
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            for (Player player : (ArrayList<Player>) this.payload) {
                String id = player.id;
                // A player counts as selected when the state set contains the player's id.
                // Selected chips get a "✓ " prefix, a primary fill, a primary border and b0.v_2.c
                // text.
                boolean z = ((Set) this.state).contains(id);
                String text = (z ? "✓ " : "").concat(player.name);
                A0.O_2 style = ((F.E0_2) composer.l(F.F0_2.a)).i;
                long textColor = z ? b0.v_2.c : this.palette.text;
                long borderColor = this.palette.primary;
                U.q background = androidx.compose.foundation.a_2.b(U.n_2.a, z ? borderColor : this.palette.chipBackground, y.e_2.a());
                float borderWidth = 2;
                // Unselected chips use the chipBorder colour with the same width of 2 as selected
                // chips, together with the chipBackground fill and the palette's text colour.
                if (!z) {
                    borderColor = this.palette.chipBorder;
                }
                U.q bordered = f.b_2.h(background, borderWidth, borderColor, y.e_2.a());
                composer.V(563428186);
                X1.c_2 function1 = (X1.c_2) this.extra;
                boolean changed = composer.g(function1) | composer.g(player);
                Object objL = composer.L();
                if (changed || objL == I.l_2.a) {
                    // Mode 18 pairs the callback with this player. It is rebuilt when either one
                    // reports a change.
                    objL = new ActionRunner(function1, 18, player);
                    composer.f0(objL);
                }
                X1.a_2 action = (X1.a_2) objL;
                composer.q(false);
                F.y0_2.b(text,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(bordered, false, null,
                        action, 7), 14, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65528);
            }
        }
        return K1.p_2.a;
    }

    /**
     * Kind 8. payload is the TourPlan, state is the nullable index of the next station, and extra
     * is the nullable current GpsFix. Progress and the current station come from
     * TourState.tourSeen and tourGhosts rather than from the slots.
     */
    private final K1.p_2 tourCard(s.w_2 gameCardScope, I.p_2 composer, int i) {
        Y1.i_2.e(gameCardScope, "$this$GameCard");
        if ((i & 17) != 16 || !composer.C()) {
            TourPlan tourPlan = (TourPlan) this.payload;
            I.V0_2 theme = F.F0_2.a;
            A0.O_2 titleStyle = ((F.E0_2) composer.l(theme)).h;
            F.y0_2.b("🏁 " + tourPlan.name + " · von " + tourPlan.creatorName, null, this.palette.text, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            S.v_2 visited = TourState.tourSeen;
            float visitedCount = visited.size();
            ArrayList arrayList = tourPlan.stations;
            int size = arrayList.size();
            // Clamping the divisor to at least 1 keeps a plan with no stations from dividing by
            // zero. For example, 3 seen of 8 stations gives 0.375, and 0 seen of 0 gives 0.
            if (size < 1) {
                size = 1;
            }
            ExerciseScreens.ProgressBar(visitedCount / size, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), this.palette.primary, 0.0f, composer, 48, 8);
            A0.O_2 countStyle = ((F.E0_2) composer.l(theme)).m;
            F.y0_2.b(visited.size() + " von " + arrayList.size() + " Stationen", null, this.palette.textMuted, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            K1.i_2 pair = (K1.i_2) TourState.tourGhosts.getValue();
            composer.V(-779568309);
            // A pair is present only while tourGhosts holds one. Its first value is a zero-based
            // station index, shown plus one, and its second value is the Station.
            if (pair != null) {
                int iIntValue = ((Number) pair.d).intValue();
                Station station = (Station) pair.e;
                A0.O_2 stationStyle = ((F.E0_2) composer.l(theme)).i;
                F.y0_2.b(station.emoji + " Station " + (iIntValue + 1) + ": " + station.text, null, this.palette.primary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stationStyle, composer, 0, 0,
                        65530);
            }
            composer.q(false);
            Integer num = (Integer) this.state;
            GpsFix gpsFix;
            // There are three cases. With an index and a GPS fix, the next station is shown with
            // its distance and direction. With no index, the completion message is shown. With an
            // index but no fix, nothing is drawn.
            if (num != null && (gpsFix = (GpsFix) this.extra) != null) {
                composer.V(1603397092);
                // The index in state must lie within the plan's stations.
                Station station2 = (Station) arrayList.get(num);
                // The distance to the station, built as a GpsFix with time 0 and value 0, is cut
                // to whole metres.
                int iHaversineDistance = (int) storage.StorageKt.distanceMeters(gpsFix, new GpsFix(station2.lat, station2.lon, 0L, 0.0f));
                List list2 = TreasureTour.TASKS;
                double radians = Math.toRadians(gpsFix.latitude);
                double radians2 = Math.toRadians(station2.lat);
                // Together with the two latitudes, the longitude difference feeds the bearing
                // formula below. Its atan2 result lies between -180 and 180, then +360 and % 360
                // shift it, so -90 becomes 270 before compassName.
                double dToRadians = Math.toRadians(station2.lon - gpsFix.longitude);
                // Anfangspeilung vom aktuellen Standort zur Station in Grad (0..360)
                String strCompassPoint = TreasureTour.compassName((Math.toDegrees(Math.atan2(Math.sin(dToRadians) * Math.cos(radians2), (Math.cos(radians) * Math.sin(radians2)) - ((Math.sin(radians) * Math.cos(radians2)) * Math.cos(dToRadians)))) + 360) % 360);
                A0.O_2 nextStyle = ((F.E0_2) composer.l(theme)).k;
                // Station numbers are shown one-based, so index 0 reads "Station 1".
                F.y0_2.b("Nächste: " + station2.emoji + " Station " + (num.intValue() + 1) + " · noch " + iHaversineDistance + " m Richtung " + strCompassPoint,
                        null, this.palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nextStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else if (num == null) {
                composer.V(1603810446);
                A0.O_2 doneStyle = ((F.E0_2) composer.l(theme)).i;
                F.y0_2.b("✅ Alle Stationen geschafft – beende die Tour für deine Belohnung!", null, this.palette.positive,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.V(1603940181);
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        return K1.p_2.a;
    }

    /**
     * Kind 9. payload is the GameViewModel, state holds the set of selected players, and extra is
     * a second holder passed on to the confirm action. The player picker is drawn first, and the
     * confirm button appears under it.
     */
    private final K1.p_2 togetherCard(s.w_2 gameCardScope, I.p_2 composer, int i) {
        Y1.i_2.e(gameCardScope, "$this$GameCard");
        if ((i & 17) != 16 || !composer.C()) {
            I.d0_2 mutableState = (I.d0_2) this.state;
            Set set = (Set) mutableState.getValue();
            composer.V(395018517);
            Object objL = composer.L();
            // Built only when L returns the marker, with no change check. The toggle therefore
            // keeps the holder it captured first.
            if (objL == I.l_2.a) {
                objL = new StateSetterFunction(25, mutableState);
                composer.f0(objL);
            }
            X1.c_2 onToggle = (X1.c_2) objL;
            composer.q(false);
            GameViewModel gameModel = (GameViewModel) this.payload;
            ExerciseScreens.showPlayerPicker(gameModel, set, onToggle, composer, 384);
            // The "Zusammen gelaufen" button is shown only while at least one player is selected;
            // an empty set hides it.
            if (!((Collection) (Set) mutableState.getValue()).isEmpty()) {
                U.q fillWidth = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f);
                CardColors cardColors = this.palette;
                composer.V(395023984);
                boolean zI = composer.i(gameModel);
                Object objL2 = composer.L();
                if (zI || objL2 == I.l_2.a) {
                    // Mode 20 captures the model and both holders. Only a change in the model
                    // triggers a rebuild.
                    objL2 = new PartnerAction(gameModel, mutableState, (I.d0_2) this.extra, 20);
                    composer.f0(objL2);
                }
                X1.a_2 action = (X1.a_2) objL2;
                composer.q(false);
                ExerciseScreens.LabelButton("👫 Zusammen gelaufen", action, fillWidth, cardColors.primary, cardColors.onPrimary, 0L, false, true, composer, 12583302, 96);
            }
        } else {
            composer.Q();
        }
        return K1.p_2.a;
    }

    /**
     * Default kind. Draws one clickable row per exercise in the TrainingUnit. state maps each
     * exercise to today's Event, and extra holds the name of the currently expanded exercise.
     */
    private final K1.p_2 exerciseList(s.w_2 gameCardScope, I.p_2 composer, int i) {
        Y1.i_2.e(gameCardScope, "$this$GameCard");
        if ((i & 17) != 16 || !composer.C()) {
            for (Exercise exercise : ((TrainingUnit) this.payload).exercises) {
                // A missing map entry means the exercise has not been logged today. This controls
                // the check mark, the name colour and the done line below.
                Event event = (Event) ((Map) this.state).get(exercise);
                U.h_2 vertical = U.b_2.n;
                U.n_2 modifier = U.n_2.a;
                composer.V(402200102);
                boolean zG = composer.g(exercise);
                Object objL = composer.L();
                I.U0_2 expanded = (I.d0_2) this.extra;
                if (zG || objL == I.l_2.a) {
                    // Mode 0 pairs the exercise with the expanded-name holder. The row's click
                    // uses this handler.
                    objL = new ExerciseClick(exercise, 0, expanded);
                    composer.f0(objL);
                }
                X1.a_2 action = (X1.a_2) objL;
                composer.q(false);
                U.q clickable = androidx.compose.foundation.a_2.f(modifier, false, null, action, 7);
                s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, vertical, composer, 48);
                int i2 = composer.P;
                I.o0 locals = composer.n();
                U.q rowMaterialized = U.a_2.d(composer, clickable);
                r0.k_2.c.getClass();
                r0.i_2 factory = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                r0.h_2 policySetter = r0.j_2.f;
                I.d_2.U(composer, policySetter, rowPolicy);
                r0.h_2 localsSetter = r0.j_2.e;
                I.d_2.U(composer, localsSetter, locals);
                r0.h_2 nodeSetter = r0.j_2.g;
                if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(i2))) {
                    C.j_2.r(i2, composer, i2, nodeSetter);
                }
                r0.h_2 modifierSetter = r0.j_2.d;
                I.d_2.U(composer, modifierSetter, rowMaterialized);
                // A logged exercise shows "✅" in place of its emoji, drawn at the size packed from
                // 26.
                F.y0_2.b(event != null ? "✅" : exercise.emoji, null, 0L, ZallerixUi.packIntToLong(26), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                U.q weighted = s.e0_2.a(modifier, 1.0f);
                s.v_2 columnPolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
                int i3 = composer.P;
                I.o0 locals2 = composer.n();
                U.q columnMaterialized = U.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, policySetter, columnPolicy);
                I.d_2.U(composer, localsSetter, locals2);
                if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(i3))) {
                    C.j_2.r(i3, composer, i3, nodeSetter);
                }
                I.d_2.U(composer, modifierSetter, columnMaterialized);
                String name = exercise.name;
                I.V0_2 theme = F.F0_2.a;
                A0.O_2 nameStyle = ((F.E0_2) composer.l(theme)).h;
                F.y0_2.b(name, null, event != null ? this.palette.positive : this.palette.text, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                composer.V(-834766819);
                if (event != null) {
                    ActivityType questType = ActivityType.QUEST;
                    String doneText;
                    // Quest events read "heute als Quest: " with the quest title, or with an empty
                    // title when the quest is not found or has no title. Other events read "heute
                    // eingetragen", with ": " and the summary only when the summary is non-empty.
                    if (event.type == questType) {
                        Quest quest = ActivityCatalog.findById(event.target);
                        String questTitle;
                        if (quest == null || (questTitle = quest.title) == null) {
                            questTitle = "";
                        }
                        doneText = "heute als Quest: ".concat(questTitle);
                    } else {
                        String strFormatSummary = ExplorerData.formatSummary(event);
                        doneText = "heute eingetragen" + String.valueOf(strFormatSummary.length() > 0 ? ": ".concat(strFormatSummary) : "");
                    }
                    A0.O_2 doneStyle = ((F.E0_2) composer.l(theme)).n;
                    F.y0_2.b(doneText, null, this.palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, doneStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
                composer.q(true);
                // The cue line always ends with " ⓘ" and is drawn in the highlight colour.
                String hintText = C.j_2.m(new StringBuilder(), exercise.cue, " \u24d8");
                A0.O_2 hintStyle = ((F.E0_2) composer.l(theme)).m;
                F.y0_2.b(hintText, null, this.palette.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.V(1233587204);
                // Details are shown only for the exercise whose name equals the held value.
                // Matching is by name, so exercises that share a name expand together.
                if (Y1.i_2.a((String) expanded.getValue(), exercise.name)) {
                    Map exerciseMap = ExerciseCatalog.moves;
                    String moveId = exercise.activity;
                    Move move = ExerciseCatalog.find(moveId);
                    composer.V(402232989);
                    // MoveProgressBar is drawn only when ExerciseCatalog knows the exercise's
                    // activity id.
                    if (move != null) {
                        AchievementUi.MoveProgressBar(move, null, 130, null, false, 0.0f, composer, 384, 58);
                    }
                    composer.q(false);
                    // The description is looked up by activity id, and the exercise's cue is used
                    // when no description exists.
                    String str2 = (String) ((Map) ExplorerData.strengthDescriptions).get(moveId);
                    if (str2 == null) {
                        str2 = exercise.cue;
                    }
                    A0.O_2 descriptionStyle = ((F.E0_2) composer.l(theme)).k;
                    F.y0_2.b(str2, androidx.compose.foundation.layout.a_2.l(modifier, 36, 0.0f, 0.0f, 6, 6),
                            this.palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            descriptionStyle, composer, 48, 0, 65528);
                }
                composer.q(false);
            }
        } else {
            composer.Q();
        }
        return K1.p_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // obj is the scope, obj2 the composer and obj3 the flag number. The flag is unboxed with
        // intValue before it is passed on.
        return switch (this.kind) {
            case 0 -> this.suggestionChips((s.N_2) obj, (I.p_2) obj2, ((Number) obj3).intValue());
            case 1 -> this.categoryChips((s.N_2) obj, (I.p_2) obj2, ((Number) obj3).intValue());
            // Kind 2 is drawn inline. payload is the launcher passed to PermissionRequest, state
            // is the GameViewModel, and extra is the holder that the workshop action receives.
            case 2 -> {
                u.j_2 itemScope = (u.j_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Y1.i_2.e(itemScope, "$this$item");
                // This uses the same skip test as the other branches: a masked value of 16
                // together with C() draws nothing.
                if ((i & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    U.n_2 modifier = U.n_2.a;
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.g(8), U.b_2.p, composer, 6);
                    int i2 = composer.P;
                    I.o0 locals = composer.n();
                    U.q columnMaterialized = U.a_2.d(composer, modifier);
                    r0.k_2.c.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.U(composer, r0.j_2.f, columnPolicy);
                    I.d_2.U(composer, r0.j_2.e, locals);
                    r0.h_2 nodeSetter = r0.j_2.g;
                    if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(i2))) {
                        C.j_2.r(i2, composer, i2, nodeSetter);
                    }
                    I.d_2.U(composer, r0.j_2.d, columnMaterialized);
                    I.V0_2 theme = F.F0_2.a;
                    A0.O_2 textStyle = ((F.E0_2) composer.l(theme)).l;
                    CardColors cardColors = this.palette;
                    F.y0_2.b("Die Kinder malen ein Zallerix, ihr fotografiert es. Es versteckt sich und wird beim nächsten Familien-Bouldern gefunden.",
                            null, cardColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 6, 0, 65530);
                    composer.V(1594070748);
                    c.i_2 launcher = (c.i_2) this.payload;
                    boolean zI = composer.i(launcher);
                    Object objL = composer.L();
                    // The PermissionRequest is rebuilt when the launcher reports a change or when
                    // L returns the marker.
                    if (zI || objL == I.l_2.a) {
                        objL = new PermissionRequest(launcher, 0);
                        composer.f0(objL);
                    }
                    X1.a_2 action = (X1.a_2) objL;
                    composer.q(false);
                    ExerciseScreens.LabelButton("🖍️ Zeichnung hinzufügen", action, null, cardColors.accent, cardColors.onAccent, 0L, false, true, composer, 12582918, 100);
                    GameViewModel gameModel = (GameViewModel) this.state;
                    // The workshop button needs level 5 or higher from the current points. For
                    // example, level 4 shows the locked text, and level 5 shows the button.
                    if (ScoreUtils.levelFor(gameModel.points()) >= 5) {
                        composer.V(-2123174825);
                        composer.V(1594080191);
                        Object objL2 = composer.L();
                        // StateAction 18 is created only once, with no change check, so it keeps
                        // the holder it captured first.
                        if (objL2 == I.l_2.a) {
                            objL2 = new StateAction(18, (I.d0_2) this.extra);
                            composer.f0(objL2);
                        }
                        X1.a_2 action2 = (X1.a_2) objL2;
                        composer.q(false);
                        ExerciseScreens.LabelButton("🛠️ Zallerix-Werkstatt: selbst bauen", action2, null, cardColors.primary, cardColors.onPrimary, 0L, false, true, composer, 12582966, 100);
                        composer.q(false);
                    } else {
                        composer.V(-2122985694);
                        A0.O_2 textStyle2 = ((F.E0_2) composer.l(theme)).l;
                        F.y0_2.b("🔒 Zallerix-Werkstatt: Ab Level 5 baust du dir dein eigenes Zallerix – Farbe, Ohren, Augen, alles selbst.",
                                null, cardColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle2, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                yield K1.p_2.a;
            }
            case 3 -> this.coachCard((s.w_2) obj, (I.p_2) obj2, ((Number) obj3).intValue());
            case 4 -> this.feedRow((s.N_2) obj, (I.p_2) obj2, ((Number) obj3).intValue());
            case 5 -> this.weekCard((s.w_2) obj, (I.p_2) obj2, ((Number) obj3).intValue());
            case 6 -> this.eventCard((s.w_2) obj, (I.p_2) obj2, ((Number) obj3).intValue());
            case 7 -> this.playerChips((s.N_2) obj, (I.p_2) obj2, ((Number) obj3).intValue());
            case 8 -> this.tourCard((s.w_2) obj, (I.p_2) obj2, ((Number) obj3).intValue());
            case 9 -> this.togetherCard((s.w_2) obj, (I.p_2) obj2, ((Number) obj3).intValue());
            // Any kind other than 0 to 9 lands here, so an unexpected value is drawn as an
            // exercise list.
            default -> this.exerciseList((s.w_2) obj, (I.p_2) obj2, ((Number) obj3).intValue());
        };
    }
}
