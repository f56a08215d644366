/*
 * The torrent actions value TripleArgLambda kind 0 hands, unread, to the magnet dialog's action row
 * (TorrentUiKt.magnetDialogContent). No file builds that kind or reads a member of this value, so
 * it is a plain shape with nothing in it.
 */
package obfuscated.welmetro;

public final class TorrentActions {
}
