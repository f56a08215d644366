/*
 * The R8 member names WelmeTroCoroutine's app bodies call on served kotlinx.coroutines, Compose and
 * Lifecycle types, under the served names (the bag imports jn0 = ReceiveChannel, x80 =
 * ChannelIterator, ta6 = ProduceStateScope as aliases): a job's d(null) is cancel(null) and r its
 * join (bodies 10, 13, 19); a channel's p is tryReceive and wo0.a the result's getOrNull, an
 * iterator's b its hasNext and c its next (body 0: the newest waiting element wins); a
 * MutableIntState's g/h read and write intValue (body 2's counter); a lifecycle's b removes an
 * observer (body 19); a two-argument producer's l is its invoke (body 8's produceState producers).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.InputStream
import java.nio.charset.Charset
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal fun Job.d(cause: CancellationException?) {
    cancel(cause)
}

/** Waits for the job to finish; answers Unit or the suspension marker. */
internal fun Job.r(continuation: Continuation<Any?>): Any? {
    val wait: suspend () -> Any? = { join() }
    return wait.startCoroutineUninterceptedOrReturn(continuation)
}

internal fun <E> ReceiveChannel<E>.p(): ChannelResult<E> = tryReceive()

internal object wo0 {
    @JvmStatic
    fun a(result: ChannelResult<*>): Any? = result.getOrNull()
}

/** The iterator's hasNext; answers the Boolean or the suspension marker. */
internal fun <E> ChannelIterator<E>.b(continuation: Continuation<Any?>): Any? {
    val ask: suspend () -> Any? = { hasNext() }
    return ask.startCoroutineUninterceptedOrReturn(continuation)
}

internal fun <E> ChannelIterator<E>.c(): E = next()

internal fun MutableIntState.g(): Int = intValue

internal fun MutableIntState.h(value: Int) {
    intValue = value
}

internal fun Lifecycle.b(observer: LifecycleObserver) {
    removeObserver(observer)
}

/** The producer run with its request; answers the value or the suspension marker. */
internal fun Function2<Any?, Any?, Any?>.l(request: Any?, continuation: Continuation<*>): Any? = invoke(request, continuation)

/*
 * Body 18 (the portal's create_link request) reads OkHttp, Gson and stdlib members under their R8
 * names: h03 is HttpUrlBuilder (import alias in the bag) with d = parse and b = build; an HttpUrl's
 * f is newBuilder and a/d/e/i its scheme, host, port and text; its builder's a adds a query
 * parameter and b builds; xv2 is Headers.Builder (alias) with f = add and d = build; a client
 * builder's h/i are followRedirects/followSslRedirects; a response's f() is isSuccessful, m its
 * code, y its body and a body's d() its byte stream; Gson's h() is asJsonObject, s(name)
 * getAsJsonObject, q(name) get and m() asString; a regex match's c() its value; Charsets.a UTF-8;
 * the portal's macAddress its mac.
 */
internal fun HttpUrlBuilder.d(base: HttpUrl?, input: String): HttpUrlBuilder = parse(base, input)

internal fun HttpUrlBuilder.b(): HttpUrl = build()

internal fun HttpUrl.f(): HttpUrl.Builder = newBuilder()

internal val HttpUrl.a: String get() = scheme

internal val HttpUrl.d: String get() = host

internal val HttpUrl.e: Int get() = port

internal val HttpUrl.i: String get() = toString()

internal fun HttpUrl.Builder.a(name: String, value: String?): HttpUrl.Builder = addQueryParameter(name, value)

internal fun HttpUrl.Builder.b(): HttpUrl = build()

internal fun Headers.Builder.f(name: String, value: String): Headers.Builder = add(name, value)

internal fun Headers.Builder.d(): Headers = build()

internal var OkHttpClient.Builder.h: Boolean
    get() = build().followRedirects
    set(value) {
        followRedirects(value)
    }

internal var OkHttpClient.Builder.i: Boolean
    get() = build().followSslRedirects
    set(value) {
        followSslRedirects(value)
    }

internal fun Response.f(): Boolean = isSuccessful

internal val Response.m: Int get() = code

internal val Response.y: ResponseBody? get() = body

internal fun ResponseBody.d(): InputStream = byteStream()

internal fun JsonElement.h(): JsonObject = asJsonObject

internal fun JsonObject.s(name: String): JsonObject? = getAsJsonObject(name)

internal fun JsonObject.q(name: String): JsonElement? = get(name)

internal fun JsonElement?.m(): String = this!!.asString

internal fun MatchResult.c(): String = value

internal val Charsets.a: Charset get() = Charsets.UTF_8

internal val StalkerPortal.macAddress: String get() = mac

/** A portal channel's command is the link its url holds (PlaybackLinkResolver refuses a blank one). */
internal val Channel.cmd: String get() = url

/** The resolver's stream headers for the id (its loadHeaders); answers the map or the suspension marker. */
internal fun PlaybackLinkResolver.fetchStreamInfo(id: Long, continuation: Continuation<Any?>): Any? {
    val load: suspend () -> Any? = { loadHeaders(id) }
    return load.startCoroutineUninterceptedOrReturn(continuation)
}

/*
 * Body 18 is the resolver's create_link step: the component builds PlaybackLinkResolver with the
 * IPTV client wrapped in an HttpClientAdapter (SwitchingProvider2 case 140), which the body reads
 * as the resolver's clientProvider, and the resolver runs the body on the IO dispatcher for a
 * Stalker account (its createLink(portal, channel), through the body's dedicated constructor).
 */
internal val PlaybackLinkResolver.clientProvider: HttpClientAdapter get() = sink

/** The portal's playback link for channel (body 18 run in a child scope). */
internal suspend fun PlaybackLinkResolver.createLink(portal: StalkerPortal, channel: Channel): PortalPlaybackLink = coroutineScope {
    val body = WelmeTroCoroutine(this@createLink, portal, channel, null)
    val scope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(scope, continuation) } as PortalPlaybackLink
}

/*
 * Body 1 is StreamResolveCoroutine's plugin launch callback (LaunchCoroutine(item, episodeRef,
 * controller, sourceId, authFlag, null, 1)): CatalogVariant = KinoEpisodeChoice, CatalogSource =
 * CatalogViewModel (import aliases in the bag), its loader the catalogue controller (repository)
 * and the load that source's streams (fetchStreamsFromSource, as the resolve's own fallback calls
 * it with the same four values); the flag is the resolve's BooleanHolder.
 */
internal fun OwnCatalogController.loadStreams(
    item: com.welmetro.kino.core.adapters.CatalogItem,
    episode: KinoEpisodeChoice?,
    sourceId: String,
    requiresAuth: Boolean,
    continuation: Continuation<Any?>,
): Any? {
    val load: suspend () -> Any? = { fetchStreamsFromSource(item, episode, sourceId, requiresAuth) }
    return load.startCoroutineUninterceptedOrReturn(continuation)
}

/*
 * Body 1's g39 is WebViewRequiredException (import alias in the bag): the vibix source's stream
 * load throws it when the source needs its WebView step (StreamResolveCoroutine catches the same
 * exception from its own fetchStreamsFromSource), and the launch callback hands the requirement it
 * carries (e.a) back to the plugin session as its result, which the session's completion callback
 * keeps for the resolve to raise again.
 */
internal val WebViewRequiredException.a: ResolveState get() = webViewRequirement
