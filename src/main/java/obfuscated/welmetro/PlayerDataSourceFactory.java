/*
 * The player's data source factories, told apart by mode as Media3PlayerEngine and PrefetchCache
 * build them: mode 0 reads through the media cache of a CacheDirectoryProvider (its cache-backed
 * dataSourceFactory), mode 1 hands on to the torrent playback factory it was given
 * (DelegatingRepository), whose sources read welmetro-torrent URIs from the torrent engine.
 */
package obfuscated.welmetro;

import androidx.media3.datasource.DataSource;

public final class PlayerDataSourceFactory implements DataSource.Factory {
    public final int mode;
    public final Object target;

    public PlayerDataSourceFactory(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public DataSource createDataSource() {
        if (mode == 0) {
            return ((CacheDirectoryProvider) target).dataSourceFactory.getValue().createDataSource();
        }
        return ((DataSource.Factory) target).createDataSource();
    }
}
