/*
 * Exposes one shared instance of this ConscryptHostnameVerifier through INSTANCE.
 */
package obfuscated.welmetro;

import java.security.cert.X509Certificate;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;

public final class NoopHostnameVerifier implements ConscryptHostnameVerifier {
  public static final NoopHostnameVerifier INSTANCE = new NoopHostnameVerifier();

  // Accepts every host, as its name says: it is meant for Conscrypt's trust manager (as OkHttp's
  // Conscrypt platform sets its own), where OkHttp checks the host itself with the client's
  // HostnameVerifier once the handshake is done.
  @Override
  public boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
    return true;
  }
}
