/*
 * The names BootstrapCoroutine case 5 (the download bootstrap WelmeTroApplication launches on the
 * coordinator's scope at start) gives to the coordinator's startup steps and to the session it
 * drives. callbacks is the coordinator's store, which the Hilt graph binds to SessionAdapter
 * (CoordinatorCallbacks); its owner is the adapter's TorrentSessionController (a SessionAdapter field), and the startup
 * signal is the controller's sessionReady, which restartSession waits on for at most 10 seconds:
 * the bootstrap completes it once the restore is over, whether or not the restore succeeded.
 * finishBootstrap is the post-restore foreground decision; startQueuedDownloads starts the
 * libtorrent session (a no-op when it already runs), so that the QUEUED and DOWNLOADING rows the
 * restore reopened with startImmediately transfer.
 */
package obfuscated.welmetro

typealias CoordinatorCallbacks = SessionAdapter

val TorrentDownloadCoordinator.callbacks: SessionHolderProvider
    get() = store

val TorrentSessionController.startupSignal
    get() = sessionReady

fun TorrentDownloadCoordinator.finishBootstrap() = applyPostRestoreForegroundDecision()

fun TorrentDownloadCoordinator.startQueuedDownloads() {
    (store as? SessionAdapter)?.controller?.startSession()
}
