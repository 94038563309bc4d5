/*
 * Holds five values set once in the constructor: today, usualDay, last3, usual3 and a Freshness
 * level. isOverloaded looks only at today and usualDay. equals, hashCode and toString cover all
 * five fields, so two instances with the same values compare equal and hash alike.
 */
package app.game;

public final class LoadStats {
   public final int last3;
   public final Freshness level;
   public final int today;
   public final int usual3;
   public final int usualDay;

   public LoadStats(int today, int usualDay, int last3, int usual3, Freshness level) {
      this.today = today;
      this.usualDay = usualDay;
      this.last3 = last3;
      this.usual3 = usual3;
      this.level = level;
   }

   // At least 45 today and at least twice the usual daily load.
   public final boolean isOverloaded() {
      int today = this.today;
      boolean overloaded;
      // For example today 50 with usualDay 20 is overloaded, since 50 ≥ 45 and 50 ≥ 40; today 50
      // with usualDay 30 is not, because 60 exceeds 50. A usualDay of zero or below leaves only
      // the 45 threshold.
      if (today >= 45 && today >= this.usualDay * 2) {
         overloaded = true;
      } else {
         overloaded = false;
      }

      return overloaded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadStats)) {
         return false;
      } else {
         LoadStats stats = (LoadStats)other;
         int today = this.today;
         if (today != stats.today) {
            return false;
         } else if (this.usualDay != stats.usualDay) {
            return false;
         } else if (this.last3 != stats.last3) {
            return false;
         } else if (this.usual3 != stats.usual3) {
            return false;
         } else {
            // level is compared with ==, so equal levels must be the same instance.
            return this.level == stats.level;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The four ints are combined in the order today, usualDay, last3, usual3 through m.j_2.a
      // with 31, then the level's hash is added; a null level throws NullPointerException here.
      return this.level.hashCode() + m.j_2.a(this.usual3, m.j_2.a(this.last3, m.j_2.a(this.usualDay, Integer.hashCode(this.today) * 31, 31), 31), 31);
   }

   @Override
   public final String toString() {
      // The text begins with Load( rather than the class name.
      return "Load(today=" + this.today + ", usualDay=" + this.usualDay + ", last3=" + this.last3 + ", usual3=" + this.usual3 + ", level=" + this.level + ")";
   }
}
