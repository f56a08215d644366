/*
 * One offline download as the downloads list shows it, read by SuspendTaskLambda from a media3
 * Download: request id, request uri, title and MIME type from the request, the "UA only" flag from
 * the request's JSON data, the download state, bytes downloaded and percent done. MediaDownloadItem
 * draws it; Media3PlayerEngine compares its uri with the uri it is asked to play.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class DownloadItemState {
    public final String id;
    public final String uri;
    public final String title;
    public final String mimeType;
    public final boolean uaFlag;
    public final int status;
    public final long sizeBytes;
    public final float progress;

    public DownloadItemState(String id, String uri, String title, String mimeType, boolean uaFlag, int status, long sizeBytes, float progress) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.mimeType = mimeType;
        this.uaFlag = uaFlag;
        this.status = status;
        this.sizeBytes = sizeBytes;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownloadItemState)) return false;
        DownloadItemState o = (DownloadItemState) obj;
        return id.equals(o.id) && uri.equals(o.uri) && title.equals(o.title) && mimeType.equals(o.mimeType)
                && uaFlag == o.uaFlag && status == o.status && sizeBytes == o.sizeBytes && Float.compare(progress, o.progress) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uri, title, mimeType, uaFlag, status, sizeBytes, progress);
    }

    @Override
    public String toString() {
        return "DownloadItemState(id=" + id + ", uri=" + uri + ", title=" + title + ", mimeType=" + mimeType
                + ", uaFlag=" + uaFlag + ", status=" + status + ", sizeBytes=" + sizeBytes + ", progress=" + progress + ")";
    }
}
