/*
 * What the player is asked to open, as the app's launchers name it (written from its callers):
 * a local video (a picked file, SuspendTask2 kind 24), a finished torrent download
 * (TaskLambda kind 22, CompositeActionLambda kind 7), a streamed movie or a live channel.
 * PlaybackCoroutine's source mapping (SuspendTask2 kind 15) reads the player route's source token
 * back into these: "torrent" and "torrent-pending" give TORRENT_DOWNLOAD, "streaming" gives MOVIE
 * (LIVE_TV when the route is live), anything else LOCAL_VIDEO; routeToken and live are that
 * token and live flag, for the launchers that build the route.
 */
package obfuscated.welmetro;

public enum SourceType {
    LOCAL_VIDEO("local", false),
    TORRENT_DOWNLOAD("torrent", false),
    MOVIE("streaming", false),
    LIVE_TV("streaming", true);

    public final String routeToken;
    public final boolean live;

    SourceType(String routeToken, boolean live) {
        this.routeToken = routeToken;
        this.live = live;
    }
}
