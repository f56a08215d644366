/*
 * Routes each MediaItem to one of two Media3 factories by URI scheme. Player-wide settings go only
 * to the default factory: the DRM provider and load error policy setters reach only
 * DefaultMediaSourceFactory. Items on the torrent path therefore get a fresh
 * ProgressiveMediaSource.Factory carrying its own defaults for both. getSupportedTypes likewise
 * reports only the default factory's types.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Builds a {@link ProgressiveMediaSource} on the torrent data source factory for
 * {@link MediaItem}s whose URI scheme is {@code welmetro-torrent}; all other
 * items go to a {@link DefaultMediaSourceFactory}.
 */
public final class TorrentAwareMediaSourceFactory implements MediaSource.Factory {
    /**
     * Built once from the context and reused for every non-torrent item and every setter call.
     */
    public final DefaultMediaSourceFactory defaultFactory;
    /**
     * A new ProgressiveMediaSource.Factory is wrapped around this for each torrent item.
     */
    public final PlayerDataSourceFactory torrentSourceFactory;

    public TorrentAwareMediaSourceFactory(final Context context, final PlayerDataSourceFactory playerDataSourceFactory) {
        // Fails fast on a null context before anything is built.
        context.getClass();
        this.torrentSourceFactory = playerDataSourceFactory;
        this.defaultFactory = new DefaultMediaSourceFactory(context);
    }

    @Override
    public final MediaSource createMediaSource(final MediaItem mediaItem) {
        mediaItem.getClass();
        // A MediaItem with no localConfiguration, or a URI with no scheme, gives a null scheme and
        // goes to the default factory. A scheme of welmetro-torrent takes the torrent path, while
        // https goes to the default factory.
        final MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        final Uri uri;
        if (localConfiguration != null) {
            uri = localConfiguration.uri;
        }
        else {
            uri = null;
        }
        String s;
        if (uri != null) {
            s = uri.getScheme();
        }
        else {
            s = null;
        }
        if (ObjectUtils.areEqual(s, "welmetro-torrent")) {
            final ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(this.torrentSourceFactory).createMediaSource(mediaItem);
            source.getClass();
            return source;
        }
        final MediaSource source = this.defaultFactory.createMediaSource(mediaItem);
        source.getClass();
        return source;
    }

    @Override
    public final int[] getSupportedTypes() {
        final int[] supportedTypes = this.defaultFactory.getSupportedTypes();
        supportedTypes.getClass();
        return supportedTypes;
    }

    @Override
    public final MediaSource.Factory setDrmSessionManagerProvider(final DrmSessionManagerProvider drmSessionManagerProvider) {
        drmSessionManagerProvider.getClass();
        // Returns this rather than the delegate's result, so call chains stay on the routing
        // factory.
        this.defaultFactory.setDrmSessionManagerProvider(drmSessionManagerProvider);
        return this;
    }

    @Override
    public final MediaSource.Factory setLoadErrorHandlingPolicy(final LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        loadErrorHandlingPolicy.getClass();
        this.defaultFactory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return this;
    }
}
