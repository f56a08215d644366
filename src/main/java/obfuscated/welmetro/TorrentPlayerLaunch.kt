/*
 * ScreenEffects' direct torrent launch (WelmeTroHelper.launchTorrentPlayerDefault(context, url,
 * title, type, 48)): R8's $default bridge of SystemClock2.launchTorrentPlayer (its
 * (uri, title, sourceType) are the video request's), with the defaults mask 48 leaving autoPlay
 * and startPosition at their defaults. Hands on to it: true when an external app or the
 * ask-every-time choice took the stream, false for the internal player (the caller then
 * navigates to the player route). Waits beside its caller (SystemClock2 is pending).
 */
package obfuscated.welmetro

import android.content.Context

object TorrentPlayerLaunch {
    /** The one call site passes mask 48 (autoPlay and startPosition defaulted). */
    @JvmStatic
    fun launchTorrentPlayerDefault(
        context: Context,
        url: String,
        title: String,
        sourceType: String,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Boolean = SystemClock2.launchTorrentPlayer(context, url, title, sourceType)
}
