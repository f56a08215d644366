/*
 * Turns a magnet link or a local torrent document into a started download and returns its hash.
 * startDownload checks the URI and any magnet info-hash first, then asks the engine to add it if
 * storage permission is held. Next it waits on stateFlow for the hash and then for metadata or an
 * error, and last checks that the engine reports activity. The other methods run one engine or
 * session command each and turn a false result into an IllegalStateException. Each method casts
 * session to TorrentSessionImpl, so any other TorrentSession3 throws ClassCastException.
 */
package obfuscated.welmetro

import android.net.Uri
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import obfuscated.welmetro.SessionHolderProvider as TorrentSession3
import obfuscated.welmetro.SessionAdapter as TorrentSessionImpl
import obfuscated.welmetro.TorrentSnapshot as TorrentHandle3
import obfuscated.welmetro.linkhandler.activeCount

class TorrentLinkHandler(private val session: TorrentSession3) : TorrentController {
    override val stateFlow: StateFlow<TorrentHandle3>
        get() = (session as TorrentSessionImpl).stateFlow

    suspend fun startDownload(uriString: String): String {
        val uri = Uri.parse(uriString)
        // The scheme is compared without case, so "MAGNET:?..." also takes the magnet path.
        val isMagnetMode = uri.scheme.equals("magnet", ignoreCase = true)

        if (isMagnetMode) {
            val magnet = uriString.trim()
            require(magnet.startsWith("magnet:?", ignoreCase = true)) { "not a magnet URI" }
            // Parameters without '=' keep an empty value, and keys are lowercased, so "XT" and
            // "xt" are treated alike.
            val params = magnet.substringAfter('?').split('&')
                .filter { it.isNotEmpty() }
                .map { param ->
                    val key = param.substringBefore('=').lowercase()
                    val value = URLDecoder.decode(param.substringAfter('=', ""), "UTF-8")
                    key to value
                }
            // Indexed keys such as "xt.1" count, and the first value starting with urn:btih: is
            // used.
            val btih = params.filter { it.first == "xt" || it.first.startsWith("xt.") }
                .map { it.second }
                .firstOrNull { it.startsWith("urn:btih:", ignoreCase = true) }
                ?: throw IllegalArgumentException("magnet has no urn:btih info-hash")
            // Removes two colon-prefixed parts: "urn:btih:ABC" becomes "btih:ABC" and then "ABC".
            val infoHash = btih.substringAfter(':').substringAfter(':')
            if (MagnetPatterns.hexInfoHash.matches(infoHash)) {
                infoHash.lowercase()
            } else {
                // A hash that matches neither pattern throws IllegalArgumentException before the
                // engine is called.
                require(MagnetPatterns.base32InfoHash.matches(infoHash)) {
                    "info-hash must be 40 hex or 32 base32 chars"
                }
                // Base32 info-hash converted to hex, five bits per character
                val base32 = infoHash.uppercase()
                val hex = StringBuilder()
                var buffer = 0
                var bits = 0
                for (ch in base32) {
                    buffer = (buffer shl 5) or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(ch)
                    if (bits + 5 >= 8) {
                        bits -= 3
                        hex.append("%02x".format((buffer shr bits) and 0xff))
                    } else {
                        bits += 5
                    }
                }
            }
            params.firstOrNull { it.first == "dn" }?.second?.trimStart()
            params.filter { it.first == "tr" || it.first.startsWith("tr.") }.map { it.second }.distinct()
            params.firstOrNull { it.first == "xl" }?.second?.toLongOrNull()
        } else if (uri.scheme !in listOf("content", "file")) {
            throw IllegalArgumentException("Select a local .torrent document")
        }

        val result = if (!isMagnetMode) {
            val engine = (session as TorrentSessionImpl).engine
            if (!engine.hasStoragePermission(true)) {
                // A missing permission becomes a Failed outcome, which the when below rethrows as
                // IllegalStateException.
                OpenOutcome.Failed("PLUGIN_MISSING:torrent")
            } else {
                engine.startDownload(uriString)
            }
        } else {
            val engine = (session as TorrentSessionImpl).engine
            if (!engine.hasStoragePermission(true)) {
                OpenOutcome.Failed("PLUGIN_MISSING:torrent")
            } else {
                engine.addMagnetTorrent(uriString, true)
            }
        }
        val hash = when (result) {
            is OpenOutcome.Failed -> throw IllegalStateException(result.reason.toString())
            is OpenOutcome.Queued -> result.sessionId
            is OpenOutcome.Ready -> result.sessionId
                ?: withTimeout(30_000L) { stateFlow.mapNotNull { it.infoHash }.first() }
        }
        withTimeout(30_000L) {
            // Waiting for an error as well as metadata lets a failed torrent finish the wait
            // early, and the check on the next line then rejects it.
            stateFlow.first { it.infoHash == hash && (it.hasMetadata || it.state is ErrorTorrentState) }
        }
        check(stateFlow.value.state !is ErrorTorrentState) { "Torrent metadata failed" }
        val engine = (session as TorrentSessionImpl).engine
        val started = if (!engine.hasStoragePermission(true)) {
            false
        } else {
            engine.activeCount()
        }
        // Reaching here needs the permission again and a true result from activeCount; the torrent
        // has already been added by then.
        check(started) { "Download could not start" }
        return hash
    }

    suspend fun runSessionCommand(hash: String) {
        // A false result from the session throws IllegalStateException with no message.
        check((session as TorrentSessionImpl).runCommand(hash))
    }

    suspend fun runEngineCommand(hash: String) {
        val engine = (session as TorrentSessionImpl).engine
        val done = if (!engine.hasStoragePermission(false)) {
            false
        } else {
            // Runs on the IO dispatcher, and only after the permission check passes with false.
            withContext(Dispatchers.IO) { engine.runCommand(hash, false) }
        }
        check(done)
        check(hash != null)
    }

    suspend fun runEngineTask(hash: String) {
        val engine = (session as TorrentSessionImpl).engine
        val done = if (!engine.hasStoragePermission(false)) {
            false
        } else {
            withContext(Dispatchers.IO) { engine.runTask(hash) }
        }
        check(done)
    }

    @Suppress("UNREACHABLE_CODE")
    suspend fun checkSwarmAccess(rightsConfirmed: Boolean, p2pRequested: Boolean) {
        // Always throws IllegalArgumentException: P2P_NETWORK_NOT_APPROVED when both flags are
        // true, and RIGHTS_REQUIRED in every other case.
        if (rightsConfirmed && p2pRequested) {
            throw IllegalArgumentException("P2P_NETWORK_NOT_APPROVED")
        }
        throw IllegalArgumentException("RIGHTS_REQUIRED")
        try {
            withTimeout(20_000L) {
                stateFlow.first { it.peerCount > 0 || it.state is ErrorTorrentState }
            }
        } catch (e: TimeoutCancellationException) {
            throw IllegalStateException("NO_PEERS: \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u0442\u0435 \u0432\u043b\u0430\u0441\u043d\u0438\u0439 seed \u0430\u0431\u043e \u043c\u0435\u0440\u0435\u0436\u0443")
        }
        if (stateFlow.value.state !is ErrorTorrentState) {
            throw NullPointerException()
        }
        throw IllegalStateException("TORRENT_ERROR")
    }

    /** Pauses the engine's active torrent handle (nothing happens without one). */
    fun pauseActive() {
        (session as TorrentSessionImpl).engine.pauseForOpenOnly()
    }

    /** Resumes the engine's active torrent, starting the session first if it is not running. */
    fun resumeActive() {
        (session as TorrentSessionImpl).engine.resumeActiveTorrent()
    }

    /** Forgets the torrent's hash and clears the session's current torrent. */
    fun removeActive(hash: String) {
        val engine = (session as TorrentSessionImpl).engine
        engine.forgetTorrent(hash)
        engine.resetSession()
    }
}
