/*
 * The restore snapshot EpisodeSearchViewModel takes when it hands a release to the player with
 * progress restore on: the search results and links as they stood, the release being opened, the
 * tracker text (the opened release's title), the torrent's info hash, whether the search had
 * failed, the excluded release ids and the search request (the suspend block that lists the
 * releases again). It only holds the values; the view model drops it when restore is off.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class PendingState {
    public final List results;
    public final ContentSource episode;
    public final Map links;
    public final String trackerText;
    public final String hash;
    public final boolean failed;
    public final Set excludedIds;
    public final Function1 request;

    public PendingState(List results, ContentSource episode, Map links, String trackerText, String hash, boolean failed, Set excludedIds, Function1 request) {
        this.results = results;
        this.episode = episode;
        this.links = links;
        this.trackerText = trackerText;
        this.hash = hash;
        this.failed = failed;
        this.excludedIds = excludedIds;
        this.request = request;
    }
}
