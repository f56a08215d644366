/*
 * Builds the watch-now playback for one episode (rule 4, from its callers): the episode search
 * (EpisodeSearchViewModel.playSource) and the next-episode navigator (WatchNowNavigator, as
 * WatchNowEpisodeFiles.buildEntry) hand it the opened torrent, the file chosen in it, the release
 * it came from and up to three other releases of the same episode. The session plays the chosen
 * file's TorrServer URL (TorrServerLauncher.buildPlayUrl); its candidates are the chosen release
 * first, then the other releases, which the player's fallback (CandidateFallbackCoroutine) tries in
 * turn, each under candidateTimeoutMs, choosing the audio by the given LanguagePreferences.
 * onPlayed is the search's "played release is now" step (TaskLambda 25: it stores the release id
 * under the release key), kept with each candidate for the load that switches to it.
 */
package obfuscated.welmetro

import android.content.Context

open class CandidateSelector {
    companion object {
        /**
         * A candidate's time to start playing: the sibling fallback's own example ("this candidate
         * failed at 30000, the next one starts at 30000") and the navigator's open timeout for a
         * later release (30 s).
         */
        const val CANDIDATE_TIMEOUT_MS = 30_000L

        @JvmStatic
        fun select(
            context: Context,
            session: StreamResponse,
            file: TorrentFile,
            entry: ContentSource,
            others: List<ContentSource>,
            season: Int?,
            episode: Int?,
            languages: LanguagePreferences,
            onPlayed: (ContentSource) -> Unit,
        ): PlaybackSession {
            val url = TorrServerLauncher.buildPlayUrl(context, session, file)
            val candidates = ArrayList<SessionCandidate>()
            candidates.add(ReleaseCandidate(entry, url, file.path, season, episode, onPlayed))
            for (other in others) {
                if (other.release.id != entry.release.id) {
                    candidates.add(ReleaseCandidate(other, null, null, season, episode, onPlayed))
                }
            }
            return PlaybackSession(url, candidates, CANDIDATE_TIMEOUT_MS, languages)
        }
    }
}

/**
 * One release a watch-now session may play: the chosen one carries its opened file's URL and path;
 * another release carries none (it is opened when tried) and is matched to the same season and
 * episode. Its id is the release id.
 */
class ReleaseCandidate(
    @JvmField val source: ContentSource,
    @JvmField val url: String?,
    @JvmField val path: String?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val onPlayed: (ContentSource) -> Unit,
) : SessionCandidate {
    override val id: String
        get() = source.release.id
}
