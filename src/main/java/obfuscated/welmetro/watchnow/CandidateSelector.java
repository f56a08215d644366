/*
 * The watch-now session builder under the name EpisodeSearchViewModel calls
 * (CandidateSelector.select): hands on to WatchNowSessions.select (WatchNowSessions.kt).
 */
package obfuscated.welmetro.watchnow;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function1;
import obfuscated.welmetro.ContentSource;
import obfuscated.welmetro.LanguagePreferences;
import obfuscated.welmetro.PlaybackSession;
import obfuscated.welmetro.StreamResponse;
import obfuscated.welmetro.TorrentFile;

/**
 * Has no instances or state; it exists only as a Java entry point, so Java callers can import
 * select from this package.
 */
public final class CandidateSelector {
    private CandidateSelector() {
    }

    /**
     * Passes all nine arguments unchanged and in order; every element of candidates must be a
     * ContentSource, or the cast in WatchNowSessions.select throws ClassCastException, and a
     * candidate with the chosen release's id is skipped.
     */
    public static PlaybackSession select(Context context, StreamResponse info, TorrentFile stream, ContentSource episode,
            List<?> candidates, Integer season, Integer resumeEpisode, LanguagePreferences languages, Function1 onFallback) {
        return WatchNowSessions.select(context, info, stream, episode, candidates, season, resumeEpisode, languages, onFallback);
    }
}
