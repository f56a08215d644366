/*
 * What the series home screen shows, the series twin of MoviesHomeUiState: the selected playlist
 * (null until one is chosen), the playlists, the filter, the categories, the continue-watching
 * row, two shelves (first: recently added, second: favourites, in the order the series pipeline
 * builds them), the grid items, the loading flag and the reason an empty screen gives. The
 * (playlists, filter, mask) constructor is the start value: no playlist, empty lists, loading.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

public final class SeriesHomeUiState {
    public final Long selectedPlaylistId;
    public final List playlists;
    public final ContentFilter filter;
    public final List categories;
    public final List continueWatching;
    public final List firstShelf;
    public final List secondShelf;
    public final List items;
    public final boolean isLoading;
    public final ContentState emptyReason;

    public SeriesHomeUiState(Long selectedPlaylistId, List playlists, ContentFilter filter, List categories, List continueWatching, List firstShelf, List secondShelf, List items, boolean isLoading, ContentState emptyReason) {
        this.selectedPlaylistId = selectedPlaylistId;
        this.playlists = playlists;
        this.filter = filter;
        this.categories = categories;
        this.continueWatching = continueWatching;
        this.firstShelf = firstShelf;
        this.secondShelf = secondShelf;
        this.items = items;
        this.isLoading = isLoading;
        this.emptyReason = emptyReason;
    }

    public SeriesHomeUiState(List playlists, ContentFilter filter, int mask) {
        this(null, (mask & 2) != 0 ? EmptyList.INSTANCE : playlists, (mask & 4) != 0 ? new ContentFilter(ContentType.SERIES, 29) : filter, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, (mask & 0x100) != 0, (mask & 0x200) != 0 ? ContentState.LOADING : ContentState.NO_PLAYLIST);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesHomeUiState)) {
            return false;
        }
        SeriesHomeUiState that = (SeriesHomeUiState) other;
        return Objects.equals(selectedPlaylistId, that.selectedPlaylistId) && playlists.equals(that.playlists) && filter.equals(that.filter) && categories.equals(that.categories) && continueWatching.equals(that.continueWatching) && firstShelf.equals(that.firstShelf) && secondShelf.equals(that.secondShelf) && items.equals(that.items) && isLoading == that.isLoading && emptyReason == that.emptyReason;
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedPlaylistId, playlists, filter, categories, continueWatching, firstShelf, secondShelf, items, isLoading, emptyReason);
    }

    @Override
    public String toString() {
        return "SeriesHomeUiState(selectedPlaylistId=" + selectedPlaylistId + ", playlists=" + playlists + ", filter=" + filter + ", categories=" + categories + ", continueWatching=" + continueWatching + ", firstShelf=" + firstShelf + ", secondShelf=" + secondShelf + ", items=" + items + ", isLoading=" + isLoading + ", emptyReason=" + emptyReason + ")";
    }
}
