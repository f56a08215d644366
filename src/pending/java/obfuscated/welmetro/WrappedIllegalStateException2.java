/*
 * Passes an IllegalStateException and its ErrorInfo unchanged to the AbstractException
 * constructor.
 */
package obfuscated.welmetro;

public final class WrappedIllegalStateException2 extends AbstractException {
   public WrappedIllegalStateException2(IllegalStateException illegalStateException, ErrorInfo errorInfo) {
      super(illegalStateException, errorInfo);
   }
}
