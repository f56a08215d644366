/*
 * The external player's local HTTP bridge for torrent streams (SwitchingProvider2 case 119, made
 * from the torrent engine and the torrent playback data source factory). ExternalPlayerLauncher
 * locks it while it looks up or records the local URL it published for a torrent URI
 * (publishedUrls) and reads the engine (torrentEngine) for the torrent's file list. Only these
 * parts are written: the launcher's httpServer.publish(uri) names a publishing call the media HTTP
 * server does not have (it builds URLs from session ids), so the server part is left to the
 * torrent streaming part.
 */
package obfuscated.welmetro;

import java.util.LinkedHashMap;

public final class PlayerSupport {
    public final SessionHolderProvider torrentEngine;
    public final ConfigMarker dataSourceFactory;
    public final LinkedHashMap publishedUrls = new LinkedHashMap();

    public PlayerSupport(SessionHolderProvider torrentEngine, ConfigMarker dataSourceFactory) {
        this.torrentEngine = torrentEngine;
        this.dataSourceFactory = dataSourceFactory;
    }
}
