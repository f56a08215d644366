/*
 * The gate warmUpCache (WarmUpCoroutine.kt) asks before it starts the stream engine ahead of time
 * (the watch-now dialog's open effect): warming up is allowed while the torrent player plugin
 * (CatalogProvider.STREAMING_ENGINE, "Torrent player") is installed and switched on, the same gate
 * the torrent screens' actions check (ProviderRegistry.e(context, CatalogProvider.H), ActionDispatcher
 * kind 15). With it off nothing is started, timed or logged.
 */
package obfuscated.welmetro

import android.content.Context

object WarmUpGate {
    @JvmStatic
    fun isAllowed(context: Context): Boolean = ProviderRegistry.isEnabled(context, CatalogProvider.STREAMING_ENGINE)
}
