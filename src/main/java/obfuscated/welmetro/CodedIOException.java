/*
 * An IOException that also keeps an integer code and the message it was built with, both as public
 * fields.
 */
package obfuscated.welmetro;

import java.io.IOException;

public final class CodedIOException extends IOException {
   public final int code;
   public final String message;

   public CodedIOException(int code, String message) {
      super(message);
      this.code = code;
      this.message = message;
   }
}
