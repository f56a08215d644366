/*
 * Runs one of twenty resumable bodies, chosen by caseIndex, as a hand-driven state machine. l asks
 * n for a fresh instance bound to the receiver and completion, then starts it through q. Each body
 * stores its live values in first to fourth and sets label before a suspending call. When that
 * call returns the suspended marker, the body returns it, and the next q call continues at the
 * branch for that label. The bodies cover torrent-server discovery, export of finished torrents,
 * portal playback links, catalogue and item loading, update checks, a value migration chain, an
 * exclusive mutation lock, lifecycle-bound blocks and a network fetch.
 * Kinds 3, 4, 5, 9 and 14 were DataStore's migration run, Compose's MutatorMutex.mutate, Coil's
 * network fetch, Lifecycle's repeatOnLifecycle and Compose's tap detector, which R8 merged in; they
 * wait in WelmeTroCoroutineLibraryCases.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.phone.R
import java.io.File
import java.io.FilterInputStream
import java.net.URI
import java.net.URLEncoder
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State
import okhttp3.OkHttpClient
import obfuscated.welmetro.HttpCall
import okhttp3.Request
import kotlin.Result.Failure
import kotlinx.coroutines.Job
import obfuscated.welmetro.ErrorCodes as LogFormatter
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.text.Charsets
import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Ref.ObjectRef
import obfuscated.welmetro.Dispatchers2
import androidx.datastore.migrations.SharedPreferencesView
import kotlin.Result
import kotlinx.coroutines.channels.ReceiveChannel as jn0
import kotlinx.coroutines.channels.ChannelIterator as x80
import androidx.compose.runtime.ProduceStateScope as ta6
import obfuscated.welmetro.HttpUrlBuilder as h03
import okhttp3.Headers.Builder as xv2
import obfuscated.welmetro.HttpClientAdapter as HttpClientProvider
import obfuscated.welmetro.PortalPlaybackLink as PlaybackLink
import obfuscated.welmetro.EpisodeSearchViewModel as PlaybackSession
import obfuscated.welmetro.TorrentFile as PlaybackRequest
import obfuscated.welmetro.KinoEpisodeChoice as CatalogVariant
import obfuscated.welmetro.CatalogViewModel as CatalogSource
import obfuscated.welmetro.NinePesosOffer as CatalogLink
import obfuscated.welmetro.MigrationRunner as TorrentSettingsStore
import obfuscated.welmetro.SearchParams as TorrentSettings
import obfuscated.welmetro.torrentSettingsFlow as settings
import obfuscated.welmetro.keepsTorrentFiles as persist
import obfuscated.welmetro.TorrentSnapshot as StorageSettings
import obfuscated.welmetro.exportSnapshot as storageSettings
import obfuscated.welmetro.folderNameHash as directoryHint
import obfuscated.welmetro.ScopedStateHolder as ItemViewModel
import obfuscated.welmetro.SeriesRepository as DefaultItemRepository
import obfuscated.welmetro.autoNextRepository as repository
import obfuscated.welmetro.loadNextEpisode as load
import obfuscated.welmetro.promptStateFlow as uiState
import obfuscated.welmetro.countdownJob as refreshJob
import obfuscated.welmetro.EpisodeHandOff as yx5
import obfuscated.welmetro.TaskLambda as uw4
import obfuscated.welmetro.WebViewRequiredException as g39
import obfuscated.welmetro.ChannelElementTask as zh
import obfuscated.welmetro.FlagLoadTask as g91
import obfuscated.welmetro.ContentLoadTask as t98
import obfuscated.welmetro.ContentTextRenderer as ContentRenderer

/**
 * Several suspend lambda bodies merged into one class. [caseIndex] selects the body that [q] runs;
 * [first] to [sixth] hold the captured values and the values kept across suspension points.
 */
class WelmeTroCoroutine : SuspendLambda, kotlin.Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. Zero means first entry. Each body sets its own value just
     * before a suspending call and checks it on re-entry. Any value the body does not expect sends
     * the resume-before-invoke message to w60.p and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by l, n and q. Values 16, 17 and 18 route to the private
     * helpers. Any value outside 0 to 18 runs the final branch of q, and n turns it into a body 19
     * instance.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Scratch slot reused per body. Some bodies capture a value here, such as a Context, a
     * CatalogItem or an ItemViewModel. Others save an iterator, a target holder, a lock or a
     * display name here across a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Often carries the receiver handed to n, such as a scope, a key or a response. Bodies also
     * overwrite it with state to restore on resume, and clear it before a suspension when they no
     * longer need it.
     */
    @JvmField
    var second: Any? = null

    /**
     * Captured value for most bodies. Body 3 keeps its current a97 entry here while a check is
     * pending, and body 4 keeps its b05 here while the lock is pending.
     */
    @JvmField
    var third: Any? = null

    /**
     * Captured value, or the receiver for bodies 3 and 4. Bodies 3, 4 and 15 also reuse it to save
     * a list, a mutator or a scope across suspension.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * fifth and sixth are set only in constructors and never reassigned. n hands them unchanged to
     * every new instance, as beforeLast and last.
     */
    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        // Full form of the constructor, used by n for bodies 10, 11 and 13, which capture all six
        // slots and drop the receiver. super(2, completion as Continuation<Any?>?) declares two parameters, matching l's
        // receiver and continuation.
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Used by n for bodies 1, 7, 12, 14 and 19. second is left unset here because n fills it with
     * the receiver right after construction.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Leaves first and second unset. Used for bodies 0, 5, 8, 9 and 17. For all of these except 9,
     * n then assigns the receiver to second.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Same slots as the full form minus first, with sixth typed as qz4. Used for bodies 2, 6 and
     * 16, none of which store the receiver.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: MutableState<*>,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Captures only fifth and sixth. Bodies 3 and 4 then get the receiver in fourth, and body 15
     * gets it in second.
     */
    constructor(fifth: Any?, sixth: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = caseIndex
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Dedicated entry for body 18. createPlaybackLink reads the resolver from fourth and the
     * portal and channel from fifth and sixth on its first pass, so this layout must stay in step
     * with that method.
     */
    internal constructor(
        resolver: PlaybackLinkResolver,
        portal: StalkerPortal,
        channel: Channel,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.caseIndex = 18
        this.fourth = resolver
        this.fifth = portal
        this.sixth = channel
    }

    /**
     * Body 16. Sets the discovering flag and a status string, runs rj0 with the port from third
     * and the context from second, then stores the returned list in sixth's holder. Finally it
     * derives a final status from the list size and clears the flag. While suspended, first holds
     * the holder to write into, so the label 1 path gets it back as target.
     */
    private fun discoverTorrserver(result: Any?): Any? {
        val discoveryStatus = fifth as MutableState<Any?>
        val isDiscovering = fourth as MutableState<Any?>
        val context = second as Context
        val discoveredServers = sixth as MutableState<Any?>
        val target: MutableState<Any?>
        var servers = result
        if (label != 0) {
            if (label != 1) {
                w60.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = first as MutableState<Any?>
            yc4.N(result)
        } else {
            yc4.N(result)
            // The flags are set before the suspending call, so anything observing them sees the
            // in-progress state for the whole discovery.
            isDiscovering.value = true
            discoveryStatus.value = context.getString(R.string.torrserver_discovering)
            val torrentPort = third as Int
            // Saved before suspending, because the label 1 path reads the target holder back from
            // first rather than from sixth.
            first = discoveredServers
            label = 1
            val discovery = rj0(torrentPort, context, null)
            val scope = cv7(this, Objects.requireNonNull(this.context))
            // The return value is either the server list or the suspended marker. When it is the
            // list, the method carries on without suspending.
            servers = gdc.b(scope, true, scope, discovery)
            if (servers === ne1.COROUTINE_SUSPENDED) {
                return ne1.COROUTINE_SUSPENDED
            }
            target = discoveredServers
        }
        // The status is read from the holder after the write, so it reflects the list just stored.
        // An empty list gives the discovery_empty string. Three servers give the plural form for
        // quantity 3, with 3 as its format argument.
        target.value = servers as List<*>
        val status = if ((discoveredServers.value as List<*>).isEmpty()) {
            context.getString(R.string.torrserver_discovery_empty)
        } else {
            context.resources.getQuantityString(
                R.plurals.torrserver_discovery_found,
                (discoveredServers.value as List<*>).size,
                (discoveredServers.value as List<*>).size
            )
        }
        discoveryStatus.value = status
        isDiscovering.value = false
        return Unit
    }

    /**
     * Body 17. Reads TorrentSettings, then chooses one of three paths. With persist off, it
     * removes the staged files. With no usable tree URI or no files, it leaves them. Otherwise it
     * copies them to the SAF tree and logs the outcome. Label 1 waits for the settings, label 2
     * for the removal, and label 3 for the export, with the display name kept in first.
     */
    private fun exportCompletedTorrent(result: Any?): Any? {
        val files = fifth as ArrayList<String>
        val stagingRoot = fourth as File
        val controller = third as TorrentSessionController
        val done = Unit
        val suspended = ne1.COROUTINE_SUSPENDED
        val displayName: String
        val exported: Any?
        if (label == 3) {
            displayName = first as String
            exported = try {
                yc4.N(result)
                result as Boolean
            } catch (e: Throwable) {
                Failure(e)
            }
        } else {
            var settings = result
            when (label) {
                0 -> {
                    yc4.N(result)
                    // Only the value i60.o gets from the settings flow is used. The label 1 path
                    // receives that same value as result.
                    val flow = (controller.settingsStore as TorrentSettingsStore).settings()
                    label = 1
                    settings = i60.o(flow, this)
                    if (settings === suspended) {
                        return suspended
                    }
                }
                1 -> yc4.N(result)
                // Once removeFiles has completed there is nothing more to log, so the body ends
                // here.
                2 -> {
                    yc4.N(result)
                    return done
                }
                else -> {
                    w60.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // With persistence off, the staged files are deleted instead of exported. removeFiles
            // gets the staging root's absolute path, the file list and false.
            if (!(settings as TorrentSettings).persist) {
                Log.d(
                    "WelmeTroTorrent",
                    LogFormatter.format("Persist disabled; removing completed torrent files from staging")
                )
                val absolutePath = stagingRoot.absolutePath
                // Cleared before suspending. This body never reads second on any resume path.
                second = null
                label = 2
                if (controller.removeFiles(absolutePath, files, false, this) !== suspended) {
                    return done
                }
                return suspended
            }
            val treeUri = sixth as String?
            if (treeUri == null || ft7.t0(treeUri) || files.isEmpty()) {
                if (!files.isEmpty() && controller.isInAppStorage(stagingRoot)) {
                    val message = "Completed torrent already under WelmeTro storage: " + stagingRoot.absolutePath
                    Log.d("WelmeTroTorrent", LogFormatter.format(message))
                    return done
                }
                Log.w(
                    "WelmeTroTorrent",
                    LogFormatter.format("Completed torrent retained in staging; no files to export")
                )
                return done
            }
            // The display name comes from the current storage settings' name and directory hint
            // together with the file list.
            val storage = controller.storageSettings.value as StorageSettings
            displayName = DownloadNames.buildFileName(storage.name, storage.directoryHint, files)
            exported = try {
                val exporter = controller.exporter
                second = null
                // Stored in first before suspending, so the success log can still name the target
                // after the label 3 resume.
                first = displayName
                label = 3
                // The copy runs through mka.Y with pm1.h and an x70 task wrapping the exporter,
                // tree URI, name, files and staging root. Any exception is caught and wrapped in
                // jq6.
                val outcome = mka.Y(
                    Dispatchers2.h,
                    x70(exporter as SafTorrentExporter, treeUri, displayName, files, stagingRoot, null, 1),
                    this
                )
                if (outcome === suspended) {
                    return suspended
                }
                outcome as Boolean
            } catch (e: Throwable) {
                Failure(e)
            }
        }
        // A failed export counts as not exported.
        if ((if (exported is Failure) false else exported) as Boolean) {
            val message = "Completed torrent exported to selected SAF folder: " + displayName
            Log.d("WelmeTroTorrent", LogFormatter.format(message))
        } else {
            Log.e(
                "WelmeTroTorrent",
                LogFormatter.format("Completed torrent export failed; staged files were retained")
            )
        }
        return done
    }

    /**
     * Body 18. Fetches stream headers for the channel through the resolver. It then calls the
     * portal's create_link endpoint with the channel command and extracts a playback URL from the
     * reply. The provider, portal and command are saved in first, second and third across the
     * single suspension, so the label 1 path can run the HTTP part. Each failed step raises
     * IllegalStateException with its own message.
     */
    private fun createPlaybackLink(result: Any?): Any? {
        val cmd: String
        val portal: StalkerPortal
        val provider: HttpClientProvider
        var headers = result
        if (label != 0) {
            if (label != 1) {
                w60.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cmd = third as String
            portal = second as StalkerPortal
            provider = first as HttpClientProvider
            yc4.N(result)
        } else {
            yc4.N(result)
            val resolver = fourth as PlaybackLinkResolver
            provider = resolver.clientProvider
            portal = fifth as StalkerPortal
            val channel = sixth as Channel
            cmd = channel.cmd
            val channelId = channel.id
            first = provider
            second = portal
            third = cmd
            label = 1
            // The only suspension point in this body. Everything after it, including the
            // create_link request, runs within the same q call.
            // The headers are the session's of the channel's playlist (loadHeaders takes the
            // playlist id, as resolve passes it), not of the playlist numbered like the channel.
            headers = resolver.fetchStreamInfo(channel.sourceId, this)
            if (headers === ne1.COROUTINE_SUSPENDED) {
                return ne1.COROUTINE_SUSPENDED
            }
        }
        val streamHeaders = headers as Map<*, *>
        val portalUrl = portal.buildPortalUrl()
        val portalBuilder = h03()
        portalBuilder.d(null, portalUrl)
        val portalHttpUrl = portalBuilder.b()
        // The link URL starts from the parsed portal URL and adds type=itv, action=create_link,
        // the channel's cmd and JsHttpRequest=1-xml.
        val linkBuilder = portalHttpUrl.f()
        linkBuilder.a("type", "itv")
        linkBuilder.a("action", "create_link")
        linkBuilder.a("cmd", cmd)
        linkBuilder.a("JsHttpRequest", "1-xml")
        val linkUrl = linkBuilder.b()
        // A new map is filled from the fetched headers, so the Cookie default below is added to
        // this map alone.
        val requestHeaders = LinkedHashMap<Any?, Any?>(streamHeaders)
        val macAddress = portal.macAddress.uppercase(Locale.ROOT)
        // putIfAbsent keeps any Cookie the stream info already supplied. Otherwise the MAC is
        // upper-cased with Locale.ROOT and URL-encoded as UTF-8, so aa:bb becomes AA%3ABB in
        // mac=AA%3ABB; stb_lang=en; timezone=UTC.
        requestHeaders.putIfAbsent(
            "Cookie",
            "mac=" + URLEncoder.encode(macAddress, "UTF-8") + "; stb_lang=en; timezone=UTC"
        )
        // tags is never filled, so the request always receives o42.a as its tag map.
        val tags = LinkedHashMap<Any?, Any?>()
        val headersBuilder = xv2()
        for ((key, value) in requestHeaders) {
            // Each key and value is cast to String, so a non-string header entry throws
            // ClassCastException before the request exists.
            headersBuilder.f(key as String, value as String)
        }
        val requestHeaderList = headersBuilder.d()
        val emptyHeaders = o42.a
        val immutableTags: Map<*, *> = if (tags.isEmpty()) {
            emptyHeaders
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        val request = Request(linkUrl, "GET", requestHeaderList, null, immutableTags)
        // A new na5 is built from the builder that the provider client's a() returns, with h and i
        // set to false, and this request uses that instance.
        val clientBuilder = (provider.client as OkHttpClient).a()
        clientBuilder.h = false
        clientBuilder.i = false
        val client = OkHttpClient(clientBuilder)
        val response = HttpCall(client, request).execute()
        val link: PlaybackLink = try {
            if (!response.f()) {
                throw IllegalStateException("Portal create_link HTTP " + response.m)
            }
            val body = response.y ?: throw IllegalStateException("Portal returned an empty link")
            // The reply body is read through BoundedInputStream with a 65536 limit. If reading
            // throws, the stream and the exception go to l90.f and the exception is rethrown. On
            // success the stream is closed after decoding.
            val stream: FilterInputStream = BoundedInputStream(body.d(), 65536L, 0)
            val text = try {
                String(b3b.I(stream), Charsets.a)
            } catch (e: Throwable) {
                l90.f(stream, e)
                throw e
            }
            stream.close()
            // Looks up js and then cmd in the parsed reply. A null at either step raises the
            // authorised-link error.
            val command = l90.w(text).h().s("js")?.q("cmd")?.m()
                ?: throw IllegalStateException("Portal did not return an authorised playback link")
            val pattern = Pattern.compile("https?://[^\\s]+")
            val matcher = pattern.matcher(command)
            val match = fg.o(matcher, 0, command)
                ?: throw IllegalStateException("Portal returned an unsupported playback link")
            val extractedUrl = match.c()
            val streamBuilder = h03()
            streamBuilder.d(null, extractedUrl)
            val streamUrl = streamBuilder.b()
            // Portal headers are only sent along when the stream is on the portal's own origin.
            val sameOrigin = c93.l(streamUrl.a, portalHttpUrl.a) &&
                c93.l(streamUrl.d, portalHttpUrl.d) &&
                streamUrl.e == portalHttpUrl.e
            // The link carries the parsed stream URL's i field. The headers it carries depend on
            // the origin check: the full request headers on a match, o42.a otherwise.
            PlaybackLink(streamUrl.i, if (sameOrigin) requestHeaders else emptyHeaders)
        } catch (e: Throwable) {
            // Any failure passes the response and the exception to l90.f before rethrowing, so the
            // close below runs only on the success path.
            l90.f(response, e)
            throw e
        }
        response.close()
        return link
    }

    /**
     * Starts a body. n creates a fresh instance bound to the receiver and continuation, and q runs
     * it from label 0 with iu8.a as the initial result. The receiver cast depends on the body:
     * ContentKey for 1, w55 for 5, ta6 for 8, ContentScope for 15, none for 3, and me1 for every
     * other body, including 18.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val done = Unit
        return when (caseIndex) {
            1 -> (create(receiver as ContentKey, continuation as Continuation<*>) as WelmeTroCoroutine).invokeSuspend(Result.success(done))
            8 -> (create(receiver as ta6<*>, continuation as Continuation<*>) as WelmeTroCoroutine).invokeSuspend(Result.success(done))
            15 -> (create(receiver as ContentScope, continuation as Continuation<*>) as WelmeTroCoroutine).invokeSuspend(Result.success(done))
            else -> (create(receiver as CoroutineScope, continuation as Continuation<*>) as WelmeTroCoroutine).invokeSuspend(Result.success(done))
        }
    }

    /**
     * Builds a new run of the same body. Slot values are passed by reference to a new instance,
     * whose label starts at 0. The receiver goes into second, into fourth for bodies 3 and 4, or
     * is dropped for bodies 2, 6, 9, 10, 11, 13, 16 and 18. Any caseIndex outside 0 to 18 produces
     * a body 19 instance.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val last = sixth
        val beforeLast = fifth
        when (caseIndex) {
            0 -> {
                val created = WelmeTroCoroutine(third, fourth, beforeLast, last, completion, 0)
                created.second = receiver
                return created
            }
            1 -> {
                val created = WelmeTroCoroutine(first, third, fourth, beforeLast, last, completion, 1)
                created.second = receiver
                return created
            }
            2 -> return WelmeTroCoroutine(second, third, fourth, beforeLast, last as MutableState<*>, completion, 2)
            6 -> return WelmeTroCoroutine(second, third, fourth, beforeLast, last as MutableState<*>, completion, 6)
            7 -> {
                val created = WelmeTroCoroutine(first, third, fourth, beforeLast, last, completion, 7)
                created.second = receiver
                return created
            }
            8 -> {
                val created = WelmeTroCoroutine(third, fourth, beforeLast, last, completion, 8)
                created.second = receiver
                return created
            }
            10 -> return WelmeTroCoroutine(first, second, third, fourth, beforeLast, last, completion, 10)
            11 -> return WelmeTroCoroutine(first, second, third, fourth, beforeLast, last, completion, 11)
            12 -> {
                val created = WelmeTroCoroutine(first, third, fourth, beforeLast, last, completion, 12)
                created.second = receiver
                return created
            }
            13 -> return WelmeTroCoroutine(first, second, third, fourth, beforeLast, last, completion, 13)
            15 -> {
                val created = WelmeTroCoroutine(beforeLast, last, completion, 15)
                created.second = receiver
                return created
            }
            16 -> return WelmeTroCoroutine(second, third, fourth, beforeLast, last as MutableState<*>, completion, 16)
            17 -> {
                val created = WelmeTroCoroutine(third, fourth, beforeLast, last, completion, 17)
                created.second = receiver
                return created
            }
            18 -> return WelmeTroCoroutine(
                fourth as PlaybackLinkResolver,
                beforeLast as StalkerPortal,
                last as Channel,
                completion
            )
            else -> {
                val created = WelmeTroCoroutine(first, third, fourth, beforeLast, last, completion, 19)
                created.second = receiver
                return created
            }
        }
    }

    /**
     * Dispatches on caseIndex. Inside each body, label 0 means a first run; other labels restore
     * the saved slots and continue after the matching suspension point.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        when (caseIndex) {
            // Body 0. Iterates channel jn0 from third. For each received element it passes a
            // value, along with fourth to sixth, to a zh started through mka.M on the receiver
            // scope. It ends with iu8.a once the hasNext call yields false.
            0 -> {
                val channel = third as jn0<*>
                val suspended = ne1.COROUTINE_SUSPENDED
                val iterator: x80<*>
                val scope: CoroutineScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = first as x80<*>
                    scope = second as CoroutineScope
                    yc4.N(result)
                    hasNext = result
                } else {
                    yc4.N(result)
                    scope = second as CoroutineScope
                    iterator = channel.iterator()
                    second = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val element = iterator.c()
                    // Prefer the newest element already waiting in the channel.
                    val latest = wo0.a(channel.p())
                    // If wo0.a gives null, the element just taken from the iterator is used
                    // instead.
                    val value = latest ?: element
                    // The value mka.M returns is not awaited, so the loop moves straight on to the
                    // next hasNext call.
                    mka.M(scope, null, null, zh(value, fourth, fifth, sixth, null, 1), 3)
                    // The scope and iterator are re-saved before every hasNext call, because a
                    // suspended call resumes through label 1, which reads them back from second
                    // and first.
                    second = scope
                    first = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Body 1. First checks the receiver key: its id is compared with the item's id and its
            // subId with the variant's id, both through c93.l. If either check fails, w60.p gets
            // "Check failed." and the body returns null. Otherwise it asks the CatalogSource
            // loader to load the item, variant, query from fifth and flag a of sixth.
            1 -> {
                val key = second as ContentKey
                val suspended = ne1.COROUTINE_SUSPENDED
                if (label == 0) {
                    yc4.N(result)
                    if (!c93.l(key.id, (first as CatalogItem).id)) {
                        w60.p("Check failed.")
                        return null
                    }
                    val catalogVariant = third as CatalogVariant?
                    if (!c93.l(key.subId, catalogVariant?.id)) {
                        w60.p("Check failed.")
                        return null
                    }
                    try {
                        val loader = (fourth as CatalogSource).repository
                        val item = first as CatalogItem
                        val selectedVariant = third as CatalogVariant?
                        val query = fifth as String
                        val flag = (sixth as BooleanHolder).value
                        second = null
                        label = 1
                        if (loader.loadStreams(item, selectedVariant, query, flag, this) === suspended) {
                            return suspended
                        }
                    } catch (e: g39) {
                        return e.a
                    }
                } else {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        yc4.N(result)
                    } catch (e: g39) {
                        return e.a
                    }
                }
                // Reached when the load, or its resumed result, completes without throwing g39.
                throw IllegalStateException("UNSUPPORTED")
            }
            // Body 2. Runs g91 with third on pm1.h and stores the negated Boolean in fourth's
            // holder. It then sets fifth to false, raises the ro5 counter in sixth by one, and
            // calls the second callback with false. For example, a loaded value of true gives
            // false in fourth, and a counter at 4 becomes 5.
            2 -> {
                val suspended = ne1.COROUTINE_SUSPENDED
                val target: MutableState<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableState<Any?>
                    yc4.N(result)
                    loaded = result
                } else {
                    yc4.N(result)
                    target = fourth as MutableState<Any?>
                    val task = g91(3, third, null)
                    // The target holder is saved in first because the label 1 path cannot take it
                    // from fourth.
                    first = target
                    label = 1
                    loaded = mka.Y(Dispatchers2.h, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = !(loaded as Boolean)
                (fifth as MutableState<Any?>).value = false
                val counter = sixth as MutableIntState
                counter.h(counter.g() + 1)
                (second as Function1<Any?, Any?>).invoke(false)
                return Unit
            }
            // Body 6. Derives a catalogue id from the link URL's path through ft7.L0 and loads it
            // through CatalogCache with the key ("catalog", id, null). It then writes the negation
            // of the loaded Boolean into the failed holder in sixth. CancellationException is
            // rethrown; any other Exception sets failed to true.
            6 -> {
                val failed = sixth as MutableState<Any?>
                val link = second as CatalogLink
                val suspended = ne1.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val target = first as MutableState<Any?>
                    try {
                        yc4.N(result)
                        // On resume, the Boolean result sets the same failed flag the first pass
                        // would have set, and failures are handled the same way.
                        target.value = !(result as Boolean)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed.value = true
                    }
                } else {
                    yc4.N(result)
                    try {
                        val path = URI(link.value).path
                        val catalogId = ft7.L0('/', path, path)
                        val context = third as Context
                        val key = ContentKey("catalog", catalogId, null)
                        val loader = zk3(link, null, 1)
                        val callback = uw4(fourth, fifth, 1)
                        first = failed
                        label = 1
                        val loaded = CatalogCache.load(context, key, loader, callback, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        failed.value = !(loaded as Boolean)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed.value = true
                    }
                }
                return Unit
            }
            // Body 7. Starts one q66 task per URL in first through mka.e on the receiver scope,
            // hands the list to l90.c, and returns the sum of the Number values it yields. For
            // example, results 3, 0 and 5 give 8.
            7 -> {
                val scope = second as CoroutineScope
                val suspended = ne1.COROUTINE_SUSPENDED
                val counts: Any?
                if (label != 0) {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                    counts = result
                } else {
                    yc4.N(result)
                    val urls = first as List<*>
                    val tasks = ArrayList<Any?>(qu0.g(urls, 10))
                    for (url in urls) {
                        tasks.add(mka.e(scope, null, q66(third, fourth, fifth, url, sixth, null), 3))
                    }
                    // The scope is dropped before suspending because every task has already been
                    // started.
                    second = null
                    label = 1
                    counts = l90.c(tasks, this)
                    if (counts === suspended) {
                        return suspended
                    }
                }
                var total = 0
                for (count in counts as Iterable<*>) {
                    total += (count as Number).toInt()
                }
                return total
            }
            // Body 8. If sixth's holder is non-null, the producer in third runs with the request
            // in fourth; otherwise the producer in fifth runs. The result goes into the receiver
            // ta6. Labels 1 and 2 record which producer was pending, but both resume the same way
            // through first.
            8 -> {
                val request = fourth
                var producer = second as ta6<Any?>
                val suspended = ne1.COROUTINE_SUSPENDED
                val produced: Any?
                if (label == 0) {
                    yc4.N(result)
                    if ((sixth as MutableState<Any?>).value != null) {
                        val produce = third as Function2<Any?, Any?, Any?>
                        second = null
                        first = producer
                        label = 1
                        produced = produce.l(request, this)
                        if (produced === suspended) {
                            return suspended
                        }
                    } else {
                        val produce = fifth as Function2<Any?, Any?, Any?>
                        second = null
                        first = producer
                        label = 2
                        produced = produce.l(request, this)
                        if (produced === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = first as ta6<Any?>
                    yc4.N(result)
                    produced = result
                }
                producer.value = produced
                return Unit
            }
            // Body 10. Loads an item from DefaultItemRepository with the three Long ids in second
            // to fourth. A null result leaves everything unchanged. Otherwise uiState gets an ly
            // built from true, the item and fifth. Any existing refreshJob gets d(null), and a new
            // rj0 task with the yx5 in sixth is started through mka.M in e0b.k's scope and kept as
            // the view model's refreshJob.
            10 -> {
                val done = Unit
                val viewModel = first as ItemViewModel
                val suspended = ne1.COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                    loaded = result
                } else {
                    yc4.N(result)
                    val repository = viewModel.repository
                    val firstId = second as Long
                    val secondId = third as Long
                    val thirdId = fourth as Long
                    label = 1
                    loaded = (repository as DefaultItemRepository).load(firstId, secondId, thirdId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                if (loaded != null) {
                    val state = viewModel.uiState
                    state.n(null, ly(true, loaded, fifth, 10))
                    // The previous job is stopped before the new one is stored, so the model keeps
                    // a single refreshJob reference.
                    val previous = viewModel.refreshJob
                    if (previous != null) {
                        previous.d(null)
                    }
                    val scope = e0b.k(viewModel)
                    viewModel.refreshJob = mka.M(scope, null, null, rj0(viewModel, sixth as yx5, null), 3)
                }
                return done
            }
            // Body 11. Runs i67 with second to fourth on pm1.h and sets fifth's flag to false. It
            // then writes the inline_ota_confirm text to sixth on success, or the
            // OtaMessages.describe text for the failure when the outcome is a jq6.
            11 -> {
                val suspended = ne1.COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                    loaded = result
                } else {
                    yc4.N(result)
                    val task = i67(second, third, fourth, null, 0)
                    label = 1
                    loaded = mka.Y(Dispatchers2.h, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val outcome = (loaded as Result<*>).value
                (fifth as MutableState<Any?>).value = false
                val message = sixth as MutableState<Any?>
                val context = first as Context
                val text = if (outcome !is Failure) {
                    context.getString(R.string.inline_ota_confirm)
                } else {
                    OtaUpdateCardKt.describeInstallError(context, kq6.a(outcome))
                }
                message.value = text
                return Unit
            }
            // Body 12. Checks for an update through kb0 on pm1.h, clears the flag in third, and
            // stores the outcome in fourth. No update sets the none status. A found update sets
            // the found status, marks installing and calls OtaInstaller.install with the
            // application context. A failed check reports invalid when both the endpoint and key
            // are non-empty, otherwise not-configured.
            12 -> {
                val suspended = ne1.COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                    loaded = result
                } else {
                    yc4.N(result)
                    val context = first as Context
                    val task = kb0(context, null, 28)
                    label = 1
                    loaded = mka.Y(Dispatchers2.h, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val outcome = (loaded as Result<*>).value
                (third as MutableState<Any?>).value = false
                val context = first as Context
                val update = fourth as MutableState<Any?>
                val status = fifth as MutableState<Any?>
                val installing = sixth as MutableState<Any?>
                if (outcome !is Failure) {
                    val available = outcome as ReleaseInfo?
                    update.value = available
                    if (available == null) {
                        status.value = context.getString(R.string.inline_ota_none)
                    } else {
                        status.value = context.getString(R.string.inline_ota_found)
                        installing.value = true
                        // A Throwable from install is wrapped in jq6 so that kq6.a can detect it
                        // below and reset installing with the failed status.
                        val installResult: Any? = try {
                            MasterTableHelper.enqueueApkDownload(context.applicationContext, available, false)
                        } catch (e: Throwable) {
                            Failure(e)
                        }
                        if (kq6.a(installResult) != null) {
                            installing.value = false
                            status.value = context.getString(R.string.inline_ota_failed)
                        }
                    }
                }
                if (kq6.a(outcome) != null) {
                    val text = if (!UpdateConfigHolder.current.manifestUrls.isEmpty() && !UpdateConfigHolder.current.keys.isEmpty()) {
                        context.getString(R.string.inline_ota_invalid)
                    } else {
                        context.getString(R.string.inline_ota_not_configured)
                    }
                    status.value = text
                }
                return Unit
            }
            // Body 13. If first holds a previous xc3 job, the body waits for its r call to finish
            // before going on. It then clears busy on the session. Only when the session has a
            // current item does it clear the message and start it with the context, request,
            // string and callback from third to sixth.
            13 -> {
                val session = second as PlaybackSession
                val suspended = ne1.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    val previous = first as Job?
                    if (previous != null) {
                        label = 1
                        // After the label 1 resume the body skips this wait and goes straight to
                        // restarting.
                        if (previous.r(this) === suspended) {
                            return suspended
                        }
                    }
                }
                session.setLoading(false)
                if (session.activeSession != null) {
                    session.setStatus("")
                    session.playSource(
                        third as Context,
                        fourth as PlaybackRequest,
                        fifth as String,
                        sixth as kotlin.Function2<Any?, Any?, Any?>
                    )
                }
                return Unit
            }
            // Body 15. Loads data with t98 over sixth and the scope's store on pm1.h. It then
            // returns whatever ContentRenderer.render produces for the context in fifth, the scope
            // and that data.
            15 -> {
                var scope = second as ContentScope
                val suspended = ne1.COROUTINE_SUSPENDED
                val context: Context
                val renderer: ContentRenderer
                val data: Any?
                if (label != 0) {
                    if (label != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = fourth as ContentScope
                    context = third as Context
                    renderer = first as ContentRenderer
                    yc4.N(result)
                    data = result
                } else {
                    yc4.N(result)
                    renderer = ContentRenderer
                    context = fifth as Context
                    val store = scope.store
                    // The renderer, context and scope are saved in first, third and fourth,
                    // because the label 1 path reads them back from there, and second is cleared.
                    second = null
                    first = renderer
                    third = context
                    fourth = scope
                    label = 1
                    data = mka.Y(Dispatchers2.h, t98(sixth, store, null, 0), this)
                    if (data === suspended) {
                        return suspended
                    }
                }
                return renderer.render(context, scope, data as ContentData)
            }
            // Bodies 16 to 18 are long enough to live in their own methods. They use the same slot
            // and label scheme.
            16 -> return discoverTorrserver(result)
            17 -> return exportCompletedTorrent(result)
            18 -> return createPlaybackLink(result)
            else -> throw IllegalStateException("kind $caseIndex")
        }
    }
}
