/*
 * Torrent download and playback both depend on consent and storage confirmation. Playback waits
 * for peers, marks the remote source started, then passes the stream URI and title to onReady.
 */
package obfuscated.welmetro

import obfuscated.welmetro.CacheViewModel as LiveTvViewModel
import obfuscated.welmetro.hubtorrent.started
import obfuscated.welmetro.hubtorrent.waitForPeers

suspend fun LiveTvViewModel.requestTorrentConsent(consentGiven: Boolean, storageConfirmed: Boolean, infoHash: String) {
    if (consentGiven && storageConfirmed) {
        settings.startDownload(infoHash)
    } else {
        // Unless both flags are true, this throws before any download starts.
        throw IllegalArgumentException("TORRENT_CONSENT_REQUIRED")
    }
}

suspend fun LiveTvViewModel.startTorrentPlayback(
    consentGiven: Boolean,
    storageConfirmed: Boolean,
    onReady: (String, String?) -> Unit
) {
    val stream = settings.waitForPeers(consentGiven, storageConfirmed)
    remoteSource.started.set(true)
    onReady(stream.uri, stream.title)
}
