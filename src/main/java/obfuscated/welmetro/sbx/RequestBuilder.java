/*
 * One request of the SBX loopback HTTP server (HttpServer) as TorrentEngine2.handleRequest reads
 * it: the path segments after the server's session path (decoded, "stream", "torrents", "echo",
 * "torrent"/"upload"), the method, the body bytes, the headers by lower-case name, the raw query
 * and whether the query names a parameter (a bare "?stat" or "?play" counts, as "play=1" does).
 * It stands in its own package because obfuscated.welmetro's RequestBuilder is another class (the
 * OkHttp request builder in obfuscated.welmetro.http, the running-server record in SystemClock2);
 * TorrentEngine2 imports it.
 */
package obfuscated.welmetro.sbx;

import java.util.HashMap;
import java.util.List;

public final class RequestBuilder {
    public final List<String> path;
    public final String method;
    public final byte[] body;
    public final HashMap<String, String> headers;
    public final String query;

    public RequestBuilder(List<String> path, String method, byte[] body, HashMap<String, String> headers, String query) {
        this.path = path;
        this.method = method;
        this.body = body;
        this.headers = headers;
        this.query = query;
    }

    public boolean hasParam(String name) {
        if (query == null || query.isEmpty()) {
            return false;
        }
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            String key = eq >= 0 ? part.substring(0, eq) : part;
            if (key.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
