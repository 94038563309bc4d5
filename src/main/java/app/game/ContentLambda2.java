/*
 * Draws one row or tile for a given index, with one class serving five screens chosen by the
 * screen field. Each branch reads its item from items or source, turns the fourth argument into a
 * flag word, and then either skips drawing or builds a card. The cards are a weekly summary card
 * (0), an event card (1), a quest card with four cached actions (2), a shop slot tile (3) and a
 * shop item tile (any other value). The four other fields hold different types per screen, so each
 * branch casts them to whatever its constructor stored.
 */
package app.game;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContentLambda2 extends Y1.j_2 implements X1.g_2 {
   /**
    * Picks the branch in d. The first and third constructors fix it to 3 and 1; the second takes
    * it from the caller, and any value other than 0 to 3 reaches the shop item tile.
    */
   public final int screen;
   /**
    * Per screen: the full event list for 0, a state holder for 1, the set of finished quest base
    * ids for 2, the slot list for 3 and the GameViewModel for the default branch.
    */
   public final Object source;
   /**
    * Per screen: week dates for 0, events for 1, quests for 2, the shop items searched by slot for
    * 3 and the shop items indexed by position for the default branch.
    */
   public final List items;
   /**
    * CardColors in every branch except 2, where it holds the X1.c_2 callback for the second quest
    * action.
    */
   public final Object theme;
   /**
    * Per screen: the selected LocalDate for 0, a DateTimeFormatter for 1, the GameViewModel for 2,
    * the selected-slot holder for 3 and the String compared with each item's wearer in the default
    * branch.
    */
   public final Object selection;

   /**
    * Shop slot screen: slots are indexed by position, shopItems are searched for the item in each
    * slot, and selectedSlot is both read and passed to the click action.
    */
   public ContentLambda2(R1.a_2 slots, ArrayList shopItems, CardColors colors, I.d0_2 selectedSlot) {
      super(4);
      this.screen = 3;
      this.source = slots;
      this.items = shopItems;
      this.theme = colors;
      this.selection = selectedSlot;
   }

   /**
    * The only way to reach screens 0 and 2 and the default branch. Each argument must match the
    * cast its branch applies, or d throws ClassCastException when the row is drawn.
    */
   public ContentLambda2(ArrayList items, Object source, Object selection, Object theme, int screen) {
      super(4);
      this.screen = screen;
      this.items = items;
      this.source = source;
      this.selection = selection;
      this.theme = theme;
   }

   /**
    * Event list screen: events are indexed by position, and each card receives the colors, the
    * state holder and the formatter.
    */
   public ContentLambda2(List events, CardColors colors, I.d0_2 state, DateTimeFormatter formatter) {
      super(4);
      this.screen = 1;
      this.items = events;
      this.theme = colors;
      this.source = state;
      this.selection = formatter;
   }

   /**
    * Called once per index with the scope, the index as a Number, the composer and an int flag
    * word. It returns K1.p_2.a whether it drew or skipped.
    */
   @Override
   public final Object d(Object o, Object o1, Object o2, Object o3) {
      // Marker compared with composer.L() results to decide whether a cached click action has to
      // be built again.
      I.X_2 empty = I.l_2.a;
      U.n_2 modifier = U.n_2.a;
      K1.p_2 unit = K1.p_2.a;
      Object theme = this.theme;
      Object selection = this.selection;
      Object source = this.source;
      List items = this.items;
      switch(this.screen) {
      // Week card: items holds the week dates, source all events, and selection the selected date.
      case 0: {
         int changedFlag = 32;
         t.c_2 scope = (t.c_2)o;
         int index = ((Number)o1).intValue();
         I.p_2 composer = (I.p_2)o2;
         int changed = ((Number)o3).intValue();
         // Compose change flags for the scope and the index
         int dirty;
         if ((6 & changed) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         // Skip test: mask 0x93 keeps bits 1, 2, 16 and 128, and 146 means bits 2, 16 and 128 set
         // with bit 1 clear. Bit 128 can only come from changed. For example, changed = 128 with
         // composer.g(scope) false and composer.e(index) false gives 128|2|16 = 146, so if
         // composer.C() is true only composer.Q() runs. Bits already present in changed under mask
         // 6 or 0x30 are kept, and their checks are not called.
         if ((((0x30 & changed) == 0 ? dirty | (!composer.e(index) ? 16 : changedFlag) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
         } else {
            // The index must lie within items, or ArrayList.get throws IndexOutOfBoundsException.
            LocalDate date = (LocalDate)((ArrayList)items).get(index);
            composer.V(435259365);
            Set types = ActivityTypeSets.trackedTypes;
            Y1.i_2.b(date);
            ArrayList events = (ArrayList)source;
            // Only events in the week of date are kept, and only those of a type in trackedTypes,
            // so untracked types add nothing to fixedCount, the activity count, km or points.
            ArrayList weekEvents = ScoreUtils.eventsInWeek(events, date);
            ArrayList exerciseEvents = new ArrayList<>();
            for (Object element : weekEvents) {
               Object candidate;
               Object kept = candidate = element;
               ActivityType type = ((Event)candidate).type;
               if (ActivityTypeSets.trackedTypes.contains(type)) {
                  exerciseEvents.add(kept);
               }
            }

            // weekSummary receives the unfiltered event list, unlike every other total on this
            // card.
            int activeDays = ScoreUtils.weekSummary(events, date).dayCount();
            int fixedCount;
            if (exerciseEvents.isEmpty()) {
               fixedCount = 0;
            } else {
               fixedCount = 0;
               for (Event event : (ArrayList<Event>)exerciseEvents) {
                  if (event.isFixedType() && ++fixedCount < 0) {
                     L1.n_2.E0();
                     throw null;
                  }
               }
            }

            // Sums each AKTIVITAET event's count field rather than counting the events; for
            // example, two events with counts 3 and 5 give 8.
            ArrayList activities = new ArrayList<>();
            for (Object element : exerciseEvents) {
               Object candidate;
               Object kept = candidate = element;
               if (((Event)candidate).type == ActivityType.AKTIVITAET) {
                  activities.add(kept);
               }
            }

            int activityCount = 0;
            for (Event event : (ArrayList<Event>)activities) {
               activityCount += event.count;
            }

            // km and points cover all tracked events of the week, including the AKTIVITAET ones.
            double km = 0.0;
            for (Event event : (ArrayList<Event>)exerciseEvents) {
               km += event.km;
            }

            int points = 0;
            for (Event event : (ArrayList<Event>)exerciseEvents) {
               points = ScoreUtils.eventPoints(event) + points;
            }

            Summary summary = new Summary(activeDays, fixedCount, activityCount, km, points);
            U.q cardModifier = androidx.compose.foundation.layout.c_2.n(modifier, 170);
            LocalDate selectedDate = (LocalDate)selection;
            // Chooses colors.accent when this card's date equals the selected date, otherwise
            // colors.surface. A null selection never matches because equals is called on date.
            boolean isSelected = date.equals(selectedDate);
            CardColors colors = (CardColors)theme;
            app.exercise.ExerciseScreens.IconCard(cardModifier, isSelected ? colors.accent : colors.surface, 0L, Q.f_2.b(192481615, new DashboardContent(date, selectedDate, colors, summary, 5), composer), composer, 3078, 4);
            composer.q(false);
         }

         return unit;
      }
      // Event card: items is indexed directly as a List, and theme, source and selection are
      // passed on as colors, state and formatter to DashboardContent variant 6.
      case 1: {
         int changedFlag = 32;
         t.c_2 scope = (t.c_2)o;
         int index = ((Number)o1).intValue();
         I.p_2 composer = (I.p_2)o2;
         int changed = ((Number)o3).intValue();
         int dirty;
         if ((6 & changed) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((((0x30 & changed) == 0 ? dirty | (!composer.e(index) ? 16 : changedFlag) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
         } else {
            Event event = (Event)items.get(index);
            composer.V(-281187371);
            app.exercise.ExerciseScreens.IconCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, Q.f_2.b(1533037159, new DashboardContent(event, (CardColors)theme, (I.d0_2)source, (DateTimeFormatter)selection, 6), composer), composer, 3078, 6);
            composer.q(false);
         }

         return unit;
      }
      // Quest card: items holds the quests, source the base ids of finished quests, selection the
      // GameViewModel and theme a callback.
      case 2: {
         int unchangedFlag = 2;
         int changedFlag = 32;
         t.c_2 scope = (t.c_2)o;
         int index = ((Number)o1).intValue();
         I.p_2 composer = (I.p_2)o2;
         int changed = ((Number)o3).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : unchangedFlag) | changed;
         } else {
            dirty = changed;
         }

         if ((((0x30 & changed) == 0 ? dirty | (!composer.e(index) ? 16 : changedFlag) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
         } else {
            Quest quest = (Quest)((ArrayList)items).get(index);
            composer.V(-933255275);
            String baseId = quest.baseId();
            // A quest shows DONE when its baseId is in the finished set, so quests sharing a
            // baseId share the status; otherwise it shows ACCEPTED.
            OfferState status = ((Set)source).contains(baseId) ? OfferState.DONE : OfferState.ACCEPTED;
            GameViewModel viewModel = (GameViewModel)selection;
            int tier = viewModel.stepCount();
            composer.V(-1138478609);
            // All four actions follow one pattern. The value from composer.L() is reused unless a
            // check on its inputs returns true or the value is the I.l_2.a marker; in that case a
            // new action is built and passed to composer.f0. The | operator makes both checks run
            // every time, and each block sits between its own composer.V key and
            // composer.q(false).
            boolean firstInvalid = composer.i(viewModel) | composer.i(quest);
            Object first = composer.L();
            if (firstInvalid || first == empty) {
               first = new QuestActions(viewModel, quest, 4);
               composer.f0(first);
            }

            X1.a_2 primaryAction = (X1.a_2)first;
            composer.q(false);
            composer.V(-1138479423);
            // The second action depends on the theme callback and the quest, not on the view
            // model.
            X1.c_2 callback = (X1.c_2)theme;
            boolean secondInvalid = composer.g(callback) | composer.i(quest);
            Object second = composer.L();
            if (secondInvalid || second == empty) {
               second = new DeferredCallbackTask(callback, quest, 1);
               composer.f0(second);
            }

            X1.a_2 callbackAction = (X1.a_2)second;
            composer.q(false);
            composer.V(-1138477367);
            boolean thirdInvalid = composer.i(viewModel) | composer.i(quest);
            Object third = composer.L();
            if (thirdInvalid || third == empty) {
               third = new QuestActions(viewModel, quest, 5);
               composer.f0(third);
            }

            X1.a_2 secondaryAction = (X1.a_2)third;
            composer.q(false);
            composer.V(-1138476567);
            boolean fourthInvalid = composer.i(viewModel) | composer.i(quest);
            Object fourth = composer.L();
            if (fourthInvalid || fourth == empty) {
               fourth = new QuestActions(viewModel, quest, 6);
               composer.f0(fourth);
            }

            X1.a_2 tertiaryAction = (X1.a_2)fourth;
            composer.q(false);
            // Actions are passed in this order: QuestActions 4, the callback task, QuestActions 5,
            // QuestActions 6. tier comes from viewModel.stepCount().
            HomeScreenKt.showQuestCard(quest, status, tier, null, null, null, primaryAction, callbackAction, secondaryAction, tertiaryAction, composer, 0, 56);
            composer.q(false);
         }

         return unit;
      }
      // Slot tile: source lists the slots, items the shop items, and selection the holder of the
      // selected slot.
      case 3: {
         t.c_2 scope = (t.c_2)o;
         int index = ((Number)o1).intValue();
         I.p_2 composer = (I.p_2)o2;
         int changed = ((Number)o3).intValue();
         int dirty;
         if ((6 & changed) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         // The same flag test as the other branches, inverted. The body runs unless the flags
         // equal 146 and composer.C() is true; the skip path at the end calls composer.Q().
         if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.C()) {
            ShopSlot slot = (ShopSlot)((R1.a_2)source).get(index);
            composer.V(867682477);
            // Linear search for the first item whose slot is the same reference. If none matches,
            // found ends as null and the tile shows the slot's emoji instead; if several match,
            // only the first is drawn.
            Iterator iterator = ((ArrayList)items).iterator();
            Object found;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while (((ShopItem)found).slot != slot);

            ShopItem equipped = (ShopItem)found;
            I.U0_2 selectedSlot = (I.d0_2)selection;
            int selected;
            // selected is 1 only when this slot is the same reference as the holder's current
            // value.
            if (slot == (ShopSlot)selectedSlot.getValue()) {
               selected = 1;
            } else {
               selected = 0;
            }

            U.g_2 alignment = U.b_2.q;
            U.q sized = androidx.compose.foundation.layout.c_2.n(modifier, 74);
            long slotColor = ((CardColors)theme).secondary;
            // Selected tiles pass 0.25 with the secondary color and use that color for the 2-wide
            // border. Others pass 0.06 and 0.15 with b0.v_2.c. Corner radius is 16 either way.
            long background = selected != 0 ? b0.v_2.c(0.25F, slotColor) : b0.v_2.c(0.06F, b0.v_2.c);
            float cornerRadius = 16;
            U.q bordered = f.b_2.h(androidx.compose.foundation.a_2.b(sized, background, y.e_2.b(cornerRadius)), 2,
                  selected == 0 ? b0.v_2.c(0.15F, b0.v_2.c) : slotColor, y.e_2.b(cornerRadius));
            composer.V(859289596);
            boolean invalid = composer.g(selectedSlot) | composer.g(slot);
            Object onClick = composer.L();
            // Click action StateSetterTask(slot, 7, selectedSlot) is reused unless the checks on
            // selectedSlot or slot return true or the stored value is the marker.
            if (invalid || onClick == empty) {
               onClick = new StateSetterTask(slot, 7, selectedSlot);
               composer.f0(onClick);
            }

            X1.a_2 onSlotClick = (X1.a_2)onClick;
            composer.q(false);
            U.q padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(bordered, false, null, onSlotClick, 7), 0.0F, 8, 1);
            s.v_2 layoutPolicy = s.t_2.a(s.j_2.c, alignment, composer, 48);
            int layoutKeyHash = composer.P;
            I.o0 layoutLocals = composer.n();
            U.q layoutModifier = U.a_2.d(composer, padded);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            // The node set-up runs twice, once for the outer layout and once for the 36-sized box.
            // Each time it calls composer.Z, then m(constructor) or i0 depending on composer.O,
            // then sets the policy, locals, key hash and modifier in that order.
            if (composer.O) {
               composer.m(constructor);
            } else {
               composer.i0();
            }

            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.U(composer, setMeasurePolicy, layoutPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.U(composer, setLocals, layoutLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash is written through C.j_2.r when composer.O is set or when Y1.i_2.a
            // returns false for the stored value and the hash.
            if (composer.O || !Y1.i_2.a(composer.L(), layoutKeyHash)) {
               C.j_2.r(layoutKeyHash, composer, layoutKeyHash, setKeyHash);
            }

            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.U(composer, setModifier, layoutModifier);
            U.q boxSize = androidx.compose.foundation.layout.c_2.k(modifier, 36);
            p0.F_2 boxPolicy = s.o_2.e(U.b_2.h, false);
            int boxKeyHash = composer.P;
            I.o0 boxLocals = composer.n();
            U.q boxModifier = U.a_2.d(composer, boxSize);
            composer.Z();
            if (composer.O) {
               composer.m(constructor);
            } else {
               composer.i0();
            }

            I.d_2.U(composer, setMeasurePolicy, boxPolicy);
            I.d_2.U(composer, setLocals, boxLocals);
            if (composer.O || !Y1.i_2.a(composer.L(), boxKeyHash)) {
               C.j_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            I.d_2.U(composer, setModifier, boxModifier);
            // An owned item is drawn at size 32. An empty slot shows emojiFor(slot) at font size
            // 22 with 0.4. Each path opens its own composer.V key, and the q(false) below closes
            // whichever one ran.
            if (equipped != null) {
               composer.V(-670724192);
               EquipmentIcons.drawItemLabel(equipped, 32, composer, 48);
            } else {
               composer.V(682413128);
               String emoji = app.exercise.ExerciseScreens.emojiFor(slot);
               long fontSize = a2.a_2.T(22);
               F.y0_2.b(emoji, null, b0.v_2.c(0.4F, b0.v_2.c), fontSize, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 3456, 0, 131058);
            }

            // Closing order: q(false) ends the icon branch, q(true) ends the box, the slot label
            // is then drawn in the outer layout, q(true) ends that layout and q(false) pairs with
            // V(867682477).
            composer.q(false);
            composer.q(true);
            String label = slot.label;
            A0.O_2 labelStyle = ((F.E0_2)composer.l(F.F0_2.a)).o;
            F.y0_2.b(label, null, b0.v_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                  composer, 384, 3072, 57338);
            composer.q(true);
            composer.q(false);
            return unit;
         }

         // Skip path, reached only when the flags equal 146 and composer.C() is true.
         composer.Q();
         return unit;
      }
      // Shop item tile: items holds the shop items, source the GameViewModel and selection the id
      // compared with each item's wearer.
      default: {
         t.c_2 scope = (t.c_2)o;
         int index = ((Number)o1).intValue();
         I.p_2 composer = (I.p_2)o2;
         int changed = ((Number)o3).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.g(scope) ? 4 : 2);
         } else {
            dirty = changed;
         }

         if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
         } else {
            ShopItem item = (ShopItem)((ArrayList)items).get(index);
            composer.V(-245933813);
            String itemId = item.id;
            GameViewModel viewModel = (GameViewModel)source;
            // holder may be null; the status text below then shows "anziehen" unless the item
            // counts as worn.
            String holder = viewModel.wearerOf(itemId);
            boolean worn = Y1.i_2.a(holder, (String)selection);
            U.g_2 alignment = U.b_2.q;
            U.q sized = androidx.compose.foundation.layout.c_2.n(modifier, 96);
            CardColors colors = (CardColors)theme;
            long borderColor = colors.accent;
            // Worn tiles pass 0.25 with the accent, others 0.08 with b0.v_2.c. Corner radius is 18
            // and border width 3.
            long background = worn ? b0.v_2.c(0.25F, borderColor) : b0.v_2.c(0.08F, b0.v_2.c);
            float cornerRadius = 18;
            U.q withBackground = androidx.compose.foundation.a_2.b(sized, background, y.e_2.b(cornerRadius));
            float borderWidth = 3;
            long accent;
            // borderColor is reused: unworn tiles swap it to the 0.15 variant, so accent keeps the
            // original accent. Worn tiles use the accent for both border and status; unworn tiles
            // get the faint border and the secondary status color.
            if (worn) {
               accent = borderColor;
            } else {
               long baseColor = b0.v_2.c;
               accent = borderColor;
               borderColor = b0.v_2.c(0.15F, baseColor);
            }

            U.q bordered = f.b_2.h(withBackground, borderWidth, borderColor, y.e_2.b(cornerRadius));
            composer.V(961914338);
            // StateSetterTask(viewModel, 8, item) follows the same reuse rule as the slot tile's
            // click action.
            boolean invalid = composer.i(viewModel) | composer.g(item);
            Object onClick = composer.L();
            if (invalid || onClick == empty) {
               onClick = new StateSetterTask(viewModel, 8, item);
               composer.f0(onClick);
            }

            X1.a_2 onItemClick = (X1.a_2)onClick;
            composer.q(false);
            U.q padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(bordered, false,
                  null, onItemClick, 7), 10);
            s.v_2 layoutPolicy = s.t_2.a(s.j_2.c, alignment, composer, 48);
            int keyHash = composer.P;
            I.o0 locals = composer.n();
            U.q layoutModifier = U.a_2.d(composer, padded);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.m(constructor);
            } else {
               composer.i0();
            }

            I.d_2.U(composer, r0.j_2.f, layoutPolicy);
            I.d_2.U(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), keyHash)) {
               C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            I.d_2.U(composer, r0.j_2.d, layoutModifier);
            // Icon at 44, then the name, then the status, all inside the layout opened above. The
            // final q(true) and q(false) close that layout and the V(-245933813) group.
            EquipmentIcons.drawItemLabel(item, 44, composer, 48);
            I.V0_2 typography = F.F0_2.a;
            A0.O_2 nameStyle = ((F.E0_2)composer.l(typography)).n;
            long baseColor = b0.v_2.c;
            L0.i_2 textAlign = new L0.i_2(3);
            F.y0_2.b(item.name, null, baseColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, nameStyle, composer,
                  384, 3072, 56826);
            String status;
            // worn is tested first, so a worn item never shows its holder. "?" stands in when
            // CreatureCatalog.findCreature finds no creature.
            if (worn) {
               status = "✓ an";
            } else if (holder != null) {
               Creature profile = CreatureCatalog.findCreature(holder);
               status = "bei ".concat(profile != null ? profile.name : "?");
            } else {
               status = "anziehen";
            }

            A0.O_2 statusStyle = ((F.E0_2)composer.l(typography)).o;
            F.y0_2.b(status, null, worn ? accent : colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, statusStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(false);
         }

         return unit;
      }
      }
   }
}
