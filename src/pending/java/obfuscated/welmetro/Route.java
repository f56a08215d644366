/*
 * Immutable value that pairs an Address, a Proxy and a socket address, compared and hashed field
 * by field.
 */
package obfuscated.welmetro;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Route) {
            Route route = (Route) object;
            // All three fields must match; the socket addresses are compared through
            // ObjectChecks.areEqual.
            if (route.address.equals(this.address) && route.proxy.equals(this.proxy)
                    && ObjectChecks.areEqual(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 hash seeded with 17, since 527 is 17 times 31.
        return ((527 + this.address.hashCode()) * 31 + this.proxy.hashCode()) * 31 + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the socket address.
        return "Route{" + this.socketAddress + "}";
    }
}
