/*
 * Holds two untyped values in final fields; equals is not overridden, so equality is object
 * identity.
 */
package obfuscated.welmetro;

public final class Pair3 {
   public final Object first;
   public final Object second;

   public Pair3(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
