/*
 * Gathers several unrelated single-method strategies behind one class whose kind number picks the
 * variant, plus companion helpers for a local torrent streaming server, torrent downloads, player
 * launching and URL handling. Most interface overrides ignore kind; only convert and toString
 * branch on it, and the companion exposes one shared instance per named role. readFrom and writeTo
 * convert between a PreferencesMap and its proto message, mapping each supported value type to one
 * case of that message. startSbxServer builds engine, store, scheduler and HTTP server in that
 * order and publishes them in activeServer, stopSbxServer tears them down, and startError makes a
 * native library failure stick for later starts. downloadTorrent and parseTorrentUri together
 * restrict downloads to https, or to loopback http when the first URL was loopback http.
 */
package obfuscated.welmetro

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import com.welmetro.kino.phone.R
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.launch
import obfuscated.welmetro.KotlinFailures as Logger5
import obfuscated.welmetro.ErrorCodes as LogSanitizer
import obfuscated.welmetro.TorrentFetchTransport as SourceSink
import obfuscated.welmetro.PluginNotInstalledException as PluginDescriptor
import obfuscated.welmetro.RunningServer as RequestBuilder
import obfuscated.welmetro.PlayerLaunchers as ProviderRegistry

/**
 * Each instance plays every interface role at once; the constructor's kind only changes what
 * convert and toString do, so callers pick a shared instance from the companion by role name.
 */
class SystemClock2(@JvmField val kind: Int) {
    /**
     * Checks the capability token carried in the intent extra against the stored one; a missing
     * extra or a length other than 64 is rejected before the stored token is read.
     */
    fun isValidCapabilityIntent(context: Context, intent: Intent): Boolean {
        val presented = intent.getStringExtra("com.welmetro.music.PRIVATE_TRANSPORT_CAPABILITY") ?: return false
        if (presented.length != 64) return false
        // If no token has been stored yet, this call creates and saves one, so the presented value
        // would have to match a freshly generated token.
        val expected = getOrCreateCapability(context)
        // MessageDigest.isEqual compares the UTF-8 bytes in time that does not depend on where
        // they first differ.
        return MessageDigest.isEqual(expected.toByteArray(Charsets.UTF_8), presented.toByteArray(Charsets.UTF_8))
    }

    /**
     * Fetches a .torrent file, following up to TORRENT_DOWNLOAD_REDIRECT_LIMIT redirects; each hop
     * is checked by parseTorrentUri before it is fetched.
     */
    suspend fun downloadTorrent(url: String, client: SourceSink): TorrentFile2 {
        var current = parseTorrentUri(url, allowResolverProducedLoopback = true)
        // Plain-http loopback targets are allowed on redirects only when the first URL was itself
        // loopback http; an https start can never be redirected to loopback http.
        val pinnedLoopback = isLoopbackHttp(current)
        var redirects = 0
        while (true) {
            if (redirects >= TORRENT_DOWNLOAD_REDIRECT_LIMIT + 1) {
                Logger5.illegalState("TORRENT_DOWNLOAD_REDIRECT_LIMIT")
            }
            val response = client.fetch(current.toString())
            val code = response.code
            val body = response.body
            // Non-3xx responses end the loop: a 2xx body starting with 'd' is returned, any other
            // 2xx body fails as INVALID_TORRENT_METAINFO, and other codes go to Logger5.failure
            // with their number, e.g. TORRENT_DOWNLOAD_HTTP_404.
            if (code !in 300..399) {
                if (code in 200..299) {
                    // Bencoded metainfo starts with a dictionary ('d')
                    if (body.isNotEmpty() && body.first() == 'd'.code.toByte()) {
                        val path = current.path
                        // substringAfterLast returns the whole path when it has no '/';
                        // "/files/Movie.TORRENT" keeps "Movie.TORRENT", while "/get" yields "get"
                        // and the default name is used.
                        val leaf = path.substringAfterLast('/', path)
                        val name = leaf.takeIf { it.endsWith(".torrent", ignoreCase = true) } ?: "welmetro.torrent"
                        return TorrentFile2(name, body)
                    }
                    Logger5.illegalArgument("INVALID_TORRENT_METAINFO")
                }
                Logger5.failure("TORRENT_DOWNLOAD_HTTP_$code")
            }
            // With a limit of 3, the first three 3xx responses are followed and a fourth is
            // refused, so at most four requests are made.
            if (redirects >= TORRENT_DOWNLOAD_REDIRECT_LIMIT) {
                Logger5.illegalArgument("TORRENT_DOWNLOAD_REDIRECT_LIMIT")
            }
            // A redirect without a Location value stops the download.
            val target = response.location ?: Logger5.illegalState("TORRENT_DOWNLOAD_REDIRECT_INVALID")
            val resolved = current.resolve(target)
            current = parseTorrentUri(resolved.toString(), pinnedLoopback)
            redirects++
        }
    }

    /**
     * Synchronized so that concurrent callers on the same instance cannot both miss the stored
     * value and save two different tokens.
     */
    @Synchronized
    fun getOrCreateCapability(context: Context): String {
        val prefs = context.getSharedPreferences("welmetro_music_transport", Context.MODE_PRIVATE)
        val existing = prefs.getString("capability", null)
        if (existing != null) {
            return existing
        }

        // 32 random bytes become 64 lowercase hex characters, since %02x prints each byte,
        // negative ones included, as two unsigned hex digits; that is the length
        // isValidCapabilityIntent expects.
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        val value = bytes.joinToString("") { "%02x".format(it) }
        // commit writes synchronously and returns false on failure; check then throws
        // IllegalStateException, so no token is returned that was not saved.
        check(prefs.edit().putString("capability", value).commit())
        return value
    }

    companion object {
        /**
         * Number of redirects downloadTorrent follows.
         */
        private const val TORRENT_DOWNLOAD_REDIRECT_LIMIT = 3

        @JvmField
        @Volatile
        var activeServer: RequestBuilder? = null

        /**
         * Holds the first native linkage failure; once set, later startSbxServer calls fail at
         * once with it.
         */
        @JvmField
        @Volatile
        var startError: String? = null

        @JvmField val VARIANT_1 = SystemClock2(1)
        @JvmField val VARIANT_4 = SystemClock2(4)
        @JvmField val LOGGER_VARIANT_12 = Logger5(12)
        @JvmField val VARIANT_6 = SystemClock2(6)
        @JvmField val VARIANT_7 = SystemClock2(7)
        @JvmField val VARIANT_9 = SystemClock2(9)
        @JvmField val VARIANT_10 = SystemClock2(10)
        @JvmField val VARIANT_11 = SystemClock2(11)
        @JvmField val VARIANT_12 = SystemClock2(12)
        @JvmField val VARIANT_13 = SystemClock2(13)
        @JvmField val VARIANT_15 = SystemClock2(15)
        @JvmField val VARIANT_16 = SystemClock2(16)
        @JvmField val VARIANT_17 = SystemClock2(17)
        @JvmField val VARIANT_18 = SystemClock2(18)
        @JvmField val VARIANT_19 = SystemClock2(19)
        @JvmField val VARIANT_20 = SystemClock2(20)
        @JvmField val VARIANT_21 = SystemClock2(21)
        @JvmField val VARIANT_25 = SystemClock2(25)
        @JvmField val VARIANT_26 = SystemClock2(26)
        @JvmField val VARIANT_27 = SystemClock2(27)
        @JvmField val VARIANT_28 = SystemClock2(28)

        /**
         * Flattens text to one line: double quotes become apostrophes and CR and LF become spaces,
         * so a"b followed by a newline and c turns into a'b c.
         */
        fun sanitizeLine(text: String): String = text.replace("\"", "'").replace('\n', ' ').replace('\r', ' ')

        /**
         * Decides which player handles a torrent stream and returns true when an external app or
         * the ask-every-time mode took the request, false when the choice is the internal player
         * or the request is a placeholder.
         */
        fun launchTorrentPlayer(
            context: Context,
            infoHash: String,
            fileName: String,
            mediaTitle: String,
            autoPlay: Boolean = false,
            startPosition: Long = 0L,
        ): Boolean {
            // Placeholder requests return false before any launcher flag is read or cleared.
            if (mediaTitle == "torrent-pending" ||
                infoHash == "welmetro://torrent-pending" ||
                PlaceholderCheck.isPlaceholder(fileName) ||
                PlaceholderCheck.isPlaceholder(infoHash)
            ) {
                return false
            }

            val request = VideoPlaybackRequest(infoHash, fileName, mediaTitle, autoPlay, startPosition)
            val launcher = ProviderRegistry.launcherFor(context)
            val chooserRequested = launcher.chooserRequested
            val prefersInternal = launcher.prefersInternal(request)
            val internalRequested = launcher.internalRequested

            // Precedence: a request the launcher prefers internally wins and clears both one-shot
            // flags; otherwise a pending internal request, then a pending chooser request, then
            // the saved settings decide. getAndSet consumes each flag it reads, so it applies to
            // one launch only.
            val result: Any = if (prefersInternal) {
                internalRequested.set(false)
                chooserRequested.set(false)
                InternalPlayerChoice
            } else if (!internalRequested.getAndSet(false)) {
                if (chooserRequested.getAndSet(false)) {
                    val title = launcher.context.getString(R.string.video_player_open_with)
                    // If the chooser cannot be shown, the internal player is used instead.
                    if (!launcher.launchChooser(request, title)) InternalPlayerChoice else ExternalPlayerChoice
                } else {
                    val settings = launcher.preferences.current.value
                    // Blank titles and package names are logged as "unknown" and "-" so each log
                    // field always has a value.
                    val source = if (request.mediaTitle.isBlank()) "unknown" else request.mediaTitle
                    val packageName = settings.packageName
                    val mode = settings.mode
                    val shownPackage = if (packageName.isBlank()) "-" else packageName
                    Log.i(
                        "WelmeTroExtPlayer",
                        LogSanitizer.scrub("Player Selected: mode=$mode Player Package=$shownPackage source=$source")
                    )
                    // In ask-every-time mode the request is stored in pendingRequest and true is
                    // returned without launching anything.
                    if (mode == VideoPlayerMode.ASK_EVERY_TIME) {
                        launcher.pendingRequest.value = request
                        AskPlayerChoice
                    } else if (mode != VideoPlayerMode.EXTERNAL || packageName.isBlank()) {
                        InternalPlayerChoice
                    } else if (!launcher.installedPlayers.isInstalled(packageName)) {
                        Log.w(
                            "WelmeTroExtPlayer",
                            LogSanitizer.scrub(
                                "Configured player $packageName is not installed \u2014 falling back to WelmeTro Player"
                            )
                        )
                        // The saved preference is reset asynchronously in the launcher's scope
                        // while this launch already goes to the internal player.
                        launcher.scope.launch { launcher.resetPlayerPreference() }
                        InternalPlayerChoice
                    } else if (!launcher.launchExternal(request, packageName)) {
                        InternalPlayerChoice
                    } else {
                        ExternalPlayerChoice
                    }
                }
            } else {
                InternalPlayerChoice
            }

            // Maps the choice to the Boolean result; any other value ends in
            // Logger5.noWhenBranchMatched.
            return when (result) {
                InternalPlayerChoice -> false
                ExternalPlayerChoice, AskPlayerChoice -> true
                else -> Logger5.noWhenBranchMatched()
            }
        }

        fun isLoopbackHttp(uri: URI): Boolean =
            uri.scheme.equals("http", ignoreCase = true) &&
                uri.host.lowercase() in setOf("127.0.0.1", "localhost", "10.0.2.2")

        fun normalizeServerUrl(url: String): String {
            val trimmed = url.trim().trimEnd('/')
            val withScheme = if (!trimmed.startsWith("http://", ignoreCase = true) &&
                !trimmed.startsWith("https://", ignoreCase = true)
            ) {
                "http://$trimmed"
            } else {
                trimmed
            }
            // Query and fragment are dropped because only scheme, host, port and raw path are
            // reassembled; the scheme is lowercased but the host keeps its case.
            val uri = URI(withScheme)
            val host = uri.host
            if (host != null && !host.isBlank()) {
                val path = (uri.rawPath ?: "")
                    .removeSuffix("/player_api.php")
                    .removeSuffix("/get.php")
                    .trimEnd('/')
                // URI.port is -1 when absent, which leaves the port out.
                val port = if (uri.port > 0) ":${uri.port}" else ""
                return uri.scheme.lowercase() + "://" + uri.host + port + path
            }
            // Input in which the URI parser finds no host ends here instead of returning a URL.
            Logger5.illegalArgument("server host is missing")
        }

        /**
         * URLEncoder uses form encoding, turning spaces into '+'; a literal '+' is already %2B at
         * that point, so the replace only affects spaces: "a b+c" gives "a%20b%2Bc".
         */
        fun encodeUrlComponent(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        /**
         * Starts the local streaming server and returns its loopback URL; exceptions surface as
         * EngineException, and parts already created are closed when a later part fails.
         */
        fun startSbxServer(context: Context): String {
            // A recorded native library failure is rethrown at once with type
            // NATIVE_LIBRARY_RESTART instead of trying again.
            startError?.let { throw EngineException(ErrorType.NATIVE_LIBRARY_RESTART, it, null) }
            if (!BackgroundExecutorProvider.pluginChecker.isInstalled(context)) {
                throw EngineException(ErrorType.PLUGIN_MISSING, "torrent", PluginDescriptor(LogCategory.TORRENT))
            }
            // Files live under noBackupFilesDir/sbx, with the cache directory and dht.dat side by
            // side inside it.
            val root = File(context.noBackupFilesDir, "sbx")
            root.mkdirs()
            val cache = File(root, "cache")
            cache.deleteHiddenDescendants()
            val mode = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            // TV mode picks the TV_LOW profile and the smaller cache allowance; a missing
            // UiModeManager counts as a phone.
            val tv = mode?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
            val engine: TorrentSession
            val allowance: Long
            try {
                val profile = if (tv) DeviceClass.TV_LOW else DeviceClass.PHONE
                val settings = SessionConfig(profile, ListenMode.NONE, File(root, "dht.dat"), 1, 250, 100)
                engine = TorrentSession(settings)
                allowance = if (tv) 1_610_612_736L else 2_147_483_648L
            } catch (t: LinkageError) {
                // Remembered so later starts fail fast until the process restarts
                val message = (t.cause ?: t).message
                // The message is taken from the cause when there is one and cut to 160 characters,
                // e.g. "UnsatisfiedLinkError: " followed by that text.
                val reason = t.javaClass.simpleName + ": " + (message ?: "").take(160)
                startError = reason
                throw EngineException(ErrorType.NATIVE_LIBRARY, reason, t)
            } catch (t: Exception) {
                // Other construction failures expose only the exception's class name as the
                // message.
                throw EngineException(ErrorType.INTERNAL, t.javaClass.simpleName, t)
            }
            try {
                // If the store cannot be built, the engine is closed before rethrowing; a failing
                // close is ignored so the original error is the one seen.
                val storage = try {
                    val budget = CacheBudget(
                        2097152L, 1048576L, 2, 6, 30, 4194304L, 100663296L, 120, 6600, 1500000L, 60000000L,
                        2097152L, 2097152L
                    )
                    val store = CacheConfig(cache, allowance, budget)
                    TorrentStore(engine, store)
                } catch (t: Throwable) {
                    runCatching { engine.close() }
                    throw t
                }
                val scheduler = TorrentEngine2(storage)
                val server = try {
                    HttpServer(storage, scheduler)
                } catch (t: Throwable) {
                    scheduler.close()
                    storage.close()
                    throw t
                }
                server.listener = BackgroundExecutorProvider.serverListener
                val url = "http://127.0.0.1:${server.port}/${server.sessionPath}"
                // The idle thread is a daemon, so it does not keep the process alive.
                val idle = Thread(BackgroundTask(6), "sbx-idle").apply { isDaemon = true }
                // activeServer is assigned before idle.start(), and stopSbxServer finds the thread
                // there to interrupt it.
                activeServer = RequestBuilder(storage, scheduler, server, url, idle, 9)
                idle.start()
                // shr 20 turns byte counts into whole MiB for the log, e.g. 3221225472 bytes
                // become 3072.
                Log.i("SBX", "started SBX 0.2 profile=${if (tv) "TV_LOW" else "PHONE"} http_port=${server.port} free_mb=${cache.usableSpace shr 20} allowance_mb=${storage.allowanceBytes() shr 20} unverified_blocks=true")
                return url
            } catch (t: EngineException) {
                throw t
            } catch (t: Exception) {
                throw EngineException(ErrorType.INTERNAL, t.javaClass.simpleName, t)
            }
        }

        /**
         * Clears activeServer first so a repeated call returns at once, then interrupts the idle
         * thread and closes server, scheduler and store in that order, the reverse of start-up.
         */
        fun stopSbxServer(reason: String) {
            val active = activeServer ?: return
            activeServer = null
            (active.idleThread as Thread).interrupt()
            // Each close runs in runCatching so one failing part does not keep the others open.
            runCatching { (active.http as HttpServer).close() }
            runCatching { (active.prefetch as TorrentEngine2).close() }
            runCatching { (active.store as TorrentStore).close() }
            Log.i("SBX", "stopped: $reason")
        }

        /** Java callers' name for [fsyncDirectory]. */
        @JvmStatic
        fun syncDirectory(directory: File) = fsyncDirectory(directory)

        /**
         * Flushes a directory's entries to storage by opening it read-only with close-on-exec and
         * calling fsync, all through reflection on android.system.Os.
         */
        fun fsyncDirectory(directory: File) {
            val osClass = Class.forName("android.system.Os")
            val constantsClass = Class.forName("android.system.OsConstants")
            val flags = constantsClass.getField("O_RDONLY").getInt(null) or constantsClass.getField("O_CLOEXEC").getInt(null)
            val fd = osClass
                .getMethod("open", String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                .invoke(null, directory.absolutePath, flags, 0) as FileDescriptor
            try {
                // fstat and S_ISDIR confirm the path is a directory before syncing; otherwise
                // check throws IllegalStateException.
                val stat = osClass.getMethod("fstat", FileDescriptor::class.java).invoke(null, fd)
                val mode = stat.javaClass.getField("st_mode").getInt(stat)
                check((constantsClass.getMethod("S_ISDIR", Int::class.javaPrimitiveType).invoke(null, mode)) == true) {
                    "Sync target is not a directory"
                }
                // Errors raised inside the Os calls arrive wrapped in InvocationTargetException
                // because they go through Method.invoke.
                osClass.getMethod("fsync", FileDescriptor::class.java).invoke(null, fd)
            } finally {
                // The descriptor is closed in finally, also when the directory check fails.
                osClass.getMethod("close", FileDescriptor::class.java).invoke(null, fd)
            }
        }

        /**
         * Accepts only URIs with a host and without user info or fragment; of those, https always
         * passes and loopback http passes only when allowResolverProducedLoopback is true.
         */
        fun parseTorrentUri(url: String, allowResolverProducedLoopback: Boolean): URI {
            val uri = URI(url)
            if (uri.userInfo == null && uri.fragment == null && uri.host != null) {
                if (uri.scheme.equals("https", ignoreCase = true) ||
                    allowResolverProducedLoopback && isLoopbackHttp(uri)
                ) {
                    return uri
                }
                Logger5.illegalArgument("INSECURE_TORRENT_URL")
            } else {
                Logger5.illegalArgument("INVALID_TORRENT_URL")
            }
        }
    }
}
