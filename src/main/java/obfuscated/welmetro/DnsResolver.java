/*
 * lookup maps a host name to a List and may throw UnknownHostException.
 */
package obfuscated.welmetro;

import java.net.UnknownHostException;
import java.util.List;

public interface DnsResolver {
    public static final DnsResolverImpl DEFAULT_RESOLVER = new DnsResolverImpl(0);

    List lookup(String str) throws UnknownHostException;
}
