/*
 * The state a TorrentSnapshot starts in before any session phase is known (its default state);
 * the download mappers report it as queued and the snapshot as not active.
 */
package obfuscated.welmetro

object PhaseError : TorrentState() {
    override fun toString(): String = "PhaseError"
}
