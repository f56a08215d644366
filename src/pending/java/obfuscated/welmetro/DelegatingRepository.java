/*
 * The torrent playback data source factory (the component's case 32, built on the torrent engine;
 * EngineModule binds it as the ConfigMarker "TorrentPlaybackDataSourceFactory", and
 * Media3PlayerEngine and PrefetchCache hand it to PlayerDataSourceFactory kind 1). Each data
 * source it makes is a TorrentDataSource reading the engine's session, which no other file
 * constructs. Written from those callers.
 */
package obfuscated.welmetro;

import androidx.media3.datasource.DataSource;

public final class DelegatingRepository implements ConfigMarker, DataSource.Factory {
    public final SessionHolderProvider engine;

    public DelegatingRepository(SessionHolderProvider engine) {
        this.engine = engine;
    }

    @Override
    public DataSource createDataSource() {
        return new TorrentDataSource(this.engine);
    }
}
