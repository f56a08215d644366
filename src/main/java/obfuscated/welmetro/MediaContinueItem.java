/*
 * One row of a playlist's continue-watching list: the media item (movie, series or episode of the
 * playlist's catalogue) and how far it has been played. WatchHistoryMapper's label 1 builds them
 * from the history rows that can be resumed and have a matching item, in history order.
 */
package obfuscated.welmetro;

public final class MediaContinueItem {
    public final MediaItem3 item;
    public final MediaPlaybackProgress progress;

    public MediaContinueItem(MediaItem3 item, MediaPlaybackProgress progress) {
        this.item = item;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MediaContinueItem) && this.item.equals(((MediaContinueItem) other).item) && this.progress.equals(((MediaContinueItem) other).progress);
    }

    @Override
    public final int hashCode() {
        return (this.item.hashCode() * 31) + this.progress.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaContinueItem(item=" + this.item + ", progress=" + this.progress + ")";
    }
}
