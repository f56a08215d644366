/*
 * The SBX server's collaborators as SystemClock2.startSbxServer reaches them: pluginChecker is the
 * torrent plugin check it runs before anything is built (without the plugin the start fails as
 * PLUGIN_MISSING:torrent), the same check the TorrServer launcher makes for LogCategory.TORRENT.
 * serverListener is the HTTP server's listener: each answered request is logged (method, endpoint,
 * status) under the server's "SBX" tag, at debug level.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import obfuscated.welmetro.NativePluginLoader.Companion.isPluginAvailable

object BackgroundExecutorProvider {
    @JvmField val pluginChecker = TorrentPluginCheck()

    @JvmField val serverListener = SbxRequestListener { method, endpoint, status ->
        Log.d("SBX", "$method /$endpoint -> $status")
    }

    class TorrentPluginCheck {
        fun isInstalled(context: Context): Boolean = isPluginAvailable(context, LogCategory.TORRENT)
    }
}
