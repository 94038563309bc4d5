/*
 * Builds one tappable card per tier of stops inside a flow row scope. The card whose position
 * equals listState.h() is marked as selected. Selection changes both fill and border: the selected
 * card uses the accent color, and the rest use surface and outline. Each card's click handler is a
 * QuestClaimAction kept in the composer slot and rebuilt only when one of its inputs changes. Card
 * content is a title line with a position-picked emoji, the tier detail and the XP reward.
 */
package app.game;

import java.util.Iterator;

/** Selectable tier cards of a quest: emoji and title, description and XP; tapping a card runs its action. */
public final class TourStopList implements X1.f_2 {
   public final Quest stops;
   public final CardColors palette;
   public final I.h0_2 listState;
   public final Quest tour;
   public final boolean highlightFirst;
   public final GameViewModel session;

   public TourStopList(Quest stops, CardColors palette, I.h0_2 listState, Quest tour, boolean highlightFirst, GameViewModel session) {
      this.stops = stops;
      this.palette = palette;
      this.listState = listState;
      this.tour = tour;
      this.highlightFirst = highlightFirst;
      this.session = session;
   }

   @Override
   public final Object e(Object $this$FlowRow, Object $composer, Object $changed) {
      s.N_2 flowRowScope = (s.N_2)$this$FlowRow;
      I.p_2 composer = (I.p_2)$composer;
      int $dirty = ((Number)$changed).intValue();
      Y1.i_2.e(flowRowScope, "$this$FlowRow");
      if(($dirty & 17) != 16 || !composer.C()) {
         Quest stops = this.stops;
         int index$iv = 0;
         Iterator iterator = stops.tiers.iterator();

         while(iterator.hasNext()) {
            Object item$iv = iterator.next();
            // index follows tier order from 0 and feeds the selection check, the cached action and
            // the emoji pick. The negative check only fires after the counter wraps.
            int index = index$iv++;
            if(index < 0) {
               L1.n_2.F0();
               throw null;
            }

            QuestTier tier = (QuestTier)item$iv;
            I.h0_2 selected = this.listState;
            boolean isSelected;
            // Example: listState.h() returns 1, so only the second card is selected. A value
            // outside the tier range selects none.
            if(index == selected.h()) {
               isSelected = true;
            } else {
               isSelected = false;
            }

            y.d_2 shape = y.e_2.b(16);
            U.n_2 modifier = U.n_2.a;
            CardColors palette = this.palette;
            // borderColor starts as accent so the selected fill and border share it; unselected
            // cards swap it for outline just below.
            long borderColor = palette.accent;
            U.q background = androidx.compose.foundation.a_2.b(modifier, isSelected ? b0.v_2.c(0.15F, borderColor) : palette.surface, shape);
            float borderWidth = (float)2;
            if(!isSelected) {
               borderColor = palette.outline;
            }

            U.q bordered = f.b_2.h(background, borderWidth, borderColor, shape);
            composer.V(-874369326);
            // The plain | runs every comparison instead of stopping at the first true one, so each
            // input is checked on every pass.
            boolean changed = composer.g(selected) | composer.e(index);
            Quest tour = this.tour;
            changed = changed | composer.i(tour);
            boolean highlightFirst = this.highlightFirst;
            changed = changed | composer.h(highlightFirst);
            GameViewModel session = this.session;
            changed = changed | composer.i(session) | composer.i(stops);
            Object onClick = composer.L();
            // A new QuestClaimAction is stored when any input changed or the slot still holds
            // I.l_2.a. Otherwise the action stored on the previous pass is reused.
            if(changed || onClick == I.l_2.a) {
               QuestClaimAction action = new QuestClaimAction(index, tour, highlightFirst, session, stops, selected);
               composer.f0(action);
               onClick = action;
            }

            X1.a_2 clickAction = (X1.a_2)onClick;
            composer.q(false);
            // The click handler is attached to the bordered modifier before the 14 and 10 spacing
            // values are applied.
            U.q padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(bordered, false, null, clickAction, 7), (float)14, (float)10);
            s.v_2 measurePolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            I.o0 localMap = composer.n();
            U.q materialized = U.a_2.d(composer, padded);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if(composer.O) {
               composer.m(factory);
            } else {
               composer.i0();
            }

            I.d_2.U(composer, r0.j_2.f, measurePolicy);
            I.d_2.U(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if(composer.O || !Y1.i_2.a(composer.L(), compositeKeyHash)) {
               C.j_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            I.d_2.U(composer, r0.j_2.d, materialized);
            // The emoji comes from a fixed three-entry list by position: index 0 gets the first
            // and index 2 the third. There is no entry for a fourth tier.
            Object emoji = L1.n_2.z0(new String[]{"\ud83c\udf31", "\ud83c\udf3f", "\ud83c\udf33"}).get(index);
            String tierTitle = tier.label;
            String title = emoji + " " + tierTitle;
            I.V0_2 typography = F.F0_2.a;
            A0.O_2 titleStyle = ((F.E0_2)composer.l(typography)).i;
            F.y0_2.b(title, null, palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            A0.O_2 descriptionStyle = ((F.E0_2)composer.l(typography)).l;
            String description = tier.detail;
            long descriptionColor = palette.textSecondary;
            F.y0_2.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            // Example: a tier.xp of 50 renders as "+50 XP".
            String xpText = "+" + tier.xp + " XP";
            A0.O_2 xpStyle = ((F.E0_2)composer.l(typography)).m;
            F.y0_2.b(xpText, null, palette.rewardText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, xpStyle, composer, 0, 0, 65530);
            // Closes the column opened for this card; one close per tier keeps the calls balanced.
            composer.q(true);
         }
      } else {
         composer.Q();
      }

      return K1.p_2.a;
   }
}
