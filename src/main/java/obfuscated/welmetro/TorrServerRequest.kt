/*
 * Sends requests about one link or hash through a TorrServer client: it adds the link as a magnet,
 * drops it by hash, or checks the hash reported for a stream. No state is kept between calls.
 */
package obfuscated.welmetro

import org.json.JSONObject
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class TorrServerRequest internal constructor(private val server: TorrServerClient, private val link: String) {
    private suspend fun addMagnet(): Any? {
        // Anything without the exact magnet:? prefix throws before any request is made.
        return if (link.startsWith("magnet:?"))
            server.addTorrent(link, null)
        else
            throw IllegalArgumentException("Invalid magnet link")
    }

    internal suspend fun dropTorrent(): Any? =
        server.postJson("/torrents", JSONObject().put("action", "drop").put("hash", link))

    internal suspend fun verifyStream() {
        require(!link.isBlank())
        val response = server.sendRequest(
            "/stream?link=${URLEncoder.encode(link, StandardCharsets.UTF_8.name())}&stat",
            "GET",
            server::readResponse,
        ) as String

        // A missing hash field yields an empty string, which can never match the non-blank link in
        // this case-insensitive comparison.
        if (!JSONObject(response).optString("hash").equals(link, true)) {
            throw IllegalArgumentException("TorrServer returned a different torrent")
        }
    }
}
