/*
 * Runs one of two actions chosen by kind, using the shared GameViewModel, the player id and two
 * state holders. Kind 0 reads today's own events, excludes the activities they targeted, and
 * writes one pick from ExplorerData.activities into suggestedNick when a pick exists. Every other
 * kind reads nameState, stores the cut nickname in the answers map of the saved state, shows a
 * toast for a non-empty name and clears suggestedNick.
 */
package app.game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Kind 0 suggests a random REPS or HOLD combo not done today; any other kind saves the trimmed
 * nickname (at most 16 characters) under "nick-" plus the id, or removes it when empty.
 */
public final class NicknameTask implements X1.a_2 {
   public final int kind;
   public final GameViewModel session;
   public final String playerId;
   public final I.d0_2 nameState;
   public final I.d0_2 suggestedNick;

   public NicknameTask(GameViewModel session, String playerId, I.d0_2 nameState, I.d0_2 suggestedNick, int kind) {
      this.kind = kind;
      this.session = session;
      this.playerId = playerId;
      this.nameState = nameState;
      this.suggestedNick = suggestedNick;
   }

   @Override
   public final Object a() {
      K1.p_2 unit = K1.p_2.a;
      I.d0_2 suggestedNick = this.suggestedNick;
      String playerId = this.playerId;
      GameViewModel session = this.session;
      I.d0_2 nameState = this.nameState;
      switch(this.kind) {
      default: {
         String name = (String)nameState.getValue();
         Y1.i_2.e(name, "name");
         String nickname = g2.i_2.N(g2.i_2.O(name).toString(), 16);
         AppData profile = session.getState();
         Map settings = session.getState().answers;
         Map updated;
         if(nickname.length() == 0) {
            updated = L1.B_2.c0("nick-".concat(playerId), settings);
         } else {
            // Example: playerId "p1" and name "Max" store the entry "nick-p1" with value "Max" and
            // then show the toast.
            String key = "nick-".concat(playerId);
            Y1.i_2.e(settings, "<this>");
            // An empty map takes the singletonMap path; otherwise C.j_2.p builds the map with the
            // new entry.
            if(settings.isEmpty()) {
               updated = Collections.singletonMap(key, nickname);
               Y1.i_2.d(updated, "singletonMap(...)");
            } else {
               updated = C.j_2.p(settings, key, nickname);
            }
         }

         // The save happens on every run of this branch, including when the nickname came out
         // empty.
         session.saveState(AppData.copy$default(profile, null, null, 0L, null, null, null, null, null, null, updated, null, null, 3583));
         if(nickname.length() > 0) {
            String message = "\u2728 Dein Mucki hei\u00dft jetzt " + nickname + '!';
            session.showToast(message);
         }

         // suggestedNick is cleared after every save, whether the name was empty or not.
         suggestedNick.setValue(null);
         return unit;
      }
      case 0: {
         ArrayList events = ScoreUtils.eventsOnDay(session.ownEvents(), ScoreUtils.toLocalDate2(System.currentTimeMillis()));
         // The target of each of today's events goes into a set, so an activity already done today
         // is never offered.
         ArrayList targets = new ArrayList<>(L1.o_2.G0(events));
         for(Event entry : (ArrayList<Event>)events) {
            targets.add(entry.target);
         }

         Set recent = L1.m_2.p1(targets);
         Iterable combos = ExplorerData.activities;
         ArrayList candidates = new ArrayList<>();
         for(Object element : combos) {
            Activity2 combo = (Activity2)element;
            // A combo qualifies only if it has a strength description, its id differs from
            // playerId, from every target today and from the current name, and it measures REPS or
            // HOLD.
            if(((Map)ExplorerData.strengthDescriptions).containsKey(combo.id)) {
               String comboId = combo.id;
               if(!Y1.i_2.a(comboId, playerId) && !recent.contains(comboId) && !Y1.i_2.a(comboId, (String)nameState.getValue())) {
                  Set measures = combo.measures;
                  if(!measures.contains(TrainingMetric.REPS) && !measures.contains(TrainingMetric.HOLD)) {
                     continue;
                  }

                  candidates.add(element);
               }
            }
         }

         // When L1.m_2.d1 yields null, suggestedNick keeps its previous value.
         Activity2 suggestion = (Activity2)L1.m_2.d1(candidates, b2.e_2.d);
         if(suggestion != null) {
            suggestedNick.setValue(suggestion.id);
         }

         return unit;
      }
      }
   }
}
