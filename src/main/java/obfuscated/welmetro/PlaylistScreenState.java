/*
 * The IPTV playlists screen's view model as its row renderer (PlaylistListRenderer) names it; the
 * class is PlaylistEditorViewModel, which implements this type, as it does EpgController.
 */
package obfuscated.welmetro;

public interface PlaylistScreenState {
}
