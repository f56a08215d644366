/*
 * A watch-now playback prepared for one episode (from its callers): the episode search
 * picks up to three releases and builds it (CandidateSelector.select), sets the resume position,
 * hands its url to the session store's play and attaches it there; the player's openSource finds
 * it again by that url (OfflinePolicy.findSource) and switches to it, trying its candidates in
 * turn, each under candidateTimeoutMs (CandidateFallbackCoroutine), from the resume position
 * (HistoryStateLoader case 11: positionMs unless the session has completed), choosing the audio
 * track by its LanguagePreferences (PlaybackStateHandler). release ends it.
 * A candidate's own data comes with the code that builds and loads one; callers here read only
 * its id.
 */
package obfuscated.welmetro

class PlaybackSession(
    @JvmField val url: String,
    @JvmField val candidates: List<SessionCandidate>,
    @JvmField val candidateTimeoutMs: Long,
    /** The audio language to pick among a candidate's tracks (PlaybackStateHandler reads it). */
    @JvmField val languagePreferences: LanguagePreferences,
) {
    /** Where playback starts, in ms; the episode search sets it from the saved episode progress. */
    @JvmField
    @Volatile
    var resumePositionMs: Long = 0L

    /** The resume position under the player's name for it. */
    val positionMs: Long
        get() = resumePositionMs

    /** True once the session was released: it resumes nowhere then. */
    @Volatile
    var isCompleted: Boolean = false
        private set

    fun release() {
        isCompleted = true
    }

    /** The session's id in the session store and the queue: its play URL (WatchNowNavigator). */
    val id: String
        get() = url

    /** True when the navigator built it for the episode after the one playing (or a new season's first). */
    @JvmField
    @Volatile
    var isNextEpisode: Boolean = false

    companion object {
        /**
         * The episode stream last handed to the player (ResolveStreamAction.resolveEpisodeFile
         * sets it once its handle is built).
         */
        @JvmStatic
        @Volatile
        var current: ActiveStream? = null
    }
}

/** An opened episode stream: the release it came from, its torrent and the episode number. */
class ActiveStream(
    @JvmField val target: ContentSource,
    @JvmField val info: TorrentInfo2,
    @JvmField val episode: Int?,
)

/**
 * One stream a session may play; the fallback loop tells them apart by id and loads it through
 * open (PlayerLoadJob), which answers the opened stream. PlaybackStateHandler reads the same
 * object as PlayerStrings (tag = id).
 */
abstract class SessionCandidate(id: String) : PlayerStrings(id) {
    val id: String
        get() = tag

    /** Opens this candidate's stream; the handle's release drops it again. */
    abstract suspend fun open(): LoadHandle
}
