/*
 * Draws a day-streak card from the day index and palette given at construction: a header line,
 * then one row holding a cell per entry of LoginStreak.rewards, then a closing line naming the
 * reward at position day. Each cell's color and symbol come from comparing its position with day.
 * Earlier cells count as claimed, the equal one as today and later ones as upcoming. The whole
 * body runs only when the $changed and composer.C() test lets it; otherwise composer.Q() is the
 * sole call.
 */
package app.game;

import java.util.Iterator;
import java.util.List;

/** The 7-day streak track and the reward for the current day. */
public final class DailyTagCard implements X1.f_2 {
   public final int day;
   public final CardColors palette;

   public DailyTagCard(int day, CardColors palette) {
      this.day = day;
      this.palette = palette;
   }

   @Override
   public final Object e(Object $this$GameCard, Object $composer, Object $changed) {
      int day = this.day;
      s.w_2 cardScope = (s.w_2)$this$GameCard;
      I.p_2 composer = (I.p_2)$composer;
      int $dirty = ((Number)$changed).intValue();
      Y1.i_2.e(cardScope, "$this$GameCard");
      // Bits 0 and 4 of $dirty (mask 17) are tested. For example, $dirty = 16 with C() true goes
      // straight to Q(), while $dirty = 17 always draws.
      if(($dirty & 17) != 16 || !composer.C()) {
         // The header counts from one, so day 0 reads "Tag 1 von 7". The 7 is fixed text and does
         // not follow the size of LoginStreak.rewards.
         String header = "\ud83d\udcc5 Tag " + (day + 1) + " von 7 \u2013 komm jeden Tag vorbei!";
         A0.O_2 headerStyle = ((F.E0_2)composer.l(F.F0_2.a)).i;
         CardColors palette = this.palette;
         F.y0_2.b(header, null, palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
         s.g_2 arrangement = s.j_2.g(4);
         U.n_2 modifier = U.n_2.a;
         U.q fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         s.d0_2 rowPolicy = s.c0_2.b(arrangement, U.b_2.m, composer, 6);
         int rowKeyHash = composer.P;
         I.o0 rowLocals = composer.n();
         U.q rowModifier = U.a_2.d(composer, fullWidth);
         r0.k_2.c.getClass();
         r0.i_2 rowFactory = r0.j_2.b;
         // The row's policy, locals, key hash and modifier are applied in this fixed order before
         // its children. The composer.q(true) after the loop is paired with this row.
         composer.Z();
         if(composer.O) {
            composer.m(rowFactory);
         } else {
            composer.i0();
         }

         I.d_2.U(composer, r0.j_2.f, rowPolicy);
         I.d_2.U(composer, r0.j_2.e, rowLocals);
         r0.h_2 rowSetHash = r0.j_2.g;
         if(composer.O || !Y1.i_2.a(composer.L(), rowKeyHash)) {
            C.j_2.r(rowKeyHash, composer, rowKeyHash, rowSetHash);
         }

         I.d_2.U(composer, r0.j_2.d, rowModifier);
         composer.V(-929686388);
         int index$iv = 0;
         Iterator iterator = LoginStreak.rewards.iterator();

         while(iterator.hasNext()) {
            Object item$iv = iterator.next();
            // index counts from 0 in list order. The negative check can only fire if the counter
            // wraps past Integer.MAX_VALUE.
            int index = index$iv++;
            if(index < 0) {
               L1.n_2.F0();
               throw null;
            }

            RewardItem reward = (RewardItem)item$iv;
            // claimed and isToday never hold together. Example with day = 2: cells 0 and 1 are
            // claimed, cell 2 is today, and cells 3 onward are neither.
            boolean claimed = index < day;
            boolean isToday;
            if(index == day) {
               isToday = true;
            } else {
               isToday = false;
            }

            U.g_2 centered = U.b_2.q;
            U.q weighted = s.e0_2.a(modifier, 1.0F);
            long cellColor;
            // Today wins the color choice: highlight is passed with 0.35, claimed cells use accent
            // with 0.15, and the rest use plain surface.
            if(isToday) {
               cellColor = b0.v_2.c(0.35F, palette.highlight);
            } else if(claimed) {
               cellColor = b0.v_2.c(0.15F, palette.accent);
            } else {
               cellColor = palette.surface;
            }

            U.q cellModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(weighted, cellColor, y.e_2.b(10)), 0.0F, 6, 1);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, centered, composer, 48);
            int cellKeyHash = composer.P;
            I.o0 cellLocals = composer.n();
            U.q materialized = U.a_2.d(composer, cellModifier);
            r0.k_2.c.getClass();
            r0.i_2 cellFactory = r0.j_2.b;
            composer.Z();
            if(composer.O) {
               composer.m(cellFactory);
            } else {
               composer.i0();
            }

            I.d_2.U(composer, r0.j_2.f, columnPolicy);
            I.d_2.U(composer, r0.j_2.e, cellLocals);
            r0.h_2 cellSetHash = r0.j_2.g;
            if(composer.O || !Y1.i_2.a(composer.L(), cellKeyHash)) {
               C.j_2.r(cellKeyHash, composer, cellKeyHash, cellSetHash);
            }

            I.d_2.U(composer, r0.j_2.d, materialized);
            String symbol;
            // Claimed cells swap the reward icon for a fixed symbol; today's cell and later cells
            // still show the icon.
            if(claimed) {
               symbol = "\u2705";
            } else {
               symbol = reward.icon;
            }

            F.y0_2.b(symbol, null, 0L, a2.a_2.T(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // The cell label is one-based like the header, so cell index 2 shows "3".
            String dayNumber = String.valueOf(index + 1);
            A0.O_2 dayStyle = ((F.E0_2)composer.l(F.F0_2.a)).o;
            F.y0_2.b(dayNumber, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 0, 0, 65530);
            composer.q(true);
         }

         // Closes the group opened by composer.V(-929686388), then the row itself.
         composer.q(false);
         composer.q(true);
         List rewards = LoginStreak.rewards;
         // Reads rewards.get(day) twice, so day must be a valid index of LoginStreak.rewards. A
         // day at or beyond its size makes List.get throw IndexOutOfBoundsException.
         String today = "Heute: " + ((RewardItem)rewards.get(day)).icon + " " + ((RewardItem)rewards.get(day)).label;
         A0.O_2 todayStyle = ((F.E0_2)composer.l(F.F0_2.a)).m;
         F.y0_2.b(today, null, palette.rewardText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, todayStyle, composer, 0, 0, 65530);
      } else {
         composer.Q();
      }

      return K1.p_2.a;
   }
}
