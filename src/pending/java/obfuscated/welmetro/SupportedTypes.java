/*
 * Exposes one set, built once at class load by b3c.B from cl4.b.
 */
package obfuscated.welmetro;

import java.util.Set;

public abstract class SupportedTypes {
  public static final Set supportedTypes = b3c.B(
      cl4.b);

  static {
    b3c.B(cl4.c);
  }
}
