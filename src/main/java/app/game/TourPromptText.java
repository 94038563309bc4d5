/*
 * Supplies ten fixed text slots through one class. Each static instance carries an id from 0 to 9,
 * and f switches on that id to draw one German label with F.y0_2.b. Every case applies the same
 * guard on the low two bits of $changed and composer.C(), and returns K1.p_2.a either way. Apart
 * from the id the instances hold no state, so the same object can be passed wherever its label is
 * needed.
 */
package app.game;

public final class TourPromptText implements X1.e_2 {
   public static final TourPromptText WHICH_TOUR_TITLE = new TourPromptText(0);
   /**
    * EMPTY_CONTENT (id 1) draws nothing in either branch; it only runs the guard.
    */
   public static final TourPromptText EMPTY_CONTENT = new TourPromptText(1);
   public static final TourPromptText STATION_HINT = new TourPromptText(2);
   public static final TourPromptText TASK_OR_RIDDLE_HINT = new TourPromptText(3);
   public static final TourPromptText EXAMPLE_TASK_HINT = new TourPromptText(4);
   public static final TourPromptText TOUR_NAME_TITLE = new TourPromptText(5);
   public static final TourPromptText TOUR_NAME_EXAMPLE = new TourPromptText(6);
   public static final TourPromptText DISCARD_TOUR_TITLE = new TourPromptText(7);
   public static final TourPromptText NO_XP_NOTICE = new TourPromptText(8);
   /**
    * NAME_LABEL relies on the default case, which also catches any id outside 0 to 8.
    */
   public static final TourPromptText NAME_LABEL = new TourPromptText(9);
   /**
    * Set once in the constructor and never changed; it alone decides which case f runs.
    */
   public final int $id$;

   public TourPromptText(int id) {
      this.$id$ = id;
   }

   @Override
   public final Object f(Object $composer, Object $changed) {
      switch(this.$id$) {
      case 0: {
         I.p_2 composer = (I.p_2)$composer;
         // Worked case: $changed = 2 with composer.C() true calls composer.Q() and draws nothing.
         // $changed = 3, or C() false, draws the title. The same test repeats in every case below.
         if((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            // Every label call passes the same arguments apart from its text.
            F.y0_2.b("\ud83d\uddfa\ufe0f Welche Tour?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return K1.p_2.a;
      }
      case 1: {
         I.p_2 composer = (I.p_2)$composer;
         // There is no else branch, so id 1 returns without drawing even when the guard lets it
         // through.
         if((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         }

         return K1.p_2.a;
      }
      case 2: {
         I.p_2 composer = (I.p_2)$composer;
         if((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            F.y0_2.b("\ud83d\udccd Station hier setzen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return K1.p_2.a;
      }
      case 3: {
         I.p_2 composer = (I.p_2)$composer;
         if((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            F.y0_2.b("Aufgabe oder R\u00e4tsel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return K1.p_2.a;
      }
      case 4: {
         I.p_2 composer = (I.p_2)$composer;
         if((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            F.y0_2.b("z. B. \u201eZ\u00e4hle die Enten\u201c oder \u201e10 Hampelm\u00e4nner an der Br\u00fccke\u201c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return K1.p_2.a;
      }
      case 5: {
         I.p_2 composer = (I.p_2)$composer;
         if((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            F.y0_2.b("\u270f\ufe0f Wie hei\u00dft deine Tour?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return K1.p_2.a;
      }
      case 6: {
         I.p_2 composer = (I.p_2)$composer;
         if((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            F.y0_2.b("z. B. Entenrunde am Bach", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return K1.p_2.a;
      }
      case 7: {
         I.p_2 composer = (I.p_2)$composer;
         if((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            F.y0_2.b("Tour verwerfen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return K1.p_2.a;
      }
      case 8: {
         I.p_2 composer = (I.p_2)$composer;
         if((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            F.y0_2.b("Die Tour wird nicht eingetragen, es gibt keine XP.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return K1.p_2.a;
      }
      // Ids 9 and above, and negative ids, land here and draw "Name".
      default: {
         I.p_2 composer = (I.p_2)$composer;
         if((((Number)$changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            F.y0_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return K1.p_2.a;
      }
      }
   }
}
