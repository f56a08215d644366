/*
 * The torrent flag that TorrentSessionController.addPreseededTorrent adds for a fresh start:
 * libtorrent.getNo_verify_files(). libtorrent 2.0 has the no_verify_files flag; the served
 * jlibtorrent (1.2.0.18, the newest one served) wraps libtorrent 1.2, whose swig class has no such
 * flag. Under 1.2 the existing files are then checked, which is correct, only slower, so the flag
 * is the empty torrent_flags_t (or-ing it changes nothing).
 *
 * The controller reaches it through the extension property below, named libtorrent: inside the
 * controller's members an extension on the implicit receiver wins over the imported swig class
 * of the same name, so no line of the controller changes. The controller's only libtorrent use is
 * this flag.
 */
package obfuscated.welmetro

import com.frostwire.jlibtorrent.swig.torrent_flags_t

object LibtorrentFlags {
    /** libtorrent 2.0's no_verify_files; libtorrent 1.2 has none, so no flag is set. */
    fun getNo_verify_files(): torrent_flags_t = torrent_flags_t()
}

/** The controller's libtorrent flags (see the header): the flags libtorrent 1.2 lacks. */
internal val TorrentSessionController.libtorrent: LibtorrentFlags
    get() = LibtorrentFlags
