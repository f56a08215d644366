/*
 * Builds one of three media3 offline components, chosen by kind: a StandaloneDatabaseProvider, a
 * SimpleCache, or a DownloadManager. The later kinds read earlier objects through
 * idleSignal.getValue() and activeSignal.getValue() on the dependencies and cast them. Those
 * values must therefore be the provider and the cache, or the casts fail.
 */
package obfuscated.welmetro;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.io.File;
import java.util.concurrent.Executors;

public final class OfflineDownloadFactory implements DependencyFactory {
    public final int kind;
    public final OfflineDownloadManager dependencies;

    public OfflineDownloadFactory(OfflineDownloadManager dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object create() {
        int kind = this.kind;
        OfflineDownloadManager dependencies = this.dependencies;
        // Any kind other than 0 or 1 falls to default, so both 2 and 7 build a download manager.
        switch (kind) {
            case 0:
                return new StandaloneDatabaseProvider(dependencies.context);
            case 1:
                // NoOpCacheEvictor never evicts, so downloaded media stays in the files-dir folder
                // until something removes it.
                return new SimpleCache(new File(dependencies.context.getFilesDir(), "kino-offline-media"), new NoOpCacheEvictor(), (StandaloneDatabaseProvider) dependencies.idleSignal.getValue());
            default:
                // The two-thread pool matches the two parallel downloads set below, and
                // cross-protocol redirects are refused, so an http to https hop fails.
                DownloadManager manager = new DownloadManager(
                        dependencies.context,
                        (StandaloneDatabaseProvider) dependencies.idleSignal.getValue(),
                        dependencies.cache.getValue(),
                        ContextWrapperHelper.withRegisteredHeaders(new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(false)),
                        Executors.newFixedThreadPool(2)
                );
                manager.setMaxParallelDownloads(2);
                // Downloads run only on an unmetered network
                manager.setRequirements(new Requirements(2));
                return manager;
        }
    }
}
