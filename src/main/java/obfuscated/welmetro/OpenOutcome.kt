/*
 * How a link handed to the engine was taken (TorrentLinkHandler.startDownload): Failed with its
 * reason, Queued with the torrent's hash, or Ready when the torrent is already known, with its
 * hash when the engine gives one (otherwise the handler waits for the snapshot's hash).
 */
package obfuscated.welmetro

sealed class OpenOutcome {
    data class Failed(val reason: String) : OpenOutcome()

    data class Queued(val sessionId: String) : OpenOutcome()

    data class Ready(val sessionId: String?) : OpenOutcome()
}
