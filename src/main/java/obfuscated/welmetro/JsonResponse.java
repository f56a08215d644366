/*
 * An answer of the torrent engine's local HTTP API (TorrentEngine2): an HTTP status and the map
 * that goes out as its JSON body (a torrent's status, or {"error": ...}).
 */
package obfuscated.welmetro;

import java.util.Map;

public final class JsonResponse implements Marker12 {
    public final int status;
    public final Map body;

    public JsonResponse(int status, Map body) {
        this.status = status;
        this.body = body;
    }
}
