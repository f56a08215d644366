/*
 * The torrent session controller's handle lookup: it holds the controller's findHandle as a
 * function reference, not a handle found once, so every lookup by info hash runs against the
 * session as it is at that moment. The sources only construct it.
 */
package obfuscated.welmetro

import com.frostwire.jlibtorrent.TorrentHandle

class HandleLookup(@JvmField val lookup: (String) -> TorrentHandle?)
