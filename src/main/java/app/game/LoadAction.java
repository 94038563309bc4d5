/*
 * Passes one of two job objects to h2.x_2.t on the given scope, chosen by the constructor used.
 * The constructor taking status first sets mode 0 and uses VerifyKeyJob; the one taking the scope
 * first sets mode 1 and uses ApproveBandRequest.
 */
package app.game;

public final class LoadAction implements X1.a_2 {
   public final I.d0_2 status;
   public final m2.c_2 scope;
   public final GameViewModel repository;
   public final I.d0_2 result;
   public final I.d0_2 error;
   public final int mode;

   public LoadAction(m2.c_2 scope, GameViewModel repository, I.d0_2 status, I.d0_2 result, I.d0_2 error) {
      this.mode = 1;
      this.scope = scope;
      this.repository = repository;
      this.status = status;
      this.result = result;
      this.error = error;
   }

   public LoadAction(I.d0_2 status, m2.c_2 scope, GameViewModel repository, I.d0_2 result, I.d0_2 error) {
      this.mode = 0;
      this.status = status;
      this.scope = scope;
      this.repository = repository;
      this.result = result;
      this.error = error;
   }

   /**
    * Mode 0 puts the loading text into status before handing over its job. Other modes leave
    * status untouched here and pass it to ApproveBandRequest.
    */
   @Override
   public final Object a() {
      switch(this.mode) {
      case 0:
         this.status.setValue("Lade …");
         h2.x_2.t(this.scope, null, null, new VerifyKeyJob(this.repository, this.result, this.error, this.status, null), 3);
         break;
      default:
         h2.x_2.t(this.scope, null, null, new ApproveBandRequest(this.repository, this.status, this.scope, this.result, this.error, null), 3);
      }

      return K1.p_2.a;
   }
}
