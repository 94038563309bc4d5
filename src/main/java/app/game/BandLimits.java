/*
 * Immutable value with a text label and two integer caps, one for parents and one for kids, with
 * equality, hashing and a string form based on all three fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class BandLimits {
   public final String label;
   public final int maxParents;
   public final int maxKids;

   // defaults: two parents, three kids, empty label
   public BandLimits() {
      this(2, 3, "");
   }

   public BandLimits(int maxParents, int maxKids, String label) {
      super();
      // A null label throws here, so hashCode can call label.hashCode() without a null check.
      Intrinsics.checkNotNullParameter(label, "label");
      this.label = label;
      this.maxParents = maxParents;
      this.maxKids = maxKids;
   }

   public String toString() {
      return "BandLimits(label=" + this.label + ", maxParents=" + this.maxParents + ", maxKids=" + this.maxKids + ")";
   }
   public int hashCode() {
      int hash = this.label.hashCode();
      // Mixes the fields in order with factor 31: a label hashing to 10 with 2 parents and 3 kids
      // gives (10*31+2)*31+3 = 9675.
      hash = (hash * 31 + this.maxParents) * 31;
      return hash + this.maxKids;
   }
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BandLimits) {
            BandLimits that = (BandLimits)other;
            if (Intrinsics.areEqual(this.label, that.label) && this.maxParents == that.maxParents && this.maxKids == that.maxKids) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
