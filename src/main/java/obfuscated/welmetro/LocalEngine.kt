/*
 * The in-process torrent engine as TorrServerLauncher uses it: installed when the TORRENT plugin's
 * native library is present (the check SystemClock2.startSbxServer makes before starting), and
 * start returns the loopback base URL of the local streaming server.
 */
package obfuscated.welmetro

import android.content.Context

object LocalEngine {
    fun isInstalled(context: Context): Boolean =
        NativePluginLoader.isPluginAvailable(context, LogCategory.TORRENT)

    fun start(context: Context): String = SystemClock2.startSbxServer(context)
}
