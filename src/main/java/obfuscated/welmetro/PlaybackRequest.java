/*
 * A request to play one catalog item (written from its callers): the movie or episode
 * (as a MediaItem3), where to start in ms (0 from the beginning, else the resume position), and
 * for an episode the id of its series (null for a movie). The media catalog's detail screens build
 * it when play or restart is pressed (PlayClickLambda, NavigateLambda, StatefulTask,
 * SeriesScreens2.playEpisode) and hand it to their onPlay/onNavigate callback.
 */
package obfuscated.welmetro;

public final class PlaybackRequest {
    public final MediaItem3 item;
    public final long positionMs;
    public final Long showId;

    public PlaybackRequest(MediaItem3 item, long positionMs, Long showId) {
        this.item = item;
        this.positionMs = positionMs;
        this.showId = showId;
    }

    /** The item to play (the name the playback helpers read). */
    public MediaItem3 getMedia() {
        return item;
    }
}
