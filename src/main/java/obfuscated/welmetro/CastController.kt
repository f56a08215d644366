/*
 * Decides what a Cast receiver is given for the local player's media URI (CastTransferTask asks
 * before it hands playback over or reloads it): CastReadyState with the URL and content type the
 * receiver loads, marked bridged when a loopback URL was rewritten by CastBridge, or
 * UnsupportedState with the reason code when the source cannot leave the device.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import java.util.Locale

class CastController(val context: Context, val bridge: CastBridge) {

    fun resolveCastSource(mediaUri: String): CastStateBase {
        if (mediaUri.isBlank()) return UnsupportedState("cast_source_empty")
        val scheme = Uri.parse(mediaUri).scheme?.lowercase(Locale.ROOT)
        if (scheme != "http" && scheme != "https") return UnsupportedState("cast_source_local")
        val contentType = contentTypeOf(mediaUri)
        if (!bridge.isLoopback(mediaUri)) return CastReadyState(mediaUri, contentType, false)
        val bridged = bridge.bridgeUrl(mediaUri) ?: return UnsupportedState("cast_error_bridge_failed")
        return CastReadyState(bridged, contentType, true)
    }

    fun contentTypeOf(url: String): String {
        val path = (Uri.parse(url).path ?: "").lowercase(Locale.ROOT)
        return when {
            path.endsWith(".m3u8") -> "application/x-mpegURL"
            path.endsWith(".mpd") -> "application/dash+xml"
            path.endsWith(".webm") -> "video/webm"
            path.endsWith(".mkv") -> "video/x-matroska"
            path.endsWith(".mp3") -> "audio/mpeg"
            path.endsWith(".aac") || path.endsWith(".m4a") -> "audio/mp4"
            else -> "video/mp4"
        }
    }
}
