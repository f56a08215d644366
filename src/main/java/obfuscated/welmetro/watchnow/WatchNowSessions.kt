/*
 * The watch-now session builder (from its callers): EpisodeSearchViewModel.playSource calls
 * CandidateSelector.select(context, opened stream, chosen file, chosen release, up to three other
 * releases, season, episode to resume, LanguagePreferences, TaskLambda kind 25) and hands the
 * answer's url to the session store's play, then attaches the session; WatchNowNavigator's
 * buildEntry builds the next episode's session with the same nine values and reads its id and
 * isNextEpisode. The session's first candidate is the file already served (its play URL, built
 * by TorrServerLauncher.buildPlayUrl); the other releases follow as fallbacks, each opened only
 * when the fallback loop (CandidateFallbackCoroutine) reaches it: the release is resolved through
 * TorrServerLauncher, the same episode's file taken from it (or its main video file when no
 * episode is resumed), and onFallback told which release now plays (TaskLambda 25 saves it as the
 * preferred release of the key). Own package: obfuscated.welmetro's CandidateSelector is a
 * library piece's R8 name (DelegatingAdapter extends it, DispatchFunction packs velocities with
 * it); its callers import this package's CandidateSelector (a Java class handing on to
 * WatchNowSessions, so that the Java callers' import resolves in a Java-only compile too).
 */
package obfuscated.welmetro.watchnow

import android.content.Context
import obfuscated.welmetro.ContentSource
import obfuscated.welmetro.LanguagePreferences
import obfuscated.welmetro.LoadHandle
import obfuscated.welmetro.PlaybackSession
import obfuscated.welmetro.SessionCandidate
import obfuscated.welmetro.StreamResponse
import obfuscated.welmetro.TorrServerLauncher
import obfuscated.welmetro.TorrentFile
import obfuscated.welmetro.TorrentUiKt
import obfuscated.welmetro.matchEpisodeFiles
import obfuscated.welmetro.pickMainFile

/**
 * One stream of a watch-now session: [id] is its play URL once known (the already served file),
 * else its release id; [open] answers the opened stream (play URL, file name, release), opening
 * the release first where needed.
 */
class StreamCandidate(
    id: String,
    @JvmField val source: ContentSource,
    private val opener: suspend () -> LoadHandle,
) : SessionCandidate(id) {
    override suspend fun open(): LoadHandle = opener()
}

object WatchNowSessions {
    /** Each candidate's time to open and start (the opener's first-release allowance). */
    const val CANDIDATE_TIMEOUT_MS = 45_000L

    @JvmStatic
    fun select(
        context: Context,
        info: StreamResponse,
        stream: TorrentFile,
        episode: ContentSource,
        candidates: List<*>,
        season: Int?,
        resumeEpisode: Int?,
        languages: LanguagePreferences,
        onFallback: Function1<ContentSource, *>,
    ): PlaybackSession {
        val appContext = context.applicationContext
        val url = TorrServerLauncher.buildPlayUrl(appContext, info, stream)
        val streams = ArrayList<SessionCandidate>()
        val title = stream.path.substringAfterLast('/')
        streams.add(StreamCandidate(url, episode) {
            LoadHandle(url, title) { TorrServerLauncher.releaseStream(info) }
        })
        for (element in candidates) {
            val other = element as ContentSource
            if (other.release.id == episode.release.id) continue
            streams.add(StreamCandidate(other.release.id, other) {
                openFallback(appContext, other, season, resumeEpisode, onFallback)
            })
        }
        return PlaybackSession(url, streams, CANDIDATE_TIMEOUT_MS, languages)
    }

    /**
     * Opens another release for the same episode: its file for [resumeEpisode] in [season] (season
     * 1 when none), or its main video file; fails when the release has no such file (the
     * fallback loop then moves on), releasing the stream it opened.
     */
    private suspend fun openFallback(
        context: Context,
        source: ContentSource,
        season: Int?,
        resumeEpisode: Int?,
        onFallback: Function1<ContentSource, *>,
    ): LoadHandle {
        val response = TorrServerLauncher.resolve(context, TorrentUiKt.toSourceRows(listOf(source.release))[0])
        try {
            val videos = response.info.files.filter { it.video }
            val file = if (resumeEpisode != null) {
                matchEpisodeFiles(videos, season ?: 1, source)[resumeEpisode]
            } else {
                pickMainFile(videos, { it.path }, { it.length })
            } ?: throw NoSuchElementException("No matching file in release ${source.release.id}")
            val url = TorrServerLauncher.buildPlayUrl(context, response, file)
            onFallback.invoke(source)
            return LoadHandle(url, file.path.substringAfterLast('/')) { TorrServerLauncher.releaseStream(response) }
        } catch (error: Throwable) {
            TorrServerLauncher.releaseStream(response)
            throw error
        }
    }
}
