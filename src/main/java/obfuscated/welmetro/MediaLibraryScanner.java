/*
 * The device media scan that SuspendTaskLambda kind 6 runs on its receiver (written from that
 * body): the scan reads the system media store's video and audio tables through the
 * scanner's context, keeps the rows isSupported accepts and turns each into a library item with
 * buildItem. isSupported takes a row whose MIME type is video or audio, or whose file name has a
 * video or audio extension (MediaTypes). buildItem makes a local, not yet played, not favourite
 * MediaItem2 from the row's id, display name, content uri, duration and size; MediaItem2 keeps no
 * video/audio kind, so isVideo only tells which table the row came from.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.Uri;

public final class MediaLibraryScanner {
    public final Context context;

    public MediaLibraryScanner(Context context) {
        this.context = context;
    }

    public static boolean isSupported(String displayName, String mimeType) {
        return MediaTypes.isMediaMimeType(mimeType) || MediaTypes.isMediaFileName(displayName);
    }

    public MediaItem2 buildItem(long id, String displayName, Uri uri, long durationMs, long sizeBytes, boolean isVideo) {
        return new MediaItem2(String.valueOf(id), displayName, uri.toString(), durationMs, sizeBytes, null, 0L, 0L,
                DownloadSource.LOCAL, false);
    }
}
