package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.EmptyList;

public final class MoviesHomeUiState {
    public final List allMovies;
    public final List categories;
    public final List continueWatching;
    public final ContentState emptyMessageKey;
    public final List favorites;
    public final ContentFilter filter;
    public final Long playlistId;
    public final boolean isLoading;
    public final List playlists;
    public final List recentlyAdded;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoviesHomeUiState)) {
            return false;
        }
        MoviesHomeUiState moviesHomeUiState = (MoviesHomeUiState) obj;
        if (!c93.l(this.playlistId, moviesHomeUiState.playlistId)) {
            return false;
        }
        if (!c93.l(this.playlists, moviesHomeUiState.playlists)) {
            return false;
        }
        if (!c93.l(this.filter, moviesHomeUiState.filter)) {
            return false;
        }
        if (!c93.l(this.categories, moviesHomeUiState.categories)) {
            return false;
        }
        if (!c93.l(this.continueWatching, moviesHomeUiState.continueWatching)) {
            return false;
        }
        if (!c93.l(this.recentlyAdded, moviesHomeUiState.recentlyAdded)) {
            return false;
        }
        if (!c93.l(this.favorites, moviesHomeUiState.favorites)) {
            return false;
        }
        if (!c93.l(this.allMovies, moviesHomeUiState.allMovies)) {
            return false;
        }
        if (this.isLoading != moviesHomeUiState.isLoading) {
            return false;
        }
        return this.emptyMessageKey == moviesHomeUiState.emptyMessageKey;
    }

    public final int hashCode() {
        Long l = this.playlistId;
        return this.emptyMessageKey.hashCode() + LogBuilder.addHash(ColorFormatter.addHash(ColorFormatter.addHash(ColorFormatter.addHash(ColorFormatter.addHash(ColorFormatter.addHash((this.filter.hashCode() + ColorFormatter.addHash((l == null ? 0 : l.hashCode()) * 31, 31, this.playlists)) * 31, 31, this.categories), 31, this.continueWatching), 31, this.recentlyAdded), 31, this.favorites), 31, this.allMovies), 31, this.isLoading);
    }

    public final String toString() {
        return "MoviesHomeUiState(playlistId=" + this.playlistId + ", playlists=" + this.playlists + ", filter=" + this.filter + ", categories=" + this.categories + ", continueWatching=" + this.continueWatching + ", recentlyAdded=" + this.recentlyAdded + ", favorites=" + this.favorites + ", allMovies=" + this.allMovies + ", isLoading=" + this.isLoading + ", emptyMessageKey=" + this.emptyMessageKey + ")";
    }

    public MoviesHomeUiState(Long l, List playlists, ContentFilter filter, List categories, List continueWatching, List recentlyAdded, List favorites, List allMovies, boolean z, ContentState emptyMessageKey) {
        this.playlistId = l;
        this.playlists = playlists;
        this.filter = filter;
        this.categories = categories;
        this.continueWatching = continueWatching;
        this.recentlyAdded = recentlyAdded;
        this.favorites = favorites;
        this.allMovies = allMovies;
        this.isLoading = z;
        this.emptyMessageKey = emptyMessageKey;
    }

    public MoviesHomeUiState(List playlists, ContentFilter filter, int i) {
        this(null, (i & 2) != 0 ? EmptyList.INSTANCE : playlists, (i & 4) != 0 ? new ContentFilter(ContentType.MOVIE, 29) : filter, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, (i & 0x100) != 0, (i & 0x200) != 0 ? ContentState.LOADING : ContentState.NO_PLAYLIST);
    }
}
