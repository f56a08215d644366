/*
 * A discovered TorrServer's button on the settings screen (TorrServerSettingsScreenKt kind 6):
 * choosing it fills the manual form from the base URL that answered (ServerConfig.address): its
 * scheme as the protocol, its host as the address and its port (the scheme's default when the URL
 * names none), and switches the mode to manual.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import java.net.URI;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscoverItemLambda implements Function0<Unit> {
    public final ServerConfig server;
    public final MutableState address;
    public final MutableState port;
    public final MutableState protocol;
    public final MutableState mode;
    public final int kind;

    public DiscoverItemLambda(ServerConfig server, MutableState address, MutableState port, MutableState protocol,
            MutableState mode, int kind) {
        this.server = server;
        this.address = address;
        this.port = port;
        this.protocol = protocol;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        URI uri = URI.create(server.address.trim());
        String scheme = uri.getScheme() == null ? "http" : uri.getScheme().toLowerCase(Locale.ROOT);
        Protocol chosen = "https".equals(scheme) ? Protocol.HTTPS : Protocol.HTTP;
        int chosenPort = uri.getPort() >= 0 ? uri.getPort() : (chosen == Protocol.HTTPS ? 443 : 80);
        protocol.setValue(chosen);
        address.setValue(uri.getHost() == null ? server.address : uri.getHost());
        port.setValue(String.valueOf(chosenPort));
        mode.setValue(TorrServerMode.MANUAL);
        return Unit.INSTANCE;
    }
}
