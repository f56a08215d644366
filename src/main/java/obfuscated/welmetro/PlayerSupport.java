/*
 * The external player's local HTTP bridge for torrent streams (SwitchingProvider2 case 119, made
 * from the torrent engine and the torrent playback data source factory). ExternalPlayerLauncher
 * locks it while it looks up or records the local URL it published for a torrent URI
 * (publishedUrls), reads the engine (torrentEngine) for the torrent's file list, and publishes a
 * URI it has not published yet through httpServer: the media HTTP server, whose buildUrl mints a
 * URL for the URI as its session id (the launcher's publish), and whose content for that id is the
 * torrent file TorrentBridgeSource opens. The server starts on the first URL asked of it. Its path
 * prefix is internal (the server writes it into the URLs it mints and reads it back from the
 * requests); no source names it, "torrent" is this bridge's own choice.
 */
package obfuscated.welmetro;

import java.util.LinkedHashMap;

public final class PlayerSupport {
    public final SessionHolderProvider torrentEngine;
    public final ConfigMarker dataSourceFactory;
    public final LinkedHashMap publishedUrls = new LinkedHashMap();
    public final MediaHttpServer httpServer;

    public PlayerSupport(SessionHolderProvider torrentEngine, ConfigMarker dataSourceFactory) {
        this.torrentEngine = torrentEngine;
        this.dataSourceFactory = dataSourceFactory;
        this.httpServer = new MediaHttpServer(new TorrentBridgeSource(torrentEngine, dataSourceFactory), "torrent");
    }
}
