/*
 * AppNavGraph's "settings" holder: the nav host's player launcher, made once per navigator by
 * WelmeTroNavHost and handed to the graph. The graph's play callbacks (ItemPlayCallback and
 * DownloadAction built from it), the anime route and the downloads screen open the player
 * through it: the player route string comes from NativePluginLoader.buildPlayerUrl /
 * buildPlayerUrlDefaults, as the rail's entry (ScreenEffects kind 2) builds it, with the source
 * type's route token and live flag (SourceType).
 * The player-side files that read other members under this name (statusJob, fileStats,
 * prepareWatch, ...) are not served by this class.
 */
package obfuscated.welmetro;

import androidx.navigation.NavHostController;

public final class DownloadTask {
    public final NavHostController navigator;

    public DownloadTask(NavHostController navigator) {
        this.navigator = navigator;
    }

    /** Opens the player route on path with title, as the given source type. */
    public void openPlayer(String path, String title, SourceType type) {
        this.navigator.navigate(NativePluginLoader.buildPlayerUrlDefaults(path, title, type.routeToken, type.live, 0L));
    }

    /**
     * Opens a picked or shared local file: an image (its title or uri named as one, as
     * MediaTypes.isImageFileName tells) in the image viewer, anything else in the player as a local
     * video.
     */
    public void openLocal(String uri, String title) {
        if (MediaTypes.isImageFileName(title) || MediaTypes.isImageFileName(uri)) {
            this.navigator.navigate(ImageScreenKt.imageRoute(uri, title));
        } else {
            openPlayer(uri, title, SourceType.LOCAL_VIDEO);
        }
    }

    /**
     * Opens the player route on a saved entry's uri and title (history, favourites), its source
     * type read from the uri as the rail's player entry reads it: "file:" plays as local,
     * "welmetro-torrent:" as torrent, anything else as streaming (case ignored).
     */
    public void openPlayer(String uri, String title) {
        SourceType type = StringUtils2.startsWith(uri, "file:", true) ? SourceType.LOCAL_VIDEO
                : StringUtils2.startsWith(uri, "welmetro-torrent:", true) ? SourceType.TORRENT_DOWNLOAD : SourceType.MOVIE;
        openPlayer(uri, title, type);
    }

    /**
     * Opens the player route on a catalog item from the given position; the item's playlist, id
     * and type and the request's show id go into the route's query.
     */
    public void openPlayer(PlaybackRequest request) {
        MediaItem3 item = request.item;
        String mediaType = item.type != null ? item.type.name() : null;
        this.navigator.navigate(NativePluginLoader.buildPlayerUrl(request.positionMs, item.playlistId, item.id, request.showId,
                item.sourceUrl, item.title, SourceType.MOVIE.routeToken, mediaType, SourceType.MOVIE.live));
    }
}
