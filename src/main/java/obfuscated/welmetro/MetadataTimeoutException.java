/*
 * A retryable StreamLoadException whose fixed message reports that no metadata arrived within
 * 25000 ms.
 */
package obfuscated.welmetro;

public final class MetadataTimeoutException extends StreamLoadException {
   public MetadataTimeoutException() {
      super("metadata not received in 25000 ms", null);
   }

   @Override
   public final boolean isRetryable() {
      return true;
   }
}
