/*
 * Wraps a single qz4 state as an nz8. Every read through b returns the state's current value at
 * that moment instead of a captured copy. Two holders compare equal when c93.l judges their states
 * equal, and the hash code is taken from the state.
 */
package obfuscated.welmetro;

public final class DynamicValueHolder implements nz8 {
   public final qz4 state;

   public DynamicValueHolder(qz4 state) {
      this.state = state;
   }

   @Override
   public final yc6 a(d71 local) {
      // Builds the yc6 from the given local and this holder's state; every other argument is
      // fixed.
      return new yc6(local, null, false, null, this.state, null, true);
   }

   @Override
   public final Object b(er5 locals) {
      return this.state.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicValueHolder)) {
         return false;
      } else {
         return c93.l(this.state, ((DynamicValueHolder) other).state);
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }
}
