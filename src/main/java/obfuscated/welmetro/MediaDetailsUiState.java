/*
 * The media details screen's state (MediaDetailsKt, from its view model's state flow): loading
 * while the metadata row is looked up, then the item, or null when no row is stored for it. The
 * view model builds it as (loading, item).
 */
package obfuscated.welmetro;

public final class MediaDetailsUiState {
    public final boolean isLoading;
    public final MediaItem media;

    public MediaDetailsUiState(boolean isLoading, MediaItem media) {
        this.isLoading = isLoading;
        this.media = media;
    }
}
