/*
 * What the playlist media details screen shows: the item, its saved playback progress (null when
 * never played) and whether the details are still loading.
 */
package obfuscated.welmetro;

public final class MediaUiState {
    public final MediaItem3 item;
    public final MediaPlaybackProgress progress;
    public final boolean loading;

    public MediaUiState(MediaItem3 item, MediaPlaybackProgress progress, boolean loading) {
        this.item = item;
        this.progress = progress;
        this.loading = loading;
    }
}
