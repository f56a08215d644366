/*
 * What TorrentSession.openTorrent opens a torrent from: a magnet-style spec (NameSource: info hash,
 * display name, trackers) or the bytes of a .torrent file (ByteArrayPayload). Callers only test
 * which one they hold.
 */
package obfuscated.welmetro;

public sealed interface ByteSource permits NameSource, ByteArrayPayload {
}
