/*
 * Saves a combo when invoked. The method a reuses the existing combo's id or makes a new one, then
 * builds a Combo from the title state, the tag state and the session. It saves that combo through
 * the view model, shows a confirmation message and finally hands the new combo to onSaved.
 */
package app.game;

import java.util.List;

public final class SaveWorkoutAction implements X1.a_2 {
    public final Combo existing;
    public final GameViewModel viewModel;
    public final S.v_2 session;
    public final I.d0_2 gameTitle;
    public final I.d0_2 sessionTag;
    public final boolean fromManual;
    public final X1.c_2 onSaved;

    public SaveWorkoutAction(
        Combo combo,
        S.v_2 cellSet,
        GameViewModel gameViewModel,
        boolean z,
        X1.c_2 inDrawing,
        I.d0_2 mutableState,
        I.d0_2 mutableState2
    ) {
      this.existing = combo;
      this.session = cellSet;
      this.viewModel = gameViewModel;
      this.fromManual = z;
      this.onSaved = inDrawing;
      this.gameTitle = mutableState;
      this.sessionTag = mutableState2;
    }

    @Override // X1.a_2
    public final Object a() {
      String id;
      Combo deck = this.existing;
      if (deck != null) {
          id = deck.id;
      } else {
          List drawn = KomboKt.ICONS;
          // A new id is the current epoch millisecond count written in base 36; for example, 36 ms
          // would give "10".
          id = Long.toString(System.currentTimeMillis(), 36);
          Y1.i_2.d(id, "toString(...)");
      }

      String title = g2.i_2.O((String) this.gameTitle.getValue()).toString();
      Combo newTrade = new Combo(
              id,
              title,
              (String) this.sessionTag.getValue(),
              this.session.f().c
      );
      this.viewModel.saveCombo(newTrade);
      // Only a manual save also logs the combo as a card and reports it as completed; any other
      // save just reports that it was saved.
      if (this.fromManual) {
          this.viewModel.logCombo(newTrade.toCard(), "aus einzeln gemachten Übungen");
          this.viewModel.showMessage(sessionTag.getValue() + " " + title + " gespeichert und geschafft! ⭐");
      } else {
          this.viewModel.showMessage(sessionTag.getValue() + " " + title + " gespeichert");
      }
      this.onSaved.g(newTrade);
      return K1.p_2.a;
    }
}
