/*
 * Starting and stopping the download foreground service (job 5) from the torrent side: the
 * coordinator's post-restore decision and its snapshot collector keep it running while a torrent
 * is live, and stop it when the session goes idle. The service is named by its component, so
 * these calls do not need its class.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

private const val DOWNLOAD_SERVICE_CLASS = "com.welmetro.app.download.DownloadForegroundService"

private fun Context.downloadServiceIntent(): Intent =
    Intent().setClassName(this, DOWNLOAD_SERVICE_CLASS)

/** Starts the download service as a foreground service, or hands a running one a new start. */
fun ensureDownloadServiceRunning(context: Context) {
    ContextCompat.startForegroundService(context, context.downloadServiceIntent())
}

/** The coordinator's "ensureRunning" call. */
fun Context.memoryCacheOf() = ensureDownloadServiceRunning(this)

/** Stops the download service; nothing happens when it is not running. */
fun Context.stopForegroundService(): Boolean = stopService(downloadServiceIntent())
