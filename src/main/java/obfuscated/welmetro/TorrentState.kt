/*
 * The state of one torrent session as TorrentSnapshot carries it. Each state is its own class
 * beside this one (PhaseError, the snapshot's default; IdleTorrentState; ErrorTorrentState with
 * its message); callers compare the singletons by equality and the error state by type.
 */
package obfuscated.welmetro

abstract class TorrentState
