/*
 * The state of one torrent session as TorrentSnapshot carries it. Each state is its own class
 * beside this one (PhaseError, the snapshot's default; IdleTorrentState; ErrorTorrentState with
 * its message); callers compare the singletons by equality and the error state by type.
 */
package obfuscated.welmetro

abstract class TorrentState {
    /*
     * The torrent session controller's qualified names for two of the states:
     * TorrentState.Error(code) is the error state with that message, and TorrentState.MetadataReady
     * the state after metadata arrives with no download started, when the controller holds the
     * torrent paused (ActiveMode).
     */
    companion object {
        @Suppress("FunctionName")
        fun Error(message: String): TorrentState = ErrorTorrentState(message)

        val MetadataReady: TorrentState get() = ActiveMode
    }
}

/*
 * The remaining session states, each a singleton compared by equality (Java reads INSTANCE).
 * Written from their callers: DownloadUtils maps them to a status name and a DownloadStatus
 * (ActiveMode "paused"/PAUSED, DownloadingMode "streaming"/DOWNLOADING, ReadingMetadataState
 * "reading_metadata"/QUEUED, PausedMode and WatchNowMode "downloading"/DOWNLOADING, PhaseStopped
 * QUEUED); the session lambdas and the download service switch between them.
 * Other names callers used for these: seeding = PausedMode (the complete/seeding state),
 * caching and "ready" (no metadata yet) = ReadingMetadataState, streaming = WatchNowMode, and the
 * state after a resume before the download starts = PhaseStopped.
 */
object ActiveMode : TorrentState() {
    override fun toString(): String = "ActiveMode"
}

object PausedMode : TorrentState() {
    override fun toString(): String = "PausedMode"
}

object DownloadingMode : TorrentState() {
    override fun toString(): String = "DownloadingMode"
}

object ReadingMetadataState : TorrentState() {
    override fun toString(): String = "ReadingMetadataState"
}

object PhaseStopped : TorrentState() {
    override fun toString(): String = "PhaseStopped"
}

object WatchNowMode : TorrentState() {
    override fun toString(): String = "WatchNowMode"
}
