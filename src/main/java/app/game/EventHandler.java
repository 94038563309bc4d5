/*
 * Applies one Destination value to a set of state holders. Every call first sets loading to false,
 * and then the destination's type or Variant decides which single holder changes. Typed
 * destinations copy their payload (activity, key, quest id or tab name) into a holder, while the
 * three Variant constants only set a flag.
 */
package app.game;

public final class EventHandler implements X1.c_2 {
   public final I.d0_2 loading;
   public final I.d0_2 title;
   public final I.d0_2 sheetOpen;
   public final I.d0_2 subtitle;
   public final I.d0_2 detail;
   public final I.h0_2 selectedMode;
   public final I.d0_2 finished;
   public final I.d0_2 skipped;
   public final I.d0_2 dismissed;

   public EventHandler(I.d0_2 loading, I.d0_2 title, I.d0_2 sheetOpen, I.d0_2 subtitle, I.d0_2 detail, I.h0_2 selectedMode, I.d0_2 finished, I.d0_2 skipped, I.d0_2 dismissed) {
      this.loading = loading;
      this.title = title;
      this.sheetOpen = sheetOpen;
      this.subtitle = subtitle;
      this.detail = detail;
      this.selectedMode = selectedMode;
      this.finished = finished;
      this.skipped = skipped;
      this.dismissed = dismissed;
   }

   /**
    * The instanceof checks run first, then equals against Tertiary, Primary and Secondary. Any
    * other destination throws K1.d_2 after loading has already been set to false.
    */
   @Override
   public final Object g(Object o) {
      Destination target = (Destination)o;
      Y1.i_2.e(target, "go");
      this.loading.setValue(Boolean.FALSE);
      if (target instanceof ActivityLog) {
         String id = ((ActivityLog)target).activity;
         this.title.setValue(id);
         j0.d_2.q(this.sheetOpen, true);
      } else if (target instanceof UnitKey) {
         this.subtitle.setValue(((UnitKey)target).key);
      } else if (target instanceof QuestId) {
         this.detail.setValue(((QuestId)target).id);
      } else if (target instanceof TabGo) {
         // SegmentItem.valueOf throws IllegalArgumentException for a tab name with no matching
         // constant. Otherwise the constant's ordinal is stored, so reordering SegmentItem changes
         // the stored index.
         this.selectedMode.i(SegmentItem.valueOf(((TabGo)target).tab).ordinal());
      } else if (target.equals(Variant.Tertiary)) {
         this.finished.setValue(Boolean.TRUE);
      } else if (target.equals(Variant.Primary)) {
         this.skipped.setValue(Boolean.TRUE);
      } else {
         if (!target.equals(Variant.Secondary)) {
            throw new K1.d_2();
         }

         j0.d_2.s(this.dismissed, true);
      }

      return K1.p_2.a;
   }
}
