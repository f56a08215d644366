/*
 * Locates and loads native plugin libraries, either bundled in the app's own native library
 * directory or taken from a separately installed companion package whose signature matches the
 * app's, and opens an install screen when one is absent. Companion helpers add suspend retries and
 * timeouts, AES-CBC encryption over one shared cipher, player route and image URL building,
 * diagnostic event and stream logging, and dialog styling. Shared mutable state lives in the
 * companion: libraryLoaded, the cachedCipher guarded by two locks, and the eventSink that gates
 * sendEvent. The class also answers several small interface methods, and its prebuilt variants
 * differ only in kind.
 */
package obfuscated.welmetro

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.welmetro.nativeplugins.NativePluginActivity

import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import kotlin.Pair
import kotlin.Result
import okhttp3.ResponseBody
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified as QualifiedKey
import kotlinx.coroutines.asCoroutineDispatcher
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult

/**
 * Every instance runs the same method bodies; kind changes only what toString returns, and the
 * companion holds one prebuilt instance per kind value used.
 */
class NativePluginLoader(@JvmField val kind: Int) : retrofit2.Converter<Any?, Any?>, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, androidx.compose.runtime.SnapshotMutationPolicy<Any?> {
    /**
     * Loads the VPN plugin library into the process once. The flag check comes first, so a null
     * context is rejected only while nothing is loaded yet. When no library is found, the install
     * window is opened before PluginNotInstalledException is thrown, leaving the user a way to
     * install it while the caller handles the failure.
     */
    fun loadNativeLibrary(context: Context?) {
        synchronized(this) {
            if (libraryLoaded) return
            if (context == null) throw PluginNotInstalledException(LogCategory.VPN)
            val plugin = LogCategory.VPN
            val library = findPluginLibrary(context, plugin) ?: run {
                openInstallWindow(context, plugin)
                throw PluginNotInstalledException(plugin)
            }
            // libraryLoaded is set only after System.load returns, so if loading throws the flag
            // stays false and the next call tries again.
            System.load(library.absolutePath)
            libraryLoaded = true
        }
    }

    /**
     * Returns false with no side effect when no torrent library is found. A library in the app's
     * own native directory is left to the default lookup; one found in a companion package has its
     * absolute path put into the jlibtorrent.jni.path system property so it is loaded from there.
     */
    fun setupTorrentLibrary(context: Context): Boolean = synchronized(this) {
        val library = findPluginLibrary(context, LogCategory.TORRENT) ?: return false
        // A null parent directory also counts as a mismatch, so the property is set in that case
        // too.
        if (library.parentFile?.absolutePath != context.applicationInfo.nativeLibraryDir) {
            System.setProperty("jlibtorrent.jni.path", library.absolutePath)
        }
        true
    }

    /**
     * Runs [block]; after each failure waits via [onRetry] with the next delay and tries again.
     * Returns false once all delays are used up.
     */
    suspend fun invokeWithRetry(
        delays: LongArray,
        onRetry: suspend (Long) -> Unit,
        block: suspend () -> Any?,
    ): Any? {
        // index points at the next delay to use. With delays of 2000 and 5000 ms: attempt one
        // fails and waits 2000, attempt two fails and waits 5000, attempt three fails with index
        // at 2, so false is returned. The block runs at most delays.size + 1 times, and an empty
        // array means a single attempt.
        var index = 0
        while (true) {
            try {
                return block()
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than counted as a failure, so a cancelled
                // coroutine stops instead of retrying; Errors are not caught at all and end the
                // loop at once.
                throw e
            } catch (e: Exception) {
                if (index >= delays.size) return false
                val delayMs = delays[index]
                index++
                onRetry(delayMs)
            }
        }
    }

    /**
     * withTimeoutOrNull yields null only when the time runs out, since request returns a non-null
     * Result; that null becomes a failed Result. An exception thrown by request itself is not
     * converted and reaches the caller.
     */
    suspend fun requestWithTimeout(timeoutMs: Long, request: suspend () -> Result<Any?>): Result<Any?> {
        val result = withTimeoutOrNull(timeoutMs) { request() }
        return result ?: Result.failure(IllegalStateException("Google Play request timed out; try again"))
    }

    /**
     * Plain structural equality, so two nulls compare equal and a null against a non-null value
     * gives false.
     */
    override fun equivalent(o1: Any?, o2: Any?): Boolean = o1 == o2

    fun e(vr: ContentDrawScope) {
        vr.drawContent()
    }

    /**
     * Takes the text at f.text.a.a.a, passes it with p1 to both is8.w and is8.v, and returns
     * whatever ContextWrapperHelper.b builds from those two results.
     */
    fun h(f: TextLayoutResult, p1: Int): Long {
        val text = f.layoutInput.text.text
        return ContextWrapperHelper.b(
            is8.w(text, p1),
            is8.v(text, p1),
        )
    }

    /**
     * Fetches the entry keyed by MarkerAnnotation2 and Executor from yu; a value that is not an
     * Executor fails with ClassCastException before Parser.k receives it.
     */
    fun j(yu: ComponentContainer): Any {
        val executor = yu.get(QualifiedKey(MarkerAnnotation2::class.java, Executor::class.java))
            as Executor
        return executor.asCoroutineDispatcher()
    }

    /**
     * A null o comes back as null; any value that is not an eq6 throws ClassCastException.
     */
    override fun convert(o: Any?): Any? = o as ResponseBody?

    override fun toString(): String = when (kind) {
        // Only kinds 21 to 23 have fixed names; every other kind falls back to the default Object
        // string of class name and hash.
        21 -> "SingleLineCodepointTransformation"
        22 -> "StructuralEqualityPolicy"
        23 -> "TextFieldLineLimits.SingleLine"
        else -> super.toString()
    }

    /**
     * These three WebView boundary methods always throw UnsupportedOperationException and never
     * return a value.
     */
    fun getProfileStore(): ProfileStoreBoundaryInterface =
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")

    fun getStatics(): StaticsBoundaryInterface =
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")

    fun createWebView(webview: WebView): WebViewProviderBoundaryInterface =
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")

    /**
     * Returns the one shared empty array, so no array is allocated per call.
     */
    fun d(): Array<String> = EMPTY_FEATURES

    companion object {
        /**
         * VeoVeoWebPlayer's once-per-process WebView data directory suffix: the lock its check
         * runs under and the flag set once the suffix is applied (setDataDirectorySuffix may run
         * only once per process, before any WebView).
         */
        @JvmField
        val webViewDirLock: Any = Any()

        @JvmField
        @Volatile
        var webViewDirSuffixSet: Boolean = false

        /**
         * Prebuilt instances, one per kind; variant18 drives retryWithBackoff and variant6 is what
         * logPlayerEvent passes to sendEvent.
         */
        @JvmField
        val variant1: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(1)

        @JvmField
        val variant2: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(2)

        @JvmField
        val variant3: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(3)

        @JvmField
        val variant5: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(5)

        @JvmField
        val variant6: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(6)

        @JvmField
        val variant7: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(7)

        @JvmField
        val variant8: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(8)

        @JvmField
        val variant10: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(10)

        @JvmField
        val variant11: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(11)

        @JvmField
        val variant12: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(12)

        @JvmField
        val variant13: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(13)

        @JvmField
        val variant14: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(14)

        @JvmField
        val variant17: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(17)

        @JvmField
        val variant18: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(18)

        @JvmField
        val variant19: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(19)

        @JvmField
        val variant20: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(20)

        @JvmField
        val variant21: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(21)

        @JvmField
        val variant22: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(22)

        @JvmField
        val variant23: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(23)

        @JvmField
        val variant25: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(25)

        @JvmField
        val variant26: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(26)

        @JvmField
        val variant27: obfuscated.welmetro.NativePluginLoader = NativePluginLoader(27)

        @JvmField
        val EMPTY_MARKER: obfuscated.welmetro.EmptyMarker3 = obfuscated.welmetro.EmptyMarker3()

        @JvmField
        val EMPTY_FEATURES: Array<String> = emptyArray<String>()

        /**
         * Two delays mean up to three attempts in retryWithBackoff, with at most 7000 ms spent
         * waiting between them.
         */
        @JvmField
        val RETRY_DELAYS_MS = longArrayOf(2000, 5000)

        @JvmField
        @Volatile
        var eventSink: RejectionReporter? = null

        @JvmField
        @Volatile
        var appContext: Context? = null

        /**
         * Written only by loadNativeLibrary after a successful load; once true, later calls return
         * before touching the context.
         */
        @JvmField
        @Volatile
        var libraryLoaded = false

        @JvmField
        var flagF = false

        @JvmField
        var flagW = false

        @JvmField
        var flagY = false

        @JvmField
        var instance: obfuscated.welmetro.NativePluginLoader? = null

        @JvmField
        var pluginStore: Pair<*, *>? = null

        /**
         * Built on first use by getCipher and shared by encryptAes and decryptAes. A Cipher keeps
         * its mode, key and IV between init and doFinal, so every use holds cipherLock across that
         * whole sequence.
         */
        @JvmField
        var cachedCipher: javax.crypto.Cipher? = null

        /**
         * cipherInitLock guards only the creation of cachedCipher and cipherLock guards its use;
         * getCipher takes cipherInitLock while cipherLock is already held, always in that order.
         */
        private val cipherLock = Any()
        private val cipherInitLock = Any()

        /**
         * delay suspends without blocking the thread, so the waits between attempts do not occupy
         * a worker.
         */
        @JvmStatic
        suspend fun retryWithBackoff(block: suspend () -> Any?): Any? =
            variant18.invokeWithRetry(RETRY_DELAYS_MS, { delayMs -> delay(delayMs) }, block)

        @JvmStatic
        fun tmdbPosterUrl(path: String?): String? {
            // A null, empty or whitespace-only path gives null instead of a bare base URL. The
            // path is appended straight after the size segment, so it should begin with a slash:
            // "/abc.jpg" ends the URL as "w300/abc.jpg".
            val safePath = path?.takeIf { !it.isBlank() } ?: return null
            return "https://image.tmdb.org/t/p/" + "w300" + safePath
        }

        @JvmStatic
        fun tmdbImageUrl(path: String?, w: String?): String? {
            // Same rule with a caller-chosen size segment; a null w is concatenated as the text
            // "null".
            val safePath = path?.takeIf { !it.isBlank() } ?: return null
            return "https://image.tmdb.org/t/p/" + w + safePath
        }

        @JvmStatic
        fun buildTmdbImageUrl(path: String?, w: String?): String? {
            // Builds exactly the same string as tmdbImageUrl for the same arguments.
            val safePath = path?.takeIf { !it.isBlank() } ?: return null
            return "https://image.tmdb.org/t/p/" + w + safePath
        }

        /**
         * Returns Base64 without line breaks of the IV followed by the ciphertext. No IV is passed
         * to init, so the cipher supplies one, and it is read back inside the same lock before
         * another thread can re-init. With PKCS5 padding a 20-byte plaintext becomes 32 bytes of
         * ciphertext; with the 16-byte IV that is 48 bytes, or 64 Base64 characters. A key without
         * a valid AES length fails in init with InvalidKeyException.
         */
        @JvmStatic
        fun encryptAes(key: ByteArray, plaintext: ByteArray): String = try {
            val secretKey = javax.crypto.spec.SecretKeySpec(key, "AES")
            val data = synchronized(cipherLock) {
                getCipher().init(javax.crypto.Cipher.ENCRYPT_MODE, secretKey, null as java.security.SecureRandom?)
                getCipher().doFinal(plaintext) to getCipher().iv
            }
            val encrypted = data.first
            val iv = data.second
            // The buffer is filled, flipped back to position zero, and its limit bytes copied out,
            // giving IV then ciphertext in one array.
            val output = java.nio.ByteBuffer.allocate(iv.size + encrypted.size)
                .put(iv)
                .put(encrypted)
            output.flip()
            val bytes = ByteArray(output.limit())
            output.get(bytes)
            android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
        } catch (e: java.security.NoSuchAlgorithmException) {
            throw EncryptionException(e)
        } catch (e: java.security.InvalidKeyException) {
            throw EncryptionException(e)
        } catch (e: javax.crypto.IllegalBlockSizeException) {
            throw EncryptionException(e)
        } catch (e: javax.crypto.NoSuchPaddingException) {
            throw EncryptionException(e)
        } catch (e: javax.crypto.BadPaddingException) {
            throw EncryptionException(e)
        }

        @JvmStatic
        fun decryptAes(data: String, key: ByteArray): ByteArray = try {
            val encrypted = android.util.Base64.decode(data, android.util.Base64.NO_WRAP)
            // Non-empty input that decodes to nothing is rejected here; empty input passes but
            // then fails the length check below.
            require(encrypted.isNotEmpty() || data.isEmpty()) { "Unable to decode $data" }
            // The first 16 bytes are the IV; anything not longer carries no payload.
            if (encrypted.size <= 16) throw EncryptionException()
            val buffer = java.nio.ByteBuffer.allocate(encrypted.size)
            buffer.put(encrypted)
            buffer.flip()
            val iv = ByteArray(16)
            val payload = ByteArray(buffer.limit() - 16)
            buffer.get(iv)
            buffer.get(payload)
            val secretKey = javax.crypto.spec.SecretKeySpec(key, "AES")
            // Here the IV is supplied explicitly, and init plus doFinal stay under cipherLock so
            // another thread cannot change the cipher between them.
            synchronized(cipherLock) {
                getCipher().init(
                    javax.crypto.Cipher.DECRYPT_MODE,
                    secretKey,
                    javax.crypto.spec.IvParameterSpec(iv),
                )
                getCipher().doFinal(payload)
            }
        } catch (e: java.security.NoSuchAlgorithmException) {
            throw EncryptionException(e)
        } catch (e: java.security.InvalidKeyException) {
            throw EncryptionException(e)
        } catch (e: javax.crypto.IllegalBlockSizeException) {
            throw EncryptionException(e)
        } catch (e: javax.crypto.NoSuchPaddingException) {
            throw EncryptionException(e)
        } catch (e: javax.crypto.BadPaddingException) {
            throw EncryptionException(e)
        } catch (e: java.security.InvalidAlgorithmParameterException) {
            throw EncryptionException(e)
        } catch (e: IllegalArgumentException) {
            throw EncryptionException(e)
        }

        /**
         * Creates the AES/CBC/PKCS5Padding cipher once and returns that same object afterwards;
         * the lock keeps two first callers from each creating one.
         */
        @JvmStatic
        fun getCipher(): javax.crypto.Cipher = synchronized(cipherInitLock) {
            cachedCipher ?: javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding").also {
                cachedCipher = it
            }
        }

        /**
         * Looks first for plugin.abiLibraryName in the app's own native library directory.
         * Otherwise it checks the package named by the app's package plus ".plugin." and
         * plugin.suffix, and returns that package's library only if the package is installed, its
         * signature matches the app's, and the file exists. Every miss returns null.
         */
        @JvmStatic
        fun findPluginLibrary(context: Context, plugin: LogCategory): File? {
            return File(context.applicationInfo.nativeLibraryDir, plugin.abiLibraryName)
                .takeIf(File::isFile)
                ?: run {
                    val packageName = "${context.packageName}.plugin.${plugin.suffix}"
                    val packageManager = context.packageManager
                    val applicationInfo = try {
                        packageManager.getApplicationInfo(packageName, 0)
                    } catch (ignored: PackageManager.NameNotFoundException) {
                        // This return leaves findPluginLibrary itself, not only the run block,
                        // because run is inline.
                        return null
                    }
                    // Any result other than SIGNATURE_MATCH, including differing or unknown
                    // signatures, rejects the package after logging a warning.
                    if (packageManager.checkSignatures(context.packageName, packageName)
                        != PackageManager.SIGNATURE_MATCH
                    ) {
                        Log.w("NativePlugins", "ignored ${plugin.suffix}: signer differs")
                        return null
                    }
                    File(applicationInfo.nativeLibraryDir, plugin.abiLibraryName)
                        .takeIf(File::isFile)
                }
        }

        /**
         * Same lookup and signature check as findPluginLibrary, but never opens the install
         * window.
         */
        @JvmStatic
        fun isPluginAvailable(context: Context, plugin: LogCategory): Boolean =
            findPluginLibrary(context, plugin) != null

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context such as the application context start
         * the screen. Any Throwable is logged by class name and swallowed, so callers like
         * loadNativeLibrary still reach their own error path.
         */
        @JvmStatic
        fun openInstallWindow(context: Context, plugin: LogCategory) {
            try {
                context.startActivity(
                    Intent(context, NativePluginActivity::class.java)
                        .putExtra("plugin", plugin.name)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: Throwable) {
                Log.w("NativePlugins", "cannot open install window: ${e.javaClass.simpleName}")
            }
        }

        @JvmStatic
        fun torrentPendingUrl(): String =
            buildPlayerUrlDefaults("welmetro://torrent-pending", "", "torrent-pending")

        /**
         * Builds a relative player route from two URL-safe Base64 segments without padding or line
         * breaks, so neither contains a slash, plus or equals sign, then routeToken and a query
         * string. routeToken and mediaType are inserted as given, without encoding. Null ids are
         * written as -1 and a null mediaType as an empty value.
         */
        @JvmStatic
        fun buildPlayerUrl(
            startPositionMs: Long,
            playlistId: Long?,
            mediaId: Long?,
            seriesId: Long?,
            path: String,
            title: String,
            routeToken: String,
            mediaType: String?,
            isLive: Boolean,
        ): String {
            // A blank title falls back to the last path segment after either '/' or '\\', and to
            // "WelmeTro" if that is blank too, so "C:\\videos\\film.mkv" gives "film.mkv". A
            // blank path is itself encoded as "WelmeTro".
            val displayTitle = title.trim().ifBlank { path.substringAfterLast('/').substringAfterLast('\\').ifBlank { "WelmeTro" } }
            val video = Base64.encodeToString(
                path.ifBlank { "WelmeTro" }.toByteArray(),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
            )
            val encodedTitle = Base64.encodeToString(
                displayTitle.toByteArray(),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
            )
            return "player/$video/$encodedTitle/$routeToken?isLive=$isLive" +
                "&mediaPlaylistId=${playlistId ?: -1L}" +
                "&mediaId=${mediaId ?: -1L}" +
                "&mediaType=${mediaType ?: ""}" +
                "&startPositionMs=$startPositionMs" +
                "&mediaSeriesId=${seriesId ?: -1L}"
        }

        /**
         * Passes null for the ids and mediaType, which buildPlayerUrl writes as -1 and an empty
         * value.
         */
        @JvmStatic
        fun buildPlayerUrlDefaults(
            path: String,
            title: String,
            routeToken: String,
            isLive: Boolean = false,
            startPositionMs: Long = 0,
        ): String =
            buildPlayerUrl(startPositionMs, null, null, null, path, title, routeToken, null, isLive)

        /**
         * The Java callers' form with the defaults mask last (ScreenEffects kind 2 passes 504): a
         * set bit 3 leaves the live flag at its default false, a set bit 4 the start position at 0.
         */
        @JvmStatic
        fun buildPlayerUrlDefaults(
            path: String,
            title: String,
            routeToken: String,
            isLive: Boolean,
            startPositionMs: Long,
            defaults: Int,
        ): String =
            buildPlayerUrlDefaults(
                path,
                title,
                routeToken,
                if (defaults and 8 != 0) false else isLive,
                if (defaults and 16 != 0) 0L else startPositionMs,
            )

        /**
         * Always reports under EventCategory.PLAYER with variant6 as the plugin argument.
         */
        @JvmStatic
        fun logPlayerEvent(source: PlaybackSource3, action: String) {
            sendEvent(variant6, EventCategory.PLAYER, action, source)
        }

        /** The partner web players' name for logPlayerEvent (Kodik, VeoVeo, NinePesos, CVH failure reports). */
        @JvmStatic
        fun reportPlayerEvent(source: PlaybackSource3, action: String) {
            logPlayerEvent(source, action)
        }

        /**
         * Does nothing while eventSink is null. Otherwise the action is trimmed, every character
         * outside letters, digits and _ . : - becomes an underscore, the result is cut to 64
         * characters, and a blank result becomes "UNKNOWN": "  seek/fwd  " gives "seek_fwd". The
         * event carries the current wall-clock time, and runCatching swallows any failure so
         * reporting never breaks the caller.
         */
        @JvmStatic
        fun sendEvent(
            plugin: NativePluginLoader,
            category: EventCategory,
            action: String,
            source: PlaybackSource3,
            route: String? = null,
            code: Int? = null,
            duration: Long? = null,
            extra1: String? = null,
            extra2: String? = null,
            payload: String? = null,
        ) {
            if (eventSink == null) return
            kotlin.runCatching {
                val safeAction = action.trim()
                    .replace(Regex("[^A-Za-z0-9_.:-]"), "_")
                    .take(64)
                    .ifBlank { "UNKNOWN" }
                RejectionReporter.c(
                    DiagnosticEvent(
                        category,
                        safeAction,
                        source,
                        route,
                        null,
                        code,
                        duration,
                        extra1,
                        extra2,
                        payload,
                        System.currentTimeMillis(),
                    ),
                )
            }
        }

        /**
         * A served type wins unless it is null or application/octet-stream. Otherwise the query is
         * cut off and the name lowercased before matching the extension: "Clip.MKV?t=1" becomes
         * "clip.mkv" and maps to video/x-matroska. Unknown extensions fall back to video/mp4.
         */
        @JvmStatic
        fun guessMimeType(name: String, servedMime: String?): String {
            servedMime?.takeIf { it != "application/octet-stream" }?.let { return it }
            val normalized = name.substringBefore('?').lowercase(Locale.ROOT)
            return when {
                normalized.endsWith(".m3u8") -> "application/x-mpegURL"
                normalized.endsWith(".mpd") -> "application/dash+xml"
                normalized.endsWith(".webm") -> "video/webm"
                normalized.endsWith(".mkv") -> "video/x-matroska"
                normalized.endsWith(".mp4") -> "video/mp4"
                normalized.endsWith(".mov") -> "video/quicktime"
                normalized.endsWith(".avi") -> "video/x-msvideo"
                normalized.endsWith(".ts") -> "video/mp2t"
                else -> "video/mp4"
            }
        }

        /**
         * Writes start and the length value joined by a dash, followed by range.c.
         */
        @JvmStatic
        fun logStreamOpened(streamId: Long, range: TorrentFile, start: Long, length: Long) {
            Log.i("SBX", "stream #$streamId open bytes=$start-${length} of ${range.length}")
        }

        /**
         * client, complete and any reason ending in :Closed count as ordinary ends and are logged
         * at info; every other reason is logged as a warning.
         */
        @JvmStatic
        fun logStreamClosed(reason: String, streamId: Long, sentBytes: Long, durationMs: Long) {
            val message = "stream #$streamId closed reason=$reason sent=$sentBytes ms=$durationMs"
            if (reason == "client" || reason == "complete" || reason.endsWith(":Closed")) {
                Log.i("SBX", message)
            } else {
                Log.w("SBX", message)
            }
        }

        /**
         * Truncates toward zero: 14 dp at density 2.625 is 36.75 and becomes 36 px.
         */
        @JvmStatic
        fun dpToPx(context: Context, value: Int): Int =
            (value * context.resources.displayMetrics.density).toInt()

        /**
         * Focused backgrounds get a 2 dp white stroke, others a 1 dp stroke in a fixed dark color;
         * corners are 14 dp in both cases.
         */
        @JvmStatic
        fun makeRoundedBackground(
            context: Context,
            fillColor: Int,
            focused: Boolean,
        ): GradientDrawable = GradientDrawable().apply {
            setColor(fillColor)
            cornerRadius = dpToPx(context, 14).toFloat()
            setStroke(
                dpToPx(context, if (focused) 2 else 1),
                if (focused) Color.WHITE else 0xFF444C68.toInt(),
            )
        }

        /**
         * Adds a TextView with full width and wrapped height (-1 and -2 are MATCH_PARENT and
         * WRAP_CONTENT) and 8 dp bottom padding that spaces consecutive rows.
         */
        @JvmStatic
        fun addTextRow(
            root: LinearLayout,
            context: Context,
            arg: String,
            textSize: Float,
            color: Int,
            bold: Boolean,
        ) {
            val view = TextView(context).apply {
                text = arg
                this.textSize = textSize
                setTextColor(color)
                if (bold) setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                setPadding(0, 0, 0, dpToPx(context, 8))
            }
            root.addView(view, LinearLayout.LayoutParams(-1, -2))
        }

        /**
         * StateListDrawable uses the first state set that matches, so focused and pressed come
         * before the empty set, which matches anything and must stay last. Focused and pressed
         * share one highlighted background.
         */
        @JvmStatic
        fun createDialogButton(
            context: Context,
            dialog: Dialog,
            label: String,
            primary: Boolean,
            action: () -> Unit,
        ): Button = Button(context).apply {
            text = label
            isAllCaps = false
            textSize = 14f
            // A 48 dp minimum height with up to three lines lets long labels wrap instead of being
            // cut to one line.
            minimumHeight = dpToPx(context, 48)
            maxLines = 3
            setTextColor(Color.WHITE)
            val fill = if (primary) 0xFF526DB7.toInt() else 0xFF303447.toInt()
            background = StateListDrawable().apply {
                addState(
                    intArrayOf(android.R.attr.state_focused),
                    makeRoundedBackground(context, fill, true),
                )
                addState(
                    intArrayOf(android.R.attr.state_pressed),
                    makeRoundedBackground(context, fill, true),
                )
                addState(intArrayOf(), makeRoundedBackground(context, fill, false))
            }
            setOnClickListener {
                dialog.dismiss()
                action()
            }
        }
    }
}
