/*
 * The SBX server's collaborators as SystemClock2.startSbxServer reaches them: pluginChecker is the
 * torrent plugin check it runs before anything is built (without the plugin the start fails as
 * PLUGIN_MISSING:torrent), the same check the TorrServer launcher makes for LogCategory.TORRENT.
 * The HTTP server's listener (serverListener) is not written: the server class is written nowhere.
 */
package obfuscated.welmetro

import android.content.Context
import obfuscated.welmetro.NativePluginLoader.Companion.isPluginAvailable

object BackgroundExecutorProvider {
    @JvmField val pluginChecker = TorrentPluginCheck()

    class TorrentPluginCheck {
        fun isInstalled(context: Context): Boolean = isPluginAvailable(context, LogCategory.TORRENT)
    }
}
