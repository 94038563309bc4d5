package app.game;

import app.exercise.ExerciseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function that renders one ExerciseScreens.ItemCard from the values captured at
 * construction.
 */
public final class ScreenContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final long timestamp;
   public final boolean expanded;
   public final Move state;
   public final X1.a_2 callbacks;
   public final int flags;
   public final int modifiers;

   public ScreenContent(final String title, String subtitle, long timestamp, boolean expanded, Move state, X1.a_2 callbacks, int flags, int modifiers) {
      this.title = title;
      this.subtitle = subtitle;
      this.timestamp = timestamp;
      this.expanded = expanded;
      this.state = state;
      this.callbacks = callbacks;
      this.flags = flags;
      this.modifiers = modifiers;
   }


   @Override
   public Object invoke(Object composerArg, Object changed) {
      I.p_2 composer = (I.p_2) composerArg;
      // The second argument is ignored. The lowest bit of flags is always set before the value is
      // passed through I.d_2.X.
      int changedFlags = I.d_2.X(this.flags | 1);
      ExerciseScreens.ItemCard(this.title, this.subtitle, this.timestamp, this.expanded, this.state, this.callbacks, composer, changedFlags, this.modifiers);
      return Unit.INSTANCE;
   }
}
