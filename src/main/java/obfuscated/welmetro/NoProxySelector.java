package obfuscated.welmetro;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return CollectionUtils2.listOf(Proxy.NO_PROXY);
        }
        MultiRoleAdapter.throwIllegalArgument("uri must not be null");
        return null;
    }
}
