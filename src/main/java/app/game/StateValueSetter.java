/*
 * A no-argument callback that writes the stored Player into the stored mutable state and returns
 * K1.Unit.a. All three caseIndex branches perform the same write, so the index does not change the
 * effect.
 */
package app.game;

public final class StateValueSetter implements X1.Function0 {
   public final int caseIndex;
   public final I.MutableState state;
   public final Player value;

   public StateValueSetter(Player value, I.MutableState state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
      case 0:
         this.state.setValue(this.value);
         return K1.Unit.a;
      case 1:
         this.state.setValue(this.value);
         return K1.Unit.a;
      default:
         this.state.setValue(this.value);
         return K1.Unit.a;
      }
   }
}
