/*
 * The playlists pane's and the portrait transport row's fixed slot contents, under the names they
 * are called by: the entries of PlaylistComposables, LibraryPaneKt's composable singletons.
 * Readings (by the slot each fills): the new-playlist field's label is newPlaylistText, the button
 * beside it (onCreatePlaylist) createPlaylistIcon, the optional extra header button (the host's
 * onExtraAction) importM3uText; in an opened playlist the close button is playlistsBackText, the
 * view model's playlist action addCurrentTrackText and the host's optional second action
 * exportM3uText; the transport row's previous/next buttons previousIcon/nextIcon.
 */
package obfuscated.welmetro;

public final class LibraryPaneSingletons {
    public static final ComposableLambda3 textFieldLabel = PlaylistComposables.newPlaylistTextLambda;
    public static final ComposableLambda3 addButtonContent = PlaylistComposables.createPlaylistIconLambda;
    public static final ComposableLambda3 extraActionContent = PlaylistComposables.importM3uTextLambda;
    public static final ComposableLambda3 closePlaylistContent = PlaylistComposables.playlistsBackTextLambda;
    public static final ComposableLambda3 playlistActionContent = PlaylistComposables.addCurrentTrackTextLambda;
    public static final ComposableLambda3 secondPlaylistActionContent = PlaylistComposables.exportM3uTextLambda;
    public static final ComposableLambda3 previousButtonContent = PlaylistComposables.previousIconLambda;
    public static final ComposableLambda3 nextButtonContent = PlaylistComposables.nextIconLambda;

    private LibraryPaneSingletons() {
    }
}
