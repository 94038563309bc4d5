package app.game;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * This card draws a header with the title and average, a bar chart coloured against the daily
 * goal, one weekday label per date, and a goal note.
 */
public final class GameCardContent implements X1.f_2 {
    public final float maxBarHeight;
    public final int dailyGoal;
    public final ArrayList stepCounts;
    public final GameColors theme;
    public final ArrayList dates;

    /**
     * stepCounts must hold Numbers and dates must hold LocalDates, or the casts in e throw
     * ClassCastException.
     */
    public GameCardContent(ArrayList stepCounts, GameColors gameColors, float maxBarHeight, int dailyGoal, ArrayList dates, GameViewModel gameViewModel) {
        this.stepCounts = stepCounts;
        this.theme = gameColors;
        this.maxBarHeight = maxBarHeight;
        this.dailyGoal = dailyGoal;
        this.dates = dates;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        s.w_2 GameCard = (s.w_2) scope;
        I.p_2 content = (I.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Y1.i_2.e(GameCard, "$this$GameCard");
        if ((changedFlags & 17) != 16 || !content.C()) {
            ArrayList arrayList = this.stepCounts;
            U.h_2 verticalAlignment = U.b_2.n;
            U.n_2 fillModifier = U.n_2.a;
            s.d0_2 headerPolicy = s.c0_2.b(s.j_2.a, verticalAlignment, content, 48);
            int compositeKey = content.P;
            I.o0 localMap = content.n();
            U.q headerModifier = U.a_2.d(content, fillModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            content.Z();
            if (content.O) {
                content.m(nodeFactory);
            } else {
                content.i0();
            }
            I.d_2.U(content, r0.j_2.f, headerPolicy);
            I.d_2.U(content, r0.j_2.e, localMap);
            r0.h_2 nodeSetter = r0.j_2.g;
            if (content.O || !Y1.i_2.a(content.L(), Integer.valueOf(compositeKey))) {
                C.j_2.r(compositeKey, content, compositeKey, nodeSetter);
            }
            I.d_2.U(content, r0.j_2.d, headerModifier);
            A0.O_2 titleStyle = ((F.E0_2) content.l(F.F0_2.a)).h;
            GameColors gameColors = this.theme;
            long titleColor = gameColors.textPrimary;
            F.y0_2.b("👟 Schritte", s.e0_2.a(fillModifier, 1.0f), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, content, 6, 0, 65528);
            // The divisor is fixed at 7, whatever the number of entries in stepCounts.
            String average = C.j_2.k("Ø ", w1.t_2.K(L1.m_2.g1(arrayList) / 7), " / Tag");
            A0.O_2 averageStyle = ((F.E0_2) content.l(F.F0_2.a)).m;
            F.y0_2.b(average, null, gameColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, averageStyle, content, 0, 0, 65530);
            content.q(true);
            // There is one colour per count, in order: success when steps reach the goal, blue
            // otherwise. With goal 8000, a count of 8000 gets success and 7999 gets blue.
            ArrayList barColors = new ArrayList(L1.o_2.G0(arrayList));
            Iterator it = arrayList.iterator();
            int goal;
            while (true) {
                boolean hasNext = it.hasNext();
                // goal is assigned before the exit check, so it holds dailyGoal even when
                // stepCounts is empty.
                goal = this.dailyGoal;
                if (!hasNext) {
                    break;
                }
                int steps = ((Number) it.next()).intValue();
                long barColor = gameColors.blue;
                if (steps >= goal) {
                    barColor = gameColors.success;
                }
                barColors.add(new b0.v_2(barColor));
            }
            U.q chartModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0f), 120);
            content.V(-1621292460);
            // The draw block is rebuilt only when counts, bar height, colours, goal or goal line
            // colour change, or when nothing is stored yet.
            boolean invalid = content.i(arrayList) | content.d(this.maxBarHeight);
            invalid = invalid | content.i(barColors) | content.e(goal);
            long goalLineColor = gameColors.yellowDark;
            boolean invalidAll = invalid | content.f(goalLineColor);
            Object remembered = content.L();
            if (invalidAll || remembered == I.l_2.a) {
                float maxHeight = this.maxBarHeight;
                // Bars, goal line and colours all come from this one object, so the colour list
                // must stay index-aligned with stepCounts.
                BarChartDraw barChartDraw = new BarChartDraw(arrayList, goal, maxHeight, goalLineColor, barColors);
                content.f0(barChartDraw);
                remembered = barChartDraw;
            }
            X1.c_2 drawBlock = (X1.c_2) remembered;
            content.q(false);
            f2.h_2.a(chartModifier, drawBlock, content, 6);
            s.d0_2 labelsPolicy = s.c0_2.b(s.j_2.a, U.b_2.m, content, 0);
            int compositeKey2 = content.P;
            I.o0 localMap2 = content.n();
            U.q labelsModifier = U.a_2.d(content, fillModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory2 = r0.j_2.b;
            content.Z();
            if (content.O) {
                content.m(nodeFactory2);
            } else {
                content.i0();
            }
            I.d_2.U(content, r0.j_2.f, labelsPolicy);
            I.d_2.U(content, r0.j_2.e, localMap2);
            r0.h_2 nodeSetter2 = r0.j_2.g;
            if (content.O || !Y1.i_2.a(content.L(), Integer.valueOf(compositeKey2))) {
                C.j_2.r(compositeKey2, content, compositeKey2, nodeSetter2);
            }
            I.d_2.U(content, r0.j_2.d, labelsModifier);
            content.V(-1408449500);
            for (LocalDate localDate : (ArrayList<LocalDate>) this.dates) {
                // Locale.GERMANY fixes German weekday names regardless of the device locale.
                String displayName = localDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.GERMANY);
                String dayLabel = g2.i_2.N(displayName, 2);
                A0.O_2 dayStyle = ((F.E0_2) content.l(F.F0_2.a)).n;
                // today's label is highlighted
                long dayColor = localDate.equals(GameViewModel.today()) ? gameColors.textPrimary : gameColors.textSecondary;
                F.y0_2.b(dayLabel, s.e0_2.a(fillModifier, 1.0f), dayColor, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, dayStyle, content, 0, 0, 65016);
            }
            content.q(false);
            content.q(true);
            // The goal value is shown with the same K formatting as the average.
            String goalText = "Gestrichelt: Tagesziel ".concat(w1.t_2.K(goal));
            A0.O_2 goalStyle = ((F.E0_2) content.l(F.F0_2.a)).l;
            F.y0_2.b(goalText, null, gameColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goalStyle, content, 0, 0, 65530);
        } else {
            content.Q();
        }
        return K1.p_2.a;
    }
}
