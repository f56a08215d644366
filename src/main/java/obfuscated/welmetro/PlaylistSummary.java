/*
 * The playlists screen's "continue watching" entry (PlaylistsUiState.continueWatching), as its
 * readers show it and no further: CatalogScreens kind 4 (built by no file) keys the row by its
 * first field ("continue_" + a) and hands the whole value to the row content (ScreenSections tag
 * 11); PlaylistsUiState compares, hashes and prints it. No file builds one, so its one field keeps
 * R8's name and no type beyond what the key concatenation needs.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class PlaylistSummary {
    public final Object a;

    public PlaylistSummary(Object a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlaylistSummary && Objects.equals(this.a, ((PlaylistSummary) other).a));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "PlaylistSummary(a=" + this.a + ")";
    }
}
