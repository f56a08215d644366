/*
 * Wraps a long whose 64 bits are read as an unsigned value, giving unsigned ordering and decimal
 * text, while equality and hashing use the raw bits.
 */
package obfuscated.welmetro;

public final class UnsignedLong implements Comparable {
   public final long value;

   public UnsignedLong(long value) {
      this.value = value;
   }

   /**
    * Equal bits mean equal values under both signed and unsigned readings, so a plain comparison
    * is enough.
    */
   public static final boolean unsignedEquals(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public int compareTo(Object other) {
      UnsignedLong that = (UnsignedLong)other;
      long otherValue = that.value;
      long thisValue = this.value;
      long bits = Long.MIN_VALUE;
      // Flipping the sign bit maps unsigned order onto signed order: 0 becomes Long.MIN_VALUE and
      // -1 (2^64-1) becomes Long.MAX_VALUE, so a signed compare gives the unsigned result.
      long thisBits = bits ^ thisValue;
      bits ^= otherValue;
      byte result;
      if (thisBits < bits) {
         result = -1;
      } else if (thisBits == bits) {
         result = 0;
      } else {
         result = 1;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof UnsignedLong) {
         long otherValue = ((UnsignedLong)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public String toString() {
      long value = this.value;
      if (value >= 0L) {
         IconLibrary.checkRadix(10);
         String text = Long.toString(value, 10);
         text.getClass();
         return text;
      } else {
         // Unsigned division by 10: halve first so the shift stays non-negative.
         long radix = 10;
         long quotient = (value >>> 1) / radix << 1;
         // The remainder can reach 19 because the quotient may be one short. For -1
         // (18446744073709551615) the quotient is 1844674407370955160 and the remainder is 15, so
         // the remainder becomes 5 and the head becomes 1844674407370955161.
         value -= quotient * radix;
         long adjusted = quotient;
         if (value >= radix) {
            value -= radix;
            adjusted = quotient + 1L;
         }

         IconLibrary.checkRadix(10);
         String head = Long.toString(adjusted, 10);
         head.getClass();
         IconLibrary.checkRadix(10);
         String lastDigit = Long.toString(value, 10);
         lastDigit.getClass();
         return head.concat(lastDigit);
      }
   }
}
