/*
 * Compose content lambdas, one body per caseIndex: an emoji picker, an expand toggle, a list
 * wrapper, a skip hint, a second emoji picker and a tour-creation card. Each body receives its
 * scope, the composer and the change bits through e, then either skips or emits text with
 * clickable modifiers. Click handlers are kept in composer slots through the V, L, f0, q(false)
 * sequence, so they are rebuilt only when their keys change. selectedState is shared by every
 * body: the emoji pickers read it as a String and the toggle reads it as a Boolean, and the
 * handlers write back into it.
 */
package app.game;

import java.util.List;

import app.exercise.ExerciseScreens;

// caseIndex selects which composable body this lambda renders.
public final class WeekScreenContent implements X1.f_2 {
    
    /**
     * Values 0 to 4 pick the matching case below; any other value falls through to the
     * tour-creation card.
     */
    public final int caseIndex;
    public final I.d0_2 selectedState;
    public final CardColors colors;

    /**
     * This two-argument form always builds the case 2 list wrapper.
     */
    public WeekScreenContent(I.d0_2 selectedState, CardColors colors) {
        this.caseIndex = 2;
        this.selectedState = selectedState;
        this.colors = colors;
    }

    public WeekScreenContent(CardColors colors, I.d0_2 selectedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colors = colors;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                s.N_2 flowRowScope = (s.N_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y1.i_2.e(flowRowScope, "$this$FlowRow");
                // The body is skipped through Q() only when the masked change bits equal 16 and
                // composer.C() is true; otherwise every emoji chip is emitted again.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    for (String str : ExplorerData.emojis) {
                        long fontSize = a2.a_2.T(28);
                        CardColors cardColors = this.colors;
                        I.d0_2 mutableState = this.selectedState;
                        // The selected emoji gets an 18 percent purple fill and a purple 2-unit
                        // border, and the others get the card fill and the border colour, all with
                        // 12-unit rounded corners; if the second emoji is selected, only that chip
                        // is tinted.
                        U.q modifier = f.b_2.h(androidx.compose.foundation.a_2.b(U.n_2.a, Y1.i_2.a(str, (String) mutableState.getValue()) ? b0.v_2.c(0.18f, cardColors.purple) : cardColors.card, y.e_2.b(12f)), 2f, Y1.i_2.a(str, (String) mutableState.getValue()) ? cardColors.purple : cardColors.border, y.e_2.b(12f));
                        composer.V(-1756680567);
                        // The handler is rebuilt when the state object or the emoji changed, or
                        // when the slot still holds the empty marker I.l_2.a; otherwise the cached
                        // one is reused, and q(false) closes the group opened by V.
                        boolean invalid = composer.g(mutableState) | composer.g(str);
                        Object onClick = composer.L();
                        if (invalid || onClick == I.l_2.a) {
                            onClick = new TextFieldSetter(str, mutableState, 0);
                            composer.f0(onClick);
                        }
                        composer.q(false);
                        // The click target wraps the emoji text at font size 28 with 8 units of
                        // padding.
                        F.y0_2.b(str, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(modifier, false, null, (X1.a_2) onClick, 7), 8), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                    }
                }
                return K1.p_2.a;
            case 1:
                u.j_2 itemScope = (u.j_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Y1.i_2.e(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    I.d0_2 expandedState = this.selectedState;
                    // The label flips between collapse and expand text on the boolean state; the
                    // expand text carries the current size of ItemCatalog.ITEMS.
                    String label = ((Boolean) expandedState.getValue()).booleanValue() ? "▲ Weniger zeigen" : C.j_2.i("▼ Alle ", ItemCatalog.ITEMS.size(), " Artikel ansehen");
                    A0.O_2 linkStyle = ((F.E0_2) composer2.l(F.F0_2.a)).i;
                    long linkColor = this.colors.blue;
                    U.q linkModifier = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f);
                    composer2.V(541604547);
                    Object onToggle = composer2.L();
                    // No keys are checked here, so the toggle handler is created once and kept
                    // while this slot lives, and it stays bound to the expandedState it captured.
                    if (onToggle == I.l_2.a) {
                        onToggle = new StateSetter2(17, expandedState);
                        composer2.f0(onToggle);
                    }
                    composer2.q(false);
                    F.y0_2.b(label, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(linkModifier, false, null, (X1.a_2) onToggle, 7), 8), linkColor, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, linkStyle, composer2, 0, 0, 65016);
                }
                return K1.p_2.a;
            case 2:
                t.c_2 listItemScope = (t.c_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Y1.i_2.e(listItemScope, "$this$item");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    s.g_2 arrangement = s.j_2.g(8);
                    composer3.V(63867273);
                    I.d0_2 mutableState3 = this.selectedState;
                    boolean stateChanged = composer3.g(mutableState3);
                    CardColors cardColors2 = this.colors;
                    // The content lambda depends on both the state and the colours, so a change to
                    // either replaces it before it is passed to f.b_2.d with 8-unit spacing.
                    boolean invalid3 = stateChanged | composer3.g(cardColors2);
                    Object content = composer3.L();
                    if (invalid3 || content == I.l_2.a) {
                        content = new ComposeLambda(cardColors2, 1, mutableState3);
                        composer3.f0(content);
                    }
                    composer3.q(false);
                    f.b_2.d(null, null, null, false, arrangement, null, null, false, (X1.c_2) content, composer3, 24576, 239);
                }
                return K1.p_2.a;
            case 3:
                t.c_2 hintScope = (t.c_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Y1.i_2.e(hintScope, "$this$item");
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    A0.O_2 hintStyle = ((F.E0_2) composer4.l(F.F0_2.a)).i;
                    long hintColor = this.colors.muted;
                    U.q hintModifier = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f);
                    composer4.V(-1138429182);
                    Object onSkip = composer4.L();
                    // The handler for the skip hint is created once, bound to selectedState, and
                    // reused on every later recomposition.
                    if (onSkip == I.l_2.a) {
                        onSkip = new StateAction(14, this.selectedState);
                        composer4.f0(onSkip);
                    }
                    composer4.q(false);
                    F.y0_2.b("Heute nicht fit? Aussetzen kostet nichts.", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(hintModifier, false, null, (X1.a_2) onSkip, 7), 12), hintColor, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer4, 6, 0, 65016);
                }
                return K1.p_2.a;
            case 4:
                s.N_2 chipRowScope = (s.N_2) obj;
                I.p_2 chipComposer = (I.p_2) obj2;
                int chipChanged = ((Number) obj3).intValue();
                Y1.i_2.e(chipRowScope, "$this$FlowRow");
                if ((chipChanged & 17) == 16 && chipComposer.C()) {
                    chipComposer.Q();
                } else {
                    for (String chip : (List<String>) TourStore.EMOJIS) {
                        long chipFontSize = a2.a_2.T(26);
                        I.d0_2 chipState = this.selectedState;
                        CardColors chipColors = this.colors;
                        // Same picker pattern as case 0, but with size 26, a 25 percent purple
                        // fill, 10-unit corners and no border.
                        U.q chipModifier = androidx.compose.foundation.a_2.b(U.n_2.a, Y1.i_2.a(chip, (String) chipState.getValue()) ? b0.v_2.c(0.25f, chipColors.purple) : chipColors.card, y.e_2.b(10));
                        chipComposer.V(221868986);
                        // Only the chip string keys the cached handler; the state it captures is
                        // this.selectedState, a final field, so it cannot change under it.
                        boolean chipKeyChanged = chipComposer.g(chip);
                        Object onChipClick = chipComposer.L();
                        if (chipKeyChanged || onChipClick == I.l_2.a) {
                            onChipClick = new TextFieldSetter(chip, chipState, 6);
                            chipComposer.f0(onChipClick);
                        }
                        chipComposer.q(false);
                        F.y0_2.b(chip, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(chipModifier, false, null, (X1.a_2) onChipClick, 7), 6), 0L, chipFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, chipComposer, 3072, 0, 131060);
                    }
                }
                return K1.p_2.a;
            default:
                s.w_2 gameCardScope = (s.w_2) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Y1.i_2.e(gameCardScope, "$this$GameCard");
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    // The title and description are emitted first, then one numbered line per
                    // station, then the add-station button.
                    A0.O_2 titleStyle = ((F.E0_2) composer5.l(F.F0_2.a)).h;
                    CardColors cardColors3 = this.colors;
                    long titleColor = cardColors3.text;
                    I.p_2 composer6 = composer5;
                    // composer6 is the same composer as composer5 under another name, and both are
                    // passed to the calls below.
                    F.y0_2.b("✏\ufe0f Du erstellst eine Tour", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer6, 6, 0, 65530);
                    A0.O_2 bodyStyle = ((F.E0_2) composer6.l(F.F0_2.a)).l;
                    long bodyColor = cardColors3.muted;
                    F.y0_2.b("Setze unterwegs Stationen mit Aufgaben oder Rätseln. Zum Schluss gibst du ihr einen Namen.", null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 6, 0, 65530);
                    composer6.V(-1585250353);
                    int i = 0;
                    for (Object item : TourState.tourBundles) {
                        int number = i + 1;
                        // i only turns negative if the counter overflows int; in that case
                        // L1.n_2.F0 is called and throw null ends the loop.
                        if (i < 0) {
                            L1.n_2.F0();
                            throw null;
                        }
                        Station station = (Station) item;
                        // Numbering starts at 1, so the third station prints as "3. " followed by
                        // its emoji, a space and its text.
                        F.y0_2.b(number + ". " + station.emoji + " " + station.text, null, cardColors3.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E0_2) composer6.l(F.F0_2.a)).k, composer6, 0, 0, 65530);
                        i = number;
                    }
                    composer6.q(false);
                    // The add button is disabled while TreasureTour.routePoints is empty, for
                    // example before any route point exists.
                    boolean enabled = !TreasureTour.routePoints.isEmpty();
                    U.q buttonModifier = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f);
                    composer6.V(-1585244417);
                    Object onAddStation = composer6.L();
                    // Cached once like the other key-less handlers; StateSetter2 is built with 9
                    // and selectedState.
                    if (onAddStation == I.l_2.a) {
                        onAddStation = new StateSetter2(9, this.selectedState);
                        composer6.f0(onAddStation);
                    }
                    composer6.q(false);
                    ExerciseScreens.LabelButton("\ud83d\udccd Station hier setzen", (X1.a_2) onAddStation, buttonModifier, cardColors3.purple, cardColors3.purpleDark, 0L, enabled, true, composer5, 12583350, 32);
                }
                return K1.p_2.a;
        }
    }
}
