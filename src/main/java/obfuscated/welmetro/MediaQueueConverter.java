package obfuscated.welmetro;

import android.net.Uri;

import androidx.media3.cast.MediaItemConverter;
import androidx.media3.common.MediaItem;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.images.WebImage;

/**
 * Converts between [MediaItem] and Cast [MediaQueueItem] instances.
 *
 * Missing or blank fields fall back to defaults instead of failing.
 */
public final class MediaQueueConverter implements MediaItemConverter {
    @Override
    public final MediaItem toMediaItem(MediaQueueItem mediaQueueItem) {
        MediaInfo mediaInfo = mediaQueueItem.getMedia();
        if (mediaInfo == null) {
            return MediaItem.EMPTY;
        }
        String uri = mediaInfo.getContentUrl();
        if (uri == null || StringUtils.isBlank(uri)) {
            uri = mediaInfo.getContentId();
            if (uri == null || StringUtils.isBlank(uri)) {
                return MediaItem.EMPTY;
            }
        }

        String mimeType = mediaInfo.getContentType();
        if (mimeType == null || StringUtils.isBlank(mimeType)) {
            mimeType = "video/mp4";
        }

        String title = mediaInfo.getMetadata() != null ? mediaInfo.getMetadata().getString("com.google.android.gms.cast.metadata.TITLE") : null;
        String safeTitle = title != null ? title : "";

        return new MediaItem.Builder()
                .setUri(uri)
                .setMimeType(mimeType)
                .setMediaMetadata(new androidx.media3.common.MediaMetadata.Builder()
                        .setTitle(safeTitle)
                        .build())
                .build();
    }

    @Override
    public final MediaQueueItem toMediaQueueItem(MediaItem mediaItem) {
        String uri = mediaItem.mediaId;
        MediaItem.LocalConfiguration localConfig = mediaItem.localConfiguration;
        if (localConfig != null) {
            Uri localUri = localConfig.uri;
            // A blank local URI falls back to the media id
            if (localUri != null && !StringUtils.isBlank(localUri.toString())) {
                uri = localUri.toString();
            }
        }
        if (StringUtils.isBlank(uri)) {
            return new MediaQueueItem.Builder(new MediaInfo.Builder("").build()).build();
        }

        String mime = mediaItem.localConfiguration != null
                ? mediaItem.localConfiguration.mimeType
                : null;
        
        String finalMime = mime != null && !StringUtils.isBlank(mime) 
                ? mime 
                : NativePluginLoader.guessMimeType(uri, null);

        String title = mediaItem.mediaMetadata.title != null
                ? mediaItem.mediaMetadata.title.toString()
                : "WelmeTro";
        String safeTitle = StringUtils.isBlank(title) ? "WelmeTro" : title;

        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString("com.google.android.gms.cast.metadata.TITLE", safeTitle);

        {
            Uri artworkUri = mediaItem.mediaMetadata.artworkUri;
            if (artworkUri != null) {
                try {
                    metadata.addImage(new WebImage(artworkUri, 0, 0));
                } catch (Throwable ignored) {
                }
            }
        }

        MediaInfo mediaInfo = new MediaInfo.Builder(uri)
                .setContentUrl(uri)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(finalMime)
                .setMetadata(metadata)
                .build();

        MediaQueueItem queueItem = new MediaQueueItem.Builder(mediaInfo)
                .setAutoplay(true)
                .setPreloadTime(20.0) // Preload 20 seconds
                .build();

        return queueItem;
    }
}
