/*
 * A value wrapper around one packed long: two spans are equal exactly when their packed values
 * match, and hashing and text both come from that long.
 */
package obfuscated.welmetro;

public final class GridItemSpan {
   public final long packedValue;

   public GridItemSpan(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof GridItemSpan) {
         long otherValue = ((GridItemSpan)other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return "GridItemSpan(packedValue=" + this.packedValue + ")";
   }
}
