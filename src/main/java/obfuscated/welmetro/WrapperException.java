/*
 * A checked exception that carries a message together with the cause it wraps.
 */
package obfuscated.welmetro;

public final class WrapperException extends Exception {
   public WrapperException(String message, Throwable cause) {
      super(message, cause);
   }
}
