/*
 * Combines two aa9 measures into one whose every query returns the larger of the two answers. It
 * is equal to another pair that holds equal parts in the same order.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.WindowInsets;

public final class MaxMeasurePair implements WindowInsets {
   public final WindowInsets first;
   public final WindowInsets second;

   public MaxMeasurePair(WindowInsets first, WindowInsets second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public int a(StreamDensity density, fr3 direction) {
      // Both parts are always asked; for example, answers of 12 and 20 give 20.
      return Math.max(this.first.a(density, direction), this.second.a(density, direction));
   }

   @Override
   public int b(StreamDensity density, fr3 direction) {
      return Math.max(this.first.b(density, direction), this.second.b(density, direction));
   }

   @Override
   public int c(StreamDensity density) {
      return Math.max(this.first.c(density), this.second.c(density));
   }

   @Override
   public int d(StreamDensity density) {
      return Math.max(this.first.d(density), this.second.d(density));
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof MaxMeasurePair)) {
            return false;
         }

         MaxMeasurePair pair = (MaxMeasurePair)other;
         if (!Objects2.equal(pair.first, this.first) || !Objects2.equal(pair.second, this.second)) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      int firstHash = this.first.hashCode();
      int secondHash = this.second.hashCode();
      // The hash is second * 31 + first, so swapping the parts usually changes it, which fits the
      // order-sensitive equality.
      return secondHash * 31 + firstHash;
   }

   @Override
   public String toString() {
      // The text shows both parts joined by the union sign, for example (A ∪ B).
      return "(" + this.first + " ∪ " + this.second + ")";
   }
}
