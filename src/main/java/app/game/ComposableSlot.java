/*
 * A two-argument composable lambda whose caseIndex picks what it draws. Case 0 calls the wrapped
 * content directly. Any other index passes a text style read from the composer, and a new case-0
 * ComposableSlot over the same content, to F.TextKt.a, so the content is drawn with that style.
 */
package app.game;

public final class ComposableSlot implements X1.Function2 {
   public final int caseIndex;
   public final Q.a_2 content;

   public ComposableSlot(Q.a_2 content, int caseIndex) {
      this.caseIndex = caseIndex;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      I.Composer composer;
      switch(this.caseIndex) {
      case 0:
         composer = (I.Composer)composerObject;
         // The body is skipped through composer.Q() only when the low two bits of the change flags
         // equal 2 and composer.C() is true; for example flags 2 may skip, while 0, 1 or 3 always
         // draw.
         if ((((Number)changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            // The wrapped content is always called with change flags of 0, whatever flags this
            // slot received.
            Integer changed = 0;
            this.content.f(composer, changed);
         }

         return K1.Unit.a;
      default:
         composer = (I.Composer)composerObject;
         if ((((Number)changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            F.TextKt.a(((F.E0_2)composer.l(F.F0_2.a)).i, Q.f_2.b(-229842256, new ComposableSlot(this.content, 0), composer), composer, 48);
         }

         return K1.Unit.a;
      }
   }
}
