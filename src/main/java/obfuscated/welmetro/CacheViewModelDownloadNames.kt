/*
 * What DownloadAndNotifyCoroutine (the hub's "stream" action on a catalogue torrent, launched by
 * DeferredActionTask kind 0 through CacheViewModel.launchJob) reads on the hub's view model, under
 * the names it uses (written from that caller and its neighbours):
 * - parser: the view model's TorrentInfoParser; its fetch(rights, consent, candidate) is the
 *   catalogue release's verified .torrent, TorrentMetainfoFetcher's kind 1 with the two ticked boxes
 *   as given (the candidate and its metainfo bytes, OwnerTorrentResolution), as
 *   resolveReleaseTorrent runs it with both set;
 * - cache.loaded: the external player launcher's one-shot internal-player flag (fallbackRequested,
 *   which SystemClock2Launch reads as internalRequested): the opened torrent goes to the app's own
 *   player, as StreamTaskCoroutine kind 0 asks the launcher (pickerState.dismiss = requestFallback)
 *   before it hands the stream to its listener.
 * The file imports them under its names (parser, fetch, cache, loaded), so that these common names
 * stay out of other files' candidates.
 * Not written: handler.open(rights, consent, candidate, metainfo) -> (name, label): its body is
 * TorrentRightsChecker's mode 0 on the view model's TorrentLinkHandler, whose answer (handler.start)
 * has no type in the sources.
 */
package obfuscated.welmetro

import java.util.concurrent.atomic.AtomicBoolean

val CacheViewModel.hubTorrentParser: TorrentInfoParser
    get() = clock

suspend fun TorrentInfoParser.fetchReleaseTorrent(rightsConfirmed: Boolean, p2pConsent: Boolean, candidate: TorrentCandidate): OwnerTorrentResolution =
    TorrentMetainfoFetcher(rightsConfirmed, p2pConsent, this, candidate)() as OwnerTorrentResolution

val CacheViewModel.hubPlayerLauncher: ExternalPlayerLauncher
    get() = remoteSource

val ExternalPlayerLauncher.internalPlayerRequested: AtomicBoolean
    get() = fallbackRequested
