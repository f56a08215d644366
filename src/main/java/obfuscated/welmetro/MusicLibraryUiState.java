/*
 * The music screen's state (written from its callers; LibraryPaneKt's name for it is
 * LibraryState, a name main gives the player controller, so the pane's references point here).
 * MusicScreen reads selectedTab (0 library, 1 now playing, 2 playlists, 3 equalizer) and the status
 * line; the library pane reads the category chip, the folder roots, the scanning flag, the groups
 * of the chosen category and the opened group, the items (null while loading), the selection; the
 * playlists pane reads the playlists and the opened playlist (null for the list of playlists), whose
 * tracks are the items (PlayerControlAction kind 16 opens one under the PLAYLISTS category).
 */
package obfuscated.welmetro;

import com.welmetro.music.data.MusicPlaylistEntity;
import java.util.List;
import java.util.Set;

public final class MusicLibraryUiState {
    public final int selectedTab;
    public final LibraryCategory category;
    public final List<MusicRoot> roots;
    public final boolean scanning;
    /** The groups (artists, albums, genres, folders) of the category, empty for the flat ones. */
    public final List<String> groups;
    /** The group whose tracks are listed, null while the group list shows. */
    public final String openGroup;
    /** The listed tracks; null while they load. */
    public final List<MusicTrack> items;
    public final boolean selectionMode;
    public final Set<Long> selectedIds;
    /** The opened playlist's id (the playlists pane lists its tracks, items), null for the list. */
    public final Long selectedPlaylist;
    /** The playlists the playlists pane lists. */
    public final List<MusicPlaylistEntity> playlists;
    /** A one-line message under the panes (scan result, error), or null. */
    public final String statusMessage;

    public MusicLibraryUiState(int selectedTab, LibraryCategory category, List<MusicRoot> roots, boolean scanning,
            List<String> groups, String openGroup, List<MusicTrack> items, boolean selectionMode, Set<Long> selectedIds,
            Long selectedPlaylist, List<MusicPlaylistEntity> playlists, String statusMessage) {
        this.selectedTab = selectedTab;
        this.category = category;
        this.roots = roots;
        this.scanning = scanning;
        this.groups = groups;
        this.openGroup = openGroup;
        this.items = items;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.selectedPlaylist = selectedPlaylist;
        this.playlists = playlists;
        this.statusMessage = statusMessage;
    }
}
