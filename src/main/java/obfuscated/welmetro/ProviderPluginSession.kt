/*
 * The app's side of a provider plugin session (names-s24plug). Three first-commit routines open
 * one in the same steps: StreamResolveCoroutine for Vibix, WelmetroUtils.isKodikAvailable for
 * Kodik, DefaultIconPainterLibraryCases.checkStorageAccess for 9Pesos (the clearest form:
 * StoreSession({ connection.isAvailable() }, { fetchToken() }, onToken, app, 8)). The session takes
 * the availability check of the provider's plugin runtime, the host's launch step, the callback
 * that gets the launch step's answer and the provider (the last argument is the callers' defaults
 * mask). open() finds the installed plugin's service, within 30 s; connect() asks that service to
 * connect the plugin id on this device type; the service hands back the key of the content it
 * wants (ContentKey), the launch step loads it (WelmeTroCoroutine body 1 checks the key against
 * the item and episode and answers the WebView requirement) and the callback keeps the answer.
 * The service is the plugin's own code: only an installed provider plugin implements it, and no
 * provider plugin is part of this app, so the lookup finds none and open() answers
 * PluginUnavailable, which each caller's existing branch turns into "plugin unavailable" (the
 * Vibix resolve throws PLUGIN_UNAVAILABLE, the Kodik and 9Pesos checks answer false). Waits
 * beside its callers.
 */
package obfuscated.welmetro

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** What one session step answers. */
sealed interface PluginSessionAnswer

/** The step went through: the plugin's service (open) or the launch step's answer (connect). */
class PluginAvailable(@JvmField val service: Any?) : PluginSessionAnswer

/** No installed plugin answered (not ready, not installed, or it refused). */
object PluginUnavailable : PluginSessionAnswer

/**
 * The service an installed provider plugin offers its host. Implemented by the plugin alone (its
 * package is not part of this app).
 */
fun interface ProviderPluginService {
    /** Connects pluginId for a host of this device type: the content key to load, or null (refused). */
    suspend fun connect(pluginId: PluginId, device: DeviceType): ContentKey?
}

/** The lookup of the installed provider plugins' services. */
object InstalledProviderPlugins {
    /**
     * The installed plugin's service for the provider: no provider plugin is part of this app and
     * the sources show none registering a service, so there is none to find.
     */
    @Suppress("UNUSED_PARAMETER")
    fun find(provider: CatalogProvider?): ProviderPluginService? = null
}

/** The session's availability check: the provider's plugin runtime reports ready. */
class PluginReadyCheck(private val runtime: PluginRuntime) : () -> Boolean {
    /** Kodik's form: HandleCallback(handle, 2) over the provider's runtime. */
    @Suppress("UNUSED_PARAMETER")
    constructor(runtime: PluginRuntime, kind: Int) : this(runtime)

    /** The Vibix resolve's form: ActionHolder(controller, 0), the view model's Vibix runtime. */
    @Suppress("UNUSED_PARAMETER")
    constructor(controller: CatalogViewModel, kind: Int) : this(controller.vibixSource)

    override fun invoke(): Boolean = runtime.isReady()
}

class ProviderPluginSession(
    private val isAvailable: () -> Boolean,
    private val launch: Function2<Any?, Any?, Any?>,
    private val onResult: Function1<Any?, Any?>,
    private val provider: CatalogProvider?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    /**
     * The 9Pesos routine's form: its launch step is the token fetch (the plugin's content key is
     * not needed for it) and the callback takes the token.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        isAvailable: () -> Boolean,
        fetch: suspend () -> Any?,
        onResult: (String) -> Unit,
        provider: CatalogProvider?,
        defaults: Int,
    ) : this(isAvailable, launchStep(fetch), onResult as Function1<Any?, Any?>, provider, defaults)

    /** The plugin services this session opened; the callers clear it whichever way they end. */
    val connections: MutableList<Any> = ArrayList()

    /** The Kodik routine's name for connections. */
    val cache: MutableList<Any> get() = connections

    /** The 9Pesos routine's name for connections. */
    val pendingRequests: MutableList<Any> get() = connections

    /** Finds the installed plugin's service while the provider's plugin is ready. */
    suspend fun open(): PluginSessionAnswer {
        if (!isAvailable()) return PluginUnavailable
        val service = InstalledProviderPlugins.find(provider) ?: return PluginUnavailable
        synchronized(connections) { connections.add(service) }
        return PluginAvailable(service)
    }

    /** The 9Pesos routine's open step, for the content it is opened for (checked when the plugin hands a key back). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun connect(host: ContentKey): PluginSessionAnswer = open()

    /** open() within timeoutMs (the Kodik routine's form; 9Pesos' withTimeoutOrNull: too slow is unavailable). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun open(scope: CoroutineScope, timeoutMs: Long): PluginSessionAnswer =
        withTimeoutOrNull(timeoutMs) { open() } ?: PluginUnavailable

    /**
     * Connects pluginId through the opened service; the launch step's answer goes to onResult. No
     * answer (the key did not match, or no token) is no connection, as the 9Pesos copy treats a
     * null token.
     */
    suspend fun connect(pluginId: PluginId, service: Any?, device: DeviceType): PluginSessionAnswer {
        val key = (service as ProviderPluginService).connect(pluginId, device) ?: return PluginUnavailable
        val answer = runLaunch(key) ?: return PluginUnavailable
        onResult.invoke(answer)
        return PluginAvailable(answer)
    }

    /** The Kodik routine's name for connect. */
    suspend fun request(pluginId: PluginId, service: Any?, device: DeviceType): PluginSessionAnswer =
        connect(pluginId, service, device)

    private suspend fun runLaunch(key: ContentKey): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> -> launch.invoke(key, continuation) }
}

/** A launch step that ignores the plugin's key, as a (key, continuation) function. */
@Suppress("UNCHECKED_CAST")
private fun launchStep(fetch: suspend () -> Any?): Function2<Any?, Any?, Any?> {
    val step: suspend (Any?) -> Any? = { fetch() }
    return step as Function2<Any?, Any?, Any?>
}

/**
 * The Vibix resolve's open step (Playlist(session, item, episodeRef, null, 10), run under a 30 s
 * limit): the session's open(). The item and episode are what the launch step checks the
 * plugin's content key against.
 */
@Suppress("UNUSED_PARAMETER")
fun openPluginSession(
    session: ProviderPluginSession,
    item: Any?,
    episode: Any?,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> PluginSessionAnswer = { session.open() }

/**
 * Whether providers go through plugin sessions: in the builds that offer plugins (the phone and
 * theme-staging packages, as NavigationRoutes and the Vibix resolve test the package name).
 */
object PluginSessionMode {
    @JvmStatic
    fun isSessionMode(): Boolean {
        val packageName = ProviderRegistry.appContext?.packageName
        return packageName == "com.welmetro.kino.phone.themestaging" || packageName == "com.welmetro.kino.phone"
    }

    /** Outside session mode: the provider's plugin is installed and switched on. */
    @JvmStatic
    fun isAvailable(context: Context, provider: CatalogProvider): Boolean = ProviderRegistry.isInstalled(context, provider)

    /** The 9Pesos routine's name for isSessionMode. */
    @JvmStatic
    fun isRemoteBindingEnabled(): Boolean = isSessionMode()

    /** The 9Pesos routine's name for isAvailable. */
    @JvmStatic
    fun isAppInstalled(context: Context, provider: CatalogProvider): Boolean = isAvailable(context, provider)
}

/** The session routines' check of a plugin id before they clear the session (9Pesos' form of Regex(pattern).matches). */
object PluginIdPattern {
    @JvmStatic
    fun matches(pattern: String, text: String): Boolean = Regex(pattern).matches(text)
}
