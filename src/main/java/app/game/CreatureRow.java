/*
 * Renders one feed entry of a lazy list as a quest card. invoke receives the item scope, the item
 * index, the composer and the change flags. It records which arguments changed and skips the group
 * when neither did. Otherwise it takes the FeedItem at that index, derives a per-player color from
 * the palette and a display name, and passes them with the shared view model, labels and seed to
 * QuestCard.
 */
package app.game;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.screens.AppScreenUtilsKt;

public final class CreatureRow extends Lambda implements Function4 {
   public final List<FeedItem> items;
   public final List colors;
   public final GameViewModel viewmodel;
   public final Player currentUser;
   public final LinkedHashMap labels;
   public final long seed;

   public CreatureRow(final List items, final List colors, final GameViewModel viewmodel, final Player currentUser, final LinkedHashMap labels, final long seed) {
      super(4);
      this.items = items;
      this.colors = colors;
      this.viewmodel = viewmodel;
      this.currentUser = currentUser;
      this.labels = labels;
      this.seed = seed;
   }


   /**
    * Called with four untyped arguments, cast here in order: scope, index, composer, change flags.
    */
   @Override
   public Object invoke(Object var1, Object var2, Object var3, Object var4) {
      t.c_2 itemScope = (t.c_2) I.p_2.arg(var1);
      int index = ((Number)var2).intValue();
      I.p_2 composer = (I.p_2) I.p_2.arg(var3);
      int changed = ((Number)var4).intValue();
      // Mask 6 holds the scope argument's change state; if still unset, it is filled with 4 or 2
      // from the composer check so the skip test below sees a definite value.
      if ((changed & 6) == 0) {
         changed |= composer.g(itemScope) ? 4 : 2;
      }

      // Same for the index argument in mask 48, filled with 32 or 16.
      if ((changed & 48) == 0) {
         changed |= composer.e(index) ? 32 : 16;
      }

      // nothing changed and the composer may skip: jump over the group
      if ((changed & 147) == 146 && composer.C()) {
         composer.Q();
      } else {
         // The index comes from the list callback and must be inside items, or get throws.
         FeedItem item = this.items.get(index);
         composer.V(-1677584648);
         // each player gets a stable color from the palette
         long creatureColor = ((b0.v_2)this.colors.get(Math.floorMod(item.playerId.hashCode(), this.colors.size()))).a_3;
         // The signed-in player is shown as "Du"; everyone else by the name stored on the feed
         // item.
         String who = Intrinsics.areEqual(item.playerId, this.currentUser.id) ? "Du" : item.playerName;
         AppScreenUtilsKt.QuestCard(this.viewmodel, item, creatureColor, who, this.labels, this.seed, composer, 0);
         composer.q(false);
      }

      return Unit.INSTANCE;
   }
}
