/*
 * Coroutine bodies launched with two captured values and a kind, one body per kind. Written here:
 * the settings screen's web-search choices (HavePieceFunction kinds 6 and 7, bound to the settings
 * view model): kind 2 stores the chosen keyword, kind 1 the chosen engine, through the settings
 * view model's setters. The other kinds (TorrServerManager's lease check, which imports its own
 * class under this name; LinkAnnotationCache's kind 20) wait for their callers.
 *
 * As a Runnable (the five-argument form, first: the application context, second: the typed link,
 * then the result handler) kind 2 is the plugins screen's install from a link, run on the
 * TorrServer executor: the link is downloaded into the cache (as the native plugin download:
 * HTTP 200 only, at most 200 MiB), the archive must be a package named by one of the plugin modules
 * (CatalogProvider.value) and signed by this app's own signers (the native plugin check), and it
 * is committed to a package installer session answered at NativePluginInstallReceiver. The handler
 * gets the module, or the exception that stopped it.
 */
package obfuscated.welmetro

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import com.welmetro.nativeplugins.NativePluginActivity
import com.welmetro.nativeplugins.NativePluginInstallReceiver
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResolveTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?>, Runnable {
    private var handler: Function1<Any?, Any?>? = null

    @Suppress("UNCHECKED_CAST")
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, handler: Function1<*, *>, kind: Int) :
        this(first, second, completion, kind) {
        this.handler = handler as Function1<Any?, Any?>
    }

    override fun run() {
        val outcome: Any = try {
            when (kind) {
                2 -> installFromLink(first as Context, second as String)
                else -> throw IllegalStateException("no task body $kind")
            }
        } catch (e: Exception) {
            e
        }
        handler?.invoke(outcome)
    }

    private fun installFromLink(context: Context, link: String): CatalogProvider {
        val dir = File(context.cacheDir, "native-plugins")
        dir.mkdirs()
        val apk = File(dir, "link.apk")
        val connection = URL(link.trim()).openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.instanceFollowRedirects = true
        try {
            if (connection.responseCode != 200) throw IllegalStateException("HTTP " + connection.responseCode)
            if (connection.contentLengthLong > 209715200L) throw IllegalStateException("too large")
            var total = 0L
            connection.inputStream.use { input ->
                FileOutputStream(apk).use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        total += read
                        if (total > 209715200L) throw IllegalStateException("too large")
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        val packageManager = context.packageManager
        val archive = packageManager.getPackageArchiveInfo(apk.absolutePath, 134217792)
            ?: throw IllegalStateException("not an APK")
        val provider = CatalogProvider.values().firstOrNull { it.value == archive.packageName }
            ?: throw IllegalStateException("not a plugin: " + archive.packageName)
        var signers = archive.signingInfo?.apkContentsSigners
        if (signers == null || signers.isEmpty()) {
            @Suppress("DEPRECATION")
            signers = archive.signatures
        }
        val apkHashes = NativePluginActivity.signatureHashes(signers)
        val own = packageManager.getPackageInfo(context.packageName, 134217728).signingInfo
        if (apkHashes.isEmpty() || apkHashes != NativePluginActivity.signatureHashes(own?.apkContentsSigners)) {
            throw IllegalStateException("signature mismatch")
        }
        val installer = packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(1)
        params.setAppPackageName(archive.packageName)
        params.setSize(apk.length())
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) params.setRequireUserAction(1)
        val sessionId = installer.createSession(params)
        try {
            installer.openSession(sessionId).use { session ->
                session.openWrite("base.apk", 0L, apk.length()).use { output ->
                    FileInputStream(apk).use { it.copyTo(output, 8192) }
                    session.fsync(output)
                }
                val intent = Intent(context, NativePluginInstallReceiver::class.java)
                    .setAction(context.packageName + ".NATIVE_PLUGIN_INSTALL")
                session.commit(
                    PendingIntent.getBroadcast(context, sessionId, intent, (if (sdk >= 31) 33554432 else 0) or 0x8000000).intentSender,
                )
            }
        } catch (e: Exception) {
            installer.abandonSession(sessionId)
            throw e
        }
        return provider
    }


    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            1 -> (first as SettingsActions).setWebSearchEngine(second as WebSearchEngine)
            2 -> (first as SettingsActions).setWebSearchKeyword(second as WebSearchKeyword)
            else -> throw IllegalStateException("no coroutine body $kind")
        }
        return Unit
    }
}
