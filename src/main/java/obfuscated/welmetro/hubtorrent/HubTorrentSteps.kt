/*
 * The hub's two torrent playback steps, under the names their files use (from the callers;
 * own package, imported by TorrentConsentJob.kt and DownloadAndNotifyCoroutine.kt, so that these
 * common names stay out of other files' candidates):
 * - waitForPeers(rights, p2p) (startTorrentPlayback): the handler's swarm gate, checkSwarmAccess,
 *   which checks both flags and waits up to 20 s for a peer; then the stream the hub hands to
 *   onReady: the current torrent's streaming file as the app's in-app torrent URI
 *   (WelmeTroUtils.streamUri: welmetro-torrent://<hash>/<index>) with the torrent's name.
 * - started (remoteSource.started.set(true) before onReady): the external player launcher's
 *   one-shot internal-player flag, as the sibling DownloadAndNotifyCoroutine sets it
 *   (internalPlayerRequested = fallbackRequested) before its listener gets the stream.
 * - handler / open (DownloadAndNotifyCoroutine): the hub's TorrentLinkHandler (the view model's
 *   settings) and its open of a verified catalogue release: TorrentRightsChecker's mode 0 (the
 *   same five values: both flags, the candidate, the handler, the metainfo bytes), run in the
 *   caller's scope; its answer is the handler's start, read here as the opened stream (name = the
 *   URI to play, label = its title: the hub's onPlay(uri, title) gets them in that order).
 */
package obfuscated.welmetro.hubtorrent

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import obfuscated.welmetro.CacheViewModel
import obfuscated.welmetro.ExternalPlayerLauncher
import obfuscated.welmetro.TorrentCandidate
import obfuscated.welmetro.TorrentLinkHandler
import obfuscated.welmetro.TorrentRightsChecker
import obfuscated.welmetro.WelmeTroUtils

/** A torrent stream ready for the player: its URI and its title. */
class PeerStream(@JvmField val uri: String, @JvmField val title: String?)

/** An opened catalogue torrent as the hub's listener takes it: the URI to play and its label. */
class OpenedTorrent(@JvmField val name: String, @JvmField val label: String)

suspend fun TorrentLinkHandler.waitForPeers(rightsConfirmed: Boolean, p2pRequested: Boolean): PeerStream {
    checkSwarmAccess(rightsConfirmed, p2pRequested)
    val snapshot = stateFlow.value
    val file = checkNotNull(snapshot.getStreamingFile()) { "NO_STREAMING_FILE" }
    val uri = checkNotNull(WelmeTroUtils.streamUri(file, snapshot)) { "NO_INFO_HASH" }
    return PeerStream(uri, snapshot.name.takeIf { it.isNotBlank() })
}

val ExternalPlayerLauncher.started: AtomicBoolean
    get() = fallbackRequested

val CacheViewModel.handler: TorrentLinkHandler
    get() = settings

@Suppress("UNCHECKED_CAST")
suspend fun TorrentLinkHandler.open(
    rightsConfirmed: Boolean,
    p2pConsent: Boolean,
    candidate: TorrentCandidate,
    metainfo: ByteArray,
): OpenedTorrent = coroutineScope {
    val checker = TorrentRightsChecker(rightsConfirmed, p2pConsent, candidate, this@open, metainfo, null)
    (checker as suspend (CoroutineScope) -> Any?).invoke(this) as OpenedTorrent
}
