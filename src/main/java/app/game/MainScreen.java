/*
 * Draws the Zallerix-Land home content inside the given scope: a title, an optional weather line,
 * an optional surprise, a "⭐ Heute geschafft" badge when completedToday is set, and a box holding
 * ExerciseScreens.Bobbing with a ComposeContent2 built from title, level, repository and onClick.
 * The surprise comes from a seed made of the player's id, the day and the time slot containing the
 * current hour, and it is dropped once the game state's answers hold a value under its key. The
 * ActionRunner and CounterAction are rebuilt only when the composer checks on their inputs return
 * true or L() yields I.l_2.a; the r.k_2 object is rebuilt only in the latter case.
 */
package app.game;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Iterator;

public final class MainScreen implements X1.f_2 {
    public final GameViewModel repository;
    /**
     * Only decides whether the badge is drawn.
     */
    public final boolean completedToday;
    public final I.h0_2 onClick;
    /**
     * May be null, in which case the weather line is skipped.
     */
    public final WeatherState weather;
    /**
     * title and level are handed unchanged to ComposeContent2.
     */
    public final String title;
    public final int level;

    public MainScreen(GameViewModel repository, boolean z, I.h0_2 navigateTo, WeatherState weatherState, String str, int level) {
        this.repository = repository;
        this.completedToday = z;
        this.onClick = navigateTo;
        this.weather = weatherState;
        this.title = str;
        this.level = level;
    }

    @Override // X1.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.r_2 BobbingScope = (s.r_2) obj;
        I.p_2 composer2 = (I.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Y1.i_2.e(BobbingScope, "$this$ZallerixLand");
        // When neither bit of mask 6 is set in the incoming flags, one is filled from composer.g
        // on the scope: 4 if it returns true, 2 otherwise; the flags are later masked with 14 for
        // showProgressIndicator.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.g(BobbingScope) ? 4 : 2;
        }
        // With mask 19 equal to 18 and C() true, only Q() runs and the whole layout below is
        // skipped.
        if ((iIntValue & 19) == 18 && composer2.C()) {
            composer2.Q();
        } else {
            U.n_2 fillModifier = U.n_2.a;
            U.i_2 horizontal = U.b_2.d;
            U.q modifierA = BobbingScope.a(fillModifier, horizontal);
            float f = 12;
            U.q modifierH = androidx.compose.foundation.layout.a_2.h(modifierA, f);
            s.v_2 measureResultA = s.t_2.a(s.j_2.c, U.b_2.p, composer2, 0);
            int iL = composer2.P;
            I.o0 BobbingScopeN = composer2.n();
            U.q modifierD = U.a_2.d(composer2, modifierH);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.i0();
            }
            I.d_2.U(composer2, r0.j_2.f, measureResultA);
            I.d_2.U(composer2, r0.j_2.e, BobbingScopeN);
            r0.h_2 nodeSetter = r0.j_2.g;
            if (composer2.O || !Y1.i_2.a(composer2.L(), Integer.valueOf(iL))) {
                C.j_2.r(iL, composer2, iL, nodeSetter);
            }
            I.d_2.U(composer2, r0.j_2.d, modifierD);
            I.V0_2 appThemeKey = F.F0_2.a;
            A0.O_2 textStyle = ((F.E0_2) composer2.l(appThemeKey)).m;
            long j = b0.v_2.c;
            F.y0_2.b("🌍 Zallerix-Land", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 390, 0, 65530);
            composer2.V(628931231);
            WeatherState weatherState = this.weather;
            // A null weather skips the line, while the q(false) after the block runs in either
            // case.
            if (weatherState != null) {
                Weather weather = weatherState.sky;
                boolean z = weatherState.isDay;
                String emoji;
                // At night both CLEAR and CLOUDS show a moon instead of their own emoji, but only
                // CLEAR also gets the label "klare Nacht"; a cloudy night keeps "bewölkt" next to
                // the moon, and a rainy night keeps both the rain emoji and "Regen".
                if (!z && (weather == Weather.CLEAR || weather == Weather.CLOUDS)) {
                    emoji = "🌙";
                } else {
                    emoji = weather.emoji;
                }
                String label;
                if (!z && weather == Weather.CLEAR) {
                    label = "klare Nacht";
                } else {
                    label = weather.label;
                }
                // After n.g0_2.e on the emoji and a space, tempC, "° · " and the label are
                // appended, e.g. temperature 7 on a cloudy night ends in "7° · bewölkt".
                StringBuilder sB = n.g0_2.e(emoji, " ");
                sB.append(weatherState.tempC);
                sB.append("° · ");
                sB.append(label);
                String string = sB.toString();
                A0.O_2 textStyle2 = ((F.E0_2) composer2.l(appThemeKey)).n;
                F.y0_2.b(string, null, b0.v_2.c(0.9f, j), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 384, 0, 65530);
            }
            composer2.q(false);
            composer2.q(true);
            GameViewModel gameViewModel = this.repository;
            // localDateM is read once here for the seed, while the answer key below calls
            // GameViewModel.today() again.
            String id = gameViewModel.me().id;
            LocalDate localDateM = GameViewModel.today();
            int hour = LocalTime.now().getHour();
            // Index of the time slot that contains the current hour, or -1.
            Iterator it = AgeGroups.AGE_GROUPS.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                }
                d2.b_2 direction2 = (d2.d_2) it.next();
                // Both bounds are inclusive and the first matching range wins; e.g. with only the
                // ranges 6..11 and then 12..17, hour 12 gives index 1 and hour 18 gives -1.
                if (hour <= direction2.e && direction2.d <= hour) {
                    break;
                }
                i2++;
            }
            Integer slotIndex = i2;
            // A negative index becomes null, so an hour outside every range never gets a surprise.
            if (i2 < 0) {
                slotIndex = null;
            }
            Surprise surprise;
            if (slotIndex != null) {
                int iIntValue2 = slotIndex;
                // The seed is the hashCode of id, date and slot joined into one string, so the
                // same player, day and slot always give the same seed.
                b2.e_2 random = j0.d_2.J((id + localDateM + iIntValue2).hashCode());
                // Only a first draw below 65 from h(100) yields a surprise; any other draw leaves
                // this slot without one.
                if (random.h(100) < 65) {
                    int roll = random.h(100);
                    // In slot 2, rolls below 30 give STAR; every other case goes by the ladder
                    // below 35 BUTTERFLY, below 55 CLOVER, below 80 RAINBOW, below 94 VISITOR,
                    // then GOLDEN_EGG. E.g. roll 20 gives STAR in slot 2 but BUTTERFLY elsewhere,
                    // and roll 40 gives CLOVER in any slot.
                    EncounterType type = iIntValue2 != 2 || roll >= 30 ? roll < 35 ? EncounterType.BUTTERFLY : roll < 55 ? EncounterType.CLOVER : roll < 80 ? EncounterType.RAINBOW : roll < 94 ? EncounterType.VISITOR : EncounterType.GOLDEN_EGG : EncounterType.STAR;
                    // The two floats are e() scaled by 0.7 and 0.4 and shifted by 0.15; a draw of
                    // 0.5 gives 0.5 and 0.35.
                    surprise = new Surprise(type, iIntValue2, (random.e() * 0.7f) + 0.15f, (random.e() * 0.4f) + 0.15f);
                } else {
                    surprise = null;
                }
            } else {
                surprise = null;
            }
            Surprise surprise2 = surprise;
            // The key has the form "surprise-" + today + "-" + slot; once it holds a non-null
            // answer, that slot's surprise is not shown again that day.
            if (surprise2 != null && gameViewModel.getState().answers.get("surprise-" + GameViewModel.today() + "-" + surprise2.slot) != null) {
                surprise2 = null;
            }
            composer2.V(-486645281);
            I.X_2 emptyMarker = I.l_2.a;
            if (surprise2 != null) {
                composer2.V(628939549);
                boolean zG = composer2.i(gameViewModel) | composer2.g(surprise2);
                Object objL = composer2.L();
                // ActionRunner kind 8 captures the repository and this surprise, and it is rebuilt
                // when either composer check returns true.
                if (zG || objL == emptyMarker) {
                    objL = new ActionRunner(gameViewModel, 8, surprise2);
                    composer2.f0(objL);
                }
                X1.a_2 action2 = (X1.a_2) objL;
                composer2.q(false);
                // Only the bits of mask 14 of the flags are forwarded.
                HomeScreenKt.showProgressIndicator(BobbingScope, surprise2, action2, composer2, iIntValue & 14);
            }
            composer2.q(false);
            float i3 = 10;
            composer2.V(-486642588);
            if (this.completedToday) {
                I.V0_2 appThemeKey2 = F.F0_2.a;
                A0.O_2 textStyle3 = ((F.E0_2) composer2.l(appThemeKey2)).m;
                long j2 = b0.M_2.c(4286208512L);
                U.q modifierA2 = BobbingScope.a(fillModifier, U.b_2.f);
                int i4 = 4;
                F.y0_2.b("⭐ Heute geschafft", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(modifierA2, i3), b0.M_2.c(4294959242L), y.e_2.a()), i3, i4), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 390, 0, 65528);
            }
            composer2.q(false);
            U.q modifierL = androidx.compose.foundation.layout.a_2.l(BobbingScope.a(fillModifier, U.b_2.k), 0.0f, 0.0f, 0.0f, 14, 7);
            composer2.V(-486625518);
            Object objL2 = composer2.L();
            // Built only when L() yields the empty marker, with no input check, so the same r.k_2
            // object serves later calls.
            if (objL2 == emptyMarker) {
                objL2 = new r.k_2();
                composer2.f0(objL2);
            }
            r.k_2 scrollState = (r.k_2) objL2;
            composer2.q(false);
            composer2.V(-486621940);
            I.h0_2 counterState2 = this.onClick;
            boolean zG2 = composer2.g(counterState2);
            Object objL3 = composer2.L();
            // CounterAction kind 1 wraps onClick and is rebuilt when composer.g on it returns
            // true.
            if (zG2 || objL3 == emptyMarker) {
                objL3 = new CounterAction(counterState2, 1);
                composer2.f0(objL3);
            }
            X1.a_2 action3 = (X1.a_2) objL3;
            composer2.q(false);
            U.q modifierE = androidx.compose.foundation.a_2.e(modifierL, scrollState, null, false, action3, 28);
            p0.F_2 pageMeasurePolicy2 = s.o_2.e(U.b_2.d, false);
            int iL2 = composer2.P;
            I.o0 pageMeasurePolicy = composer2.n();
            U.q modifierD2 = U.a_2.d(composer2, modifierE);
            r0.k_2.c.getClass();
            r0.i_2 factory2 = r0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(factory2);
            } else {
                composer2.i0();
            }
            U.q modifier2 = modifierD2;
            I.d_2.U(composer2, r0.j_2.f, pageMeasurePolicy2);
            I.d_2.U(composer2, r0.j_2.e, pageMeasurePolicy);
            r0.h_2 nodeSetter2 = r0.j_2.g;
            if (composer2.O || !Y1.i_2.a(composer2.L(), Integer.valueOf(iL2))) {
                C.j_2.r(iL2, composer2, iL2, nodeSetter2);
            }
            I.d_2.U(composer2, r0.j_2.d, modifier2);
            // ComposeContent2 gets the same onClick state as the CounterAction above, together
            // with title, level and repository.
            app.exercise.ExerciseScreens.Bobbing(Q.f_2.b(-238266142, new ComposeContent2(this.title, this.level, gameViewModel, counterState2), composer2), composer2, 6);
            composer2.q(true);
        }
        return K1.p_2.a;
    }
}
