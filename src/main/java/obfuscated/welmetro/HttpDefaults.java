/*
 * The OkHttp defaults R8 gathered into one holder, which the app's clients share. Written with the
 * member the network module reads: the one dispatcher that every client built by
 * com.welmetro.di.NetworkModule runs its calls on. The other holders' members (DNS adapter,
 * connection pool, shared client) join this class with their callers.
 */
package obfuscated.welmetro;

import okhttp3.Dispatcher;

public final class HttpDefaults {

    /** The dispatcher shared by the jackett and iptv clients. */
    public static final Dispatcher dispatcher = new Dispatcher();

    private HttpDefaults() {
    }
}
