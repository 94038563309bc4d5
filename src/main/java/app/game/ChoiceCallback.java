/*
 * A no-argument callback whose invoke passes a value fixed by caseIndex to the stored continuation
 * and returns K1.Unit.a. Cases 0 and 1 pass fixed strings, case 2 passes null, cases 3 and 5 pass
 * false, and case 4 and any other index pass true.
 */
package app.game;

public final class ChoiceCallback implements X1.Function0 {
   public final int caseIndex;
   public final X1.Function1 continuation;

   public ChoiceCallback(int caseIndex, X1.Function1 continuation) {
      this.caseIndex = caseIndex;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke() {
      Boolean choice;
      switch(this.caseIndex) {
      case 0:
         this.continuation.invoke("heute");
         return K1.Unit.a;
      case 1:
         this.continuation.invoke("dehnen");
         return K1.Unit.a;
      case 2:
         // The flag is set before the continuation runs, so the continuation already sees the
         // shared TourState.finished as true.
         TourState.finished = true;
         this.continuation.invoke(null);
         return K1.Unit.a;
      case 3:
         choice = Boolean.FALSE;
         this.continuation.invoke(choice);
         return K1.Unit.a;
      case 4:
         choice = Boolean.TRUE;
         this.continuation.invoke(choice);
         return K1.Unit.a;
      case 5:
         choice = Boolean.FALSE;
         this.continuation.invoke(choice);
         return K1.Unit.a;
      default:
         choice = Boolean.TRUE;
         this.continuation.invoke(choice);
         return K1.Unit.a;
      }
   }
}
