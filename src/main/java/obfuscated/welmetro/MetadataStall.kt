/*
 * The metadata watchdog's verdict on a torrent still waiting for its metadata
 * (TorrentSessionController.runMetadataWatchdog): MetadataHealthy while it may keep waiting,
 * MetadataStall with the reason code (METADATA_TIMEOUT, METADATA_NO_PEERS) that becomes the
 * ErrorTorrentState message once it has waited too long.
 */
package obfuscated.welmetro

sealed interface MetadataVerdict

data class MetadataStall(val reason: String) : MetadataVerdict

object MetadataHealthy : MetadataVerdict {
    override fun toString(): String = "MetadataHealthy"
}
