/*
 * What MainActivity.handleIntent made of an incoming intent: a playlist to import
 * (ResolvedPlaylist), a torrent or magnet link (ResolvedTorrent), a local media file
 * (ResolvedLocalMedia), or nothing usable (UnrecognizedIntent).
 */
package obfuscated.welmetro;

public abstract class ViewHolderMarker {
    ViewHolderMarker() {
    }
}
