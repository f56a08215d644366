/*
 * The music library's category (written from its callers): LibraryPaneKt's chip row
 * offers the first seven, in this order, and hands the picked one to the view model's category
 * callback (PlayerControlAction case 6, which writes MusicPlayerState.repeatModeFlow). PLAYLISTS
 * is the category an opened playlist sets (PlayerControlAction case 16); where it stands among the
 * others the callers do not show, so it comes last.
 */
package obfuscated.welmetro;

public enum LibraryCategory {
    ALL,
    ARTISTS,
    ALBUMS,
    GENRES,
    FOLDERS,
    RECENT,
    FAVORITES,
    PLAYLISTS
}
