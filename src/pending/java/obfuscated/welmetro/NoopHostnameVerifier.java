/*
 * Exposes one shared instance of this ConscryptHostnameVerifier through INSTANCE.
 */
package obfuscated.welmetro;

import org.conscrypt.ConscryptHostnameVerifier;

public final class NoopHostnameVerifier implements ConscryptHostnameVerifier {
  public static final NoopHostnameVerifier INSTANCE = new NoopHostnameVerifier();
}
