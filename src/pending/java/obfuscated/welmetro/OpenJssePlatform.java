/*
 * TLS platform backed by the OpenJSSE provider: it creates TLSv1.3 SSLContexts and the default
 * X509 trust manager from that provider, and leaves the per-socket hooks empty. A static probe
 * records in openJsseAvailable whether the OpenJSSE class can be loaded, which can be checked
 * before building an instance, since the field initializer creates the provider directly.
 */
package obfuscated.welmetro;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJssePlatform extends qs5 {
    public static final boolean openJsseAvailable;
    public final Provider provider = (Provider) new OpenJSSE();

    static {
        boolean available;
        try {
            // Looks the class up without initializing it, through FlowFactory's class loader; only
            // ClassNotFoundException counts as absent.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, FlowFactory.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
        openJsseAvailable = available;
    }

    /**
     * Does nothing, so the given hostname and protocols are never applied to the socket here.
     */
    @Override // obfuscated.welmetro.qs5
    public final void d(SSLSocket socket, String hostname, List protocols) {
    }

    @Override // obfuscated.welmetro.qs5
    public final SSLContext l() throws NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLSv1.3", this.provider);
        return sslContext;
    }

    @Override // obfuscated.welmetro.qs5
    public final X509TrustManager n() {
        try {
            TrustManagerFactory trustManagerFactory;
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory use its default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Only a single X509TrustManager is accepted; any other count or type is logged and
            // null is returned.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            String arrays = Arrays.toString(trustManagers);
            Logger4.error("Unexpected default trust managers: ".concat(arrays));
            return null;
        } catch (GeneralSecurityException e) {
            // Checked security exceptions escape unwrapped through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * Always returns null for any socket.
     */
    @Override // obfuscated.welmetro.qs5
    public final String f(SSLSocket socket) {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so the cast lets a checked exception
        // pass without a throws clause; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
