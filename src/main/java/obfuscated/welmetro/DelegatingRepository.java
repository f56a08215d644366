/*
 * The torrent playback data source factory (EngineModule binds it as ConfigMarker): each source it
 * makes is a TorrentDataSource on the torrent engine, which reads welmetro-torrent URIs from the
 * pieces the engine has downloaded.
 */
package obfuscated.welmetro;

import androidx.media3.datasource.DataSource;

public final class DelegatingRepository implements ConfigMarker, DataSource.Factory {
    public final SessionHolderProvider sessionProvider;

    public DelegatingRepository(SessionHolderProvider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public DataSource createDataSource() {
        return new TorrentDataSource(sessionProvider);
    }
}
