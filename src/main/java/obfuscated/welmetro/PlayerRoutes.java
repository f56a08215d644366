/*
 * The player route as TaskLambda kind 21 builds it, handed on to NativePluginLoader's builders:
 * resumeRoute is buildPlayerUrl with every part given (start position, playlist, media and series
 * ids, path, title, route token, media type, live flag); newRoute is buildPlayerUrlDefaults with
 * the defaults mask its callers pass (bit 3 leaves the live flag at false, bit 4 the start
 * position at 0), as ScreenEffects calls it too.
 */
package obfuscated.welmetro;

public final class PlayerRoutes {
    private PlayerRoutes() {
    }

    public static String resumeRoute(long startPositionMs, Long playlistId, Long mediaId, Long seriesId, String path,
            String title, String routeToken, String mediaType, boolean isLive) {
        return NativePluginLoader.buildPlayerUrl(startPositionMs, playlistId, mediaId, seriesId, path, title, routeToken,
                mediaType, isLive);
    }

    public static String newRoute(String path, String title, String routeToken, boolean isLive, long startPositionMs,
            int defaults) {
        return NativePluginLoader.buildPlayerUrlDefaults(path, title, routeToken, isLive, startPositionMs, defaults);
    }
}
