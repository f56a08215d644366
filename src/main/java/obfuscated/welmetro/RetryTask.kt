/*
 * Hands the torrent session controller's SessionManager to its file manager on demand: it holds
 * a supplier, so the session is created only when first asked for and is always the current one.
 * The sources construct it and pass it on; no member is called on it.
 */
package obfuscated.welmetro

import com.frostwire.jlibtorrent.SessionManager

class RetryTask(@JvmField val session: () -> SessionManager)
