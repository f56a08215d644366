/*
 * Contract for platform TLS socket handling: checking support, testing whether a socket matches,
 * configuring it with a hostname and a protocol list, and reading the selected protocol.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketTlsPlatform {
    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configure(SSLSocket sSLSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
