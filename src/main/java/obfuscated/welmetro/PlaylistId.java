/*
 * Wraps a long so equality and hashing depend only on that value, letting two separately built ids
 * with the same number match as map keys.
 */
package obfuscated.welmetro;

public final class PlaylistId {
   public final long value;

   public PlaylistId(long value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistId)) {
         return false;
      } else {
         return this.value == ((PlaylistId)other).value;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return StringConcat.wrapped(this.value, "PlaylistId(value=", ")");
   }
}
