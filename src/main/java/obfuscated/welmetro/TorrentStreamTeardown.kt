/*
 * What a deleted download's stream is closed through (TorrentManagementModule binds it to
 * StreamTeardownLogger, which closes the stream for the info hash and logs the outcome).
 */
package obfuscated.welmetro

interface TorrentStreamTeardown {
    /** Closes the stream tied to [infoHash], if one is open. */
    suspend fun teardown(infoHash: String?)
}
