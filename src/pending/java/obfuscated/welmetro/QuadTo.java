/*
 * An immutable value holding four float coordinates, with value-based equals, hashCode and
 * toString. Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, which agrees with
 * Float.hashCode, so the equals and hashCode contract holds.
 */
package obfuscated.welmetro;

public final class QuadTo extends jq5 {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public QuadTo(float x1, float y1, float x2, float y2) {
      super(1);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuadTo)) {
         return false;
      } else {
         QuadTo that = (QuadTo)other;
         // Coordinates are compared in declaration order and the method returns at the first
         // difference. Only all four matching gives true.
         if (Float.compare(this.x1, that.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, that.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, that.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, that.y2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.x1);
      // Each later coordinate is folded into the running hash with multiplier 31. y2 is added last
      // without a further multiply.
      hash = HashCodes.mixFloat(this.y1, hash * 31, 31);
      hash = HashCodes.mixFloat(this.x2, hash, 31);
      return hash + Float.hashCode(this.y2);
   }

   @Override
   public final String toString() {
      return StringBuilders.finishWithFloat(new StringBuilder("QuadTo(x1=").append(this.x1).append(", y1=")
            .append(this.y1).append(", x2=").append(this.x2).append(", y2="), this.y2, ')');
   }
}
