/*
 * StreamSuspendTask.runPlayerLaunch's steps: the server a playback source streams from (its uri's
 * scheme and authority, e.g. "http://127.0.0.1:8090" for a TorrServer play URL), the addresses to
 * try for a list of servers (blank ones dropped, a trailing slash cut, "http://" put before an
 * address with no scheme, each once, in the given order), and the check that the server at one
 * address answers (TorrServerLauncher.fetchWithCache(context, baseUrl): the server's ping, run on
 * the launcher's request cache like its other fetches).
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri

/** The scheme and authority of the source's uri; the uri itself when it has none. */
val PlaybackSource.server: String
    get() {
        val parsed = Uri.parse(uri)
        val scheme = parsed.scheme
        val authority = parsed.authority
        return if (scheme.isNullOrBlank() || authority.isNullOrBlank()) uri else "$scheme://$authority"
    }

fun serverCandidates(servers: List<String>): List<String> =
    servers.map { it.trim().trimEnd('/') }
        .filter { it.isNotEmpty() }
        .map { if (it.contains("://")) it else "http://$it" }
        .distinct()

suspend fun TorrServerLauncher.fetchWithCache(context: Context, baseUrl: String): FileEntryResult =
    cache.runCounted { TorrServerClient(baseUrl).ping() }
