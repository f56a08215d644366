/*
 * What the external player's HTTP bridge (PlayerSupport.httpServer) serves. ExternalPlayerLauncher
 * publishes a torrent stream under its welmetro-torrent URI (welmetro-torrent://<info hash>/<file
 * index>), so that URI is the session id the server hands here. Its content is that file of the
 * engine's torrent (TorrentDataSource.findTorrentFile: the same info hash and file index), read by
 * offset as RangedDataSource reads, through the torrent playback data source factory
 * (PlayerDataSourceFactory mode 1 over the factory PlayerSupport was given), with the file's length
 * and its MIME type: the file's own, else the one its name gives (MimeTypeResolver, as the
 * launcher picks the type it hands the external app). A URI that names no file of the current
 * torrent has nothing to serve (null: the server answers 404).
 */
package obfuscated.welmetro;

import android.net.Uri;

public final class TorrentBridgeSource implements MediaSourceProvider {
    public final SessionHolderProvider torrentEngine;
    public final ConfigMarker dataSourceFactory;

    public TorrentBridgeSource(SessionHolderProvider torrentEngine, ConfigMarker dataSourceFactory) {
        this.torrentEngine = torrentEngine;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public RandomAccessContent open(String sessionId) {
        Uri uri = Uri.parse(sessionId);
        if (!"welmetro-torrent".equals(uri.getScheme())) {
            return null;
        }
        String hash = uri.getAuthority();
        String segment = uri.getLastPathSegment();
        if (hash == null || hash.isEmpty() || segment == null) {
            return null;
        }
        int fileIndex;
        try {
            fileIndex = Integer.parseInt(segment);
        } catch (NumberFormatException e) {
            return null;
        }
        TorrentSnapshot snapshot = this.torrentEngine.getState().getValue();
        TorrentFile file = TorrentDataSource.findTorrentFile(snapshot, hash, fileIndex);
        if (file == null) {
            return null;
        }
        String contentType = file.mimeType != null ? file.mimeType : MimeTypeResolver.getMimeType(file.name);
        return new RangedDataSource(new PlayerDataSourceFactory(1, this.dataSourceFactory), uri, file.length,
                contentType, sessionId);
    }
}
