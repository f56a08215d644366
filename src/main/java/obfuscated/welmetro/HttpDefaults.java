/*
 * The OkHttp defaults R8 gathered into one holder, which the app's clients share. Written with the
 * members its callers read: the one dispatcher that every client built by
 * com.welmetro.di.NetworkModule runs its calls on, the DNS the metadata client is given (OkHttp's
 * system resolver) and the media type's type/subtype pattern that MetadataModule reads before
 * parsing "application/json". The other holders' members (connection pool, shared client) join
 * this class with their callers.
 */
package obfuscated.welmetro;

import java.util.regex.Pattern;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Dns;

public final class HttpDefaults {

    /** The dispatcher shared by the jackett and iptv clients. */
    public static final Dispatcher dispatcher = new Dispatcher();

    /** The default DNS adapter: OkHttp's system resolver (InetAddress.getAllByName). */
    public static final Dns DEFAULT_ADAPTER = Dns.SYSTEM;

    /** The same system resolver under the name ChatApiClient reads (one Dns for both). */
    public static final Dns defaultCallback = DEFAULT_ADAPTER;

    /** A media type's "type/subtype", each an HTTP token (RFC 7230), as OkHttp's MediaType reads it. */
    public static final Pattern TYPE_PATTERN =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    /** The connection pool shared by the player's header-aware clients (PlayerController). */
    public static final ConnectionPool defaultValue = new ConnectionPool();

    /** The connection pool shared by the catalog clients (CatalogClient). */
    public static final ConnectionPool connectionPool = new ConnectionPool();

    /** The app's one shared connection pool (defaultValue) under the name KinoApiClient reads. */
    public static final ConnectionPool shared = defaultValue;

    private HttpDefaults() {
    }
}
