/*
 * The idle (stopped) torrent state: the download mappers report it as stopped, the snapshot as not
 * active, and the service offers resume for it.
 */
package obfuscated.welmetro

object IdleTorrentState : TorrentState() {
    override fun toString(): String = "IdleTorrentState"
}
