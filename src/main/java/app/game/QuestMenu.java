/*
 * Holds two unrelated composable bodies chosen by kind, plus two static helpers. Kind 0, set by
 * the first constructor, fills a quest dropdown with up to five entries, one for each non-null
 * action. Kind 1, set by the second constructor, draws a treasure-map card: a heading line
 * followed by a canvas painted by a RouteMapDrawer. The fields are typed Object so each
 * constructor can put different types into the same slots, and e() casts them back according to
 * kind. offsetPosition projects a GPS position into canvas coordinates for map drawing.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;

public final class QuestMenu implements X1.f_2 {
    public final int kind;
    /**
     * What each slot holds depends on kind; under kind 1, quest holds an ArrayList, actionThree
     * GameColors and actionFour a GpsFix. A cast in the wrong branch throws ClassCastException.
     */
    public final Object actionOne, actionTwo, quest, actionThree, actionFour, actionFive, menuState;

    public QuestMenu(
            final X1.a_2 actionOne,
            final X1.a_2 actionTwo,
            final Quest quest,
            final X1.a_2 actionThree,
            final X1.a_2 actionFour,
            final X1.a_2 actionFive,
            final I.d0_2 menuState
    ) {
        this.kind = 0;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.quest = quest;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.actionFive = actionFive;
        this.menuState = menuState;
    }

    public QuestMenu(
            final A0.M_2 menuState,
            final GpsFix actionFour,
            final GameColors actionThree,
            final M.c_2 actionOne,
            final ArrayList quest,
            final List actionTwo,
            final List actionFive
    ) {
        this.kind = 1;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.actionThree = actionThree;
        this.actionFour = actionFour;
        this.actionFive = actionFive;
        this.quest = quest;
        this.menuState = menuState;
    }

    public static final void showMenuItem(
            final I.d0_2 state,
            final String s,
            final X1.a_2 action,
            final I.p_2 composer
    ) {
        composer.V(-2120609927);
        final Q.a_2 label = Q.f_2.b(-1897204311, new TextLabel(s, 0), composer);
        composer.V(-2011737484);
        // The click action comes from composer.L() and is reused unless composer.g(action) reports
        // a change or the stored value is I.l_2.a; only then is a new ResetFlagAction over action
        // and state built and handed to composer.f0.
        final boolean changed = composer.g(action);
        Object onClick = composer.L();
        if (changed || onClick == I.l_2.a) {
            onClick = new ResetFlagAction(action, state, 2);
            composer.f0(onClick);
        }
        final X1.a_2 onClickAction = (X1.a_2) onClick;
        composer.q(false);
        F.e_2.b(label, onClickAction, null, null, null, false, null, null, null, composer, 6);
        composer.q(false);
    }

    /**
     * Projects a GPS position onto the map around the given center; null when it lies
     * further than about 256 m away.
     */
    public static final a0.c_2 offsetPosition(
            final GpsFix gpsFix,
            final double metersPerDegreeLongitude,
            final long center,
            final float scale,
            final double latitude,
            final double longitude
    ) {
        // The east offset scales the longitude difference by the caller's meters per degree of
        // longitude; the north offset uses a fixed 110540 meters per degree of latitude.
        final double eastMeters = (longitude - gpsFix.longitude) * metersPerDegreeLongitude;
        final double northMeters = (latitude - gpsFix.latitude) * 110540.0;
        // Comparing squared distances avoids a square root; 65625 is about 256.2 squared, so 200 m
        // east and 160 m north (40000 + 25600 = 65600) still passes.
        if (northMeters * northMeters + eastMeters * eastMeters > 65625.0) {
            return null;
        }
        // Every 250 m of offset maps to scale units: east is added to the first component and
        // north is subtracted from the second. For example, 125 m north with scale 100 moves the
        // point 50 units from the center.
        return new a0.c_2(E1.f_2.h(
                a0.c_2.e(center) + (float) (eastMeters / 250.0 * scale),
                a0.c_2.f(center) - (float) (northMeters / 250.0 * scale)
        ));
    }

    @Override
    public final Object e(
            final Object o,
            final Object o2,
            final Object o3
    ) {
        switch (this.kind) {
            case 0:
                final s.w_2 scope = (s.w_2) o;
                final I.p_2 composer = (I.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                Y1.i_2.e(scope, "$this$DropdownMenu");
                // The body runs unless the flags masked with 0x11 equal 0x10 and composer.C() is
                // true; in that case only composer.Q() is called.
                if ((intValue & 0x11) != 0x10 || !composer.C()) {
                    composer.V(631469305);
                    final I.d0_2 state = (I.d0_2) this.menuState;
                    final X1.a_2 actionOne = (X1.a_2) this.actionOne;
                    // The first entry appears when actionOne is set but runs actionTwo. actionOne
                    // itself is the action of the tier entry below, which also needs the quest to
                    // have tiers.
                    if (actionOne != null) {
                        showMenuItem(state, "✅ Direkt annehmen", (X1.a_2) this.actionTwo, composer);
                    }
                    composer.q(false);
                    composer.V(631472017);
                    if (actionOne != null && !((Quest) this.quest).tiers.isEmpty()) {
                        showMenuItem(state, "🌱🌿🌳 Stufe wählen", actionOne, composer);
                    }
                    composer.q(false);
                    composer.V(631475685);
                    final X1.a_2 actionThree = (X1.a_2) this.actionThree;
                    if (actionThree != null) {
                        showMenuItem(state, "🔄 Andere Quest", actionThree, composer);
                    }
                    composer.q(false);
                    composer.V(631477988);
                    final X1.a_2 actionFour = (X1.a_2) this.actionFour;
                    if (actionFour != null) {
                        showMenuItem(state, "💤 Heute nicht", actionFour, composer);
                    }
                    composer.q(false);
                    final X1.a_2 actionFive = (X1.a_2) this.actionFive;
                    if (actionFive != null) {
                        showMenuItem(state, "🚫 Nicht für mich", actionFive, composer);
                    }
                    return K1.p_2.a;
                }
                composer.Q();
                return K1.p_2.a;

            default:
                final s.w_2 scope2 = (s.w_2) o;
                final I.p_2 composer2 = (I.p_2) o2;
                final int intValue2 = ((Number) o3).intValue();
                Y1.i_2.e(scope2, "$this$GameCard");
                // The same skip check as kind 0 applies; when it holds, only composer2.Q() runs.
                if ((intValue2 & 0x11) != 0x10 || !composer2.C()) {
                    final int count = ((L1.a_2) (M.c_2) this.actionOne).a();
                    String string;
                    // While the ways list is empty, the heading gets a suffix: the no-internet
                    // text when OverpassParser.usingFallback is set, otherwise the loading text.
                    // For example, a count of 3 with an empty list and no fallback gives "🧭
                    // Schatzkarte · 3 in der Nähe (Wege laden …)".
                    if (((List) this.actionTwo).isEmpty()) {
                        string = (OverpassParser.usingFallback ? " (Wege laden nicht – kein Internet?)" : " (Wege laden …)");
                    } else {
                        string = "";
                    }
                    StringBuilder sb = new StringBuilder("🧭 Schatzkarte · ");
                    sb.append(count);
                    sb.append(" in der Nähe");
                    sb.append(string);
                    final String string2 = sb.toString();
                    final A0.O_2 textStyle = ((F.E0_2) composer2.l(F.F0_2.a)).i;
                    final GameColors gameColors = (GameColors) this.actionThree;
                    F.y0_2.b(string2, null,
                            gameColors.text,
                            0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0,
                            null, textStyle, composer2, 0, 0, 65530
                    );
                    final U.q modifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f), 220);
                    composer2.V(829105049);
                    // The non-short-circuit | makes every composer2.g and composer2.i call run, so
                    // all seven inputs are checked on each pass, and any single change rebuilds
                    // the drawer.
                    final boolean changed = composer2.g((GpsFix) this.actionFour)
                            | composer2.g(gameColors) | composer2.i((List) this.actionTwo)
                            | composer2.i((List) this.actionFive) | composer2.i((ArrayList) this.quest)
                            | composer2.g((A0.M_2) this.menuState) | composer2.i((M.c_2) this.actionOne);
                    Object drawer = composer2.L();
                    if (changed || drawer == I.l_2.a) {
                        // CardColors is wrapped around the colors when the drawer is built;
                        // because a change of colors counts as a change above, the drawer is
                        // rebuilt whenever they change.
                        drawer = new RouteMapDrawer((A0.M_2) this.menuState, (GpsFix) this.actionFour,
                                new CardColors((GameColors) this.actionThree),
                                (M.c_2) this.actionOne,
                                (ArrayList) this.quest,
                                (List) this.actionTwo,
                                (List) this.actionFive);
                        composer2.f0(drawer);
                    }
                    // The drawer is a kotlin Function1; the canvas takes it as the alias, which hands the draw scope on.
                    final X1.c_2 onDraw = ((kotlin.jvm.functions.Function1) drawer)::invoke;
                    composer2.q(false);
                    f2.h_2.a(modifier, onDraw, composer2, 6);
                } else {
                    composer2.Q();
                }
                return K1.p_2.a;
        }
    }
}
