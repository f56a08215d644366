/*
 * The player's episode navigation (PlaybackNavigationModule provides it with no arguments,
 * SwitchingProvider2 case 115; PlaybackNavViewModel holds it): the episode list of the series
 * playing, in play order (season, then episode, as the series repository orders it), the step to
 * the episode before or after one in that list, and the hand-over of an episode to the player,
 * which opens it in place with its ids (so the next end-of-episode check and the media history
 * follow it), as the previous/next buttons and the auto-next countdown (PlaybackLink) do.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.List;

public final class PlaybackNavigationController {
    /** The playing series' episodes in play order; empty while nothing of a series plays. */
    public volatile List<SeriesEpisodeModel> episodes = Collections.emptyList();

    /** The episode step places from the one with episodeId (-1 before, 1 after), or null. */
    public SeriesEpisodeModel neighbour(Long episodeId, int step) {
        List<SeriesEpisodeModel> list = this.episodes;
        if (episodeId == null) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == episodeId) {
                int target = i + step;
                return target >= 0 && target < list.size() ? list.get(target) : null;
            }
        }
        return null;
    }

    /**
     * Opens episode in the player as a series episode (media type EPISODE, its playlist, id and
     * series), with the player's source type; an episode with no stream URL (its playlist has no
     * account) is not opened. The title is the episode's, or SxEy.
     */
    public static void play(PlayerViewModel2 player, SeriesEpisodeModel episode) {
        String url = episode.getStreamUrl();
        if (url == null || url.isEmpty()) {
            return;
        }
        String title = episode.getTitle() != null ? episode.getTitle() : "S" + episode.getSeasonNumber() + "E" + episode.getEpisodeNumber();
        player.openSource(0L, episode.getPlaylistId(), episode.getId(), episode.getSeriesId(), url, title, player.sourceType, "EPISODE", false);
    }
}
