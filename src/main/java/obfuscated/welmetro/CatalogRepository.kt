/*
 * The kino catalog's runtime (written from its callers; SwitchingProvider2 builds one from
 * the application context and CatalogPreferences, and WelmeTroApplication and the catalog view
 * models reach it through catalogRuntimeProvider; some callers still name it AuthStore). It holds
 * the contexts that the environment loader, the demo copier and the remote-config start read, the
 * catalog settings that OwnCatalogController writes, the once-only start flag and the process
 * scope its background work runs on, the catalog URL stored for the current server environment
 * (primaryUrl), and endpointResolver, which turns that URL into the origin that request paths such
 * as "/api/v1/titles" are appended to.
 */
package obfuscated.welmetro

import android.content.Context
import java.net.URI
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class CatalogRepository(
    context: Context,
    @JvmField val settings: CatalogPreferences,
) {
    @JvmField
    val context: Context = context

    @JvmField
    val appContext: Context = context.applicationContext ?: context

    /** Set by the first start (compareAndSet(false, true)), so the runtime starts once. */
    @JvmField
    val started = AtomicBoolean(false)

    /**
     * Completed once the runtime's once-only start has run (the start gate of a stream resolve,
     * CatalogViewModel.featureGate.ensureReady, completes it), so work that needs the started
     * catalogue waits for it with awaitCatalog.
     */
    @JvmField
    val startDone: CompletableDeferred<Unit> = CompletableDeferred()

    /** Waits until the runtime has started (PrefetchContinuation is this call's frame). */
    suspend fun awaitCatalog() {
        startDone.await()
    }

    /** Background work of the runtime; a failed child does not cancel the others. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val endpointResolver = EndpointResolver()

    /**
     * The environment whose catalog URL is in use; the release environment until one is chosen.
     * OwnCatalogController.setCatalogUrl stores the URL under "own-catalog-url:<NAME>" of it.
     */
    @JvmField
    val serverMode = MutableStateFlow(CatalogEnvironment.PRODUCTION)

    /**
     * The catalog sign-in: the accounts signed in on this device (each holds a token), the one in
     * use, and whether there is one (setAccount). Empty until an account signs in: the catalog
     * then runs signed out and reads no remote library.
     */
    @JvmField
    val accounts = MutableStateFlow<List<UserProfile>>(emptyList())

    @JvmField
    val activeAccount = MutableStateFlow<UserProfile?>(null)

    /** The catalogue load's progress state (CatalogState), which DispatchFunction kind 22 updates from a ProgressEvent. */
    @JvmField
    val catalogState: MutableStateFlow<CatalogState> = MutableStateFlow(CatalogState())

    /**
     * The bound remote config source (a RemoteConfigBinding), or NoRemoteConfig while none is
     * bound; the runtime's start (SuspendActionLambda kind 1) binds the default Firebase app's
     * source when the app's "kino_firebase_remote_enabled" flag is on and such an app exists.
     */
    @JvmField
    var fetchJob: Any = obfuscated.welmetro.remoteconfig.NoRemoteConfig.INSTANCE

    /** The config fetcher: where the config values in use came from (its source). */
    @JvmField
    val fetcher = obfuscated.welmetro.remoteconfig.RemoteConfigFetcher()

    @JvmField
    val signedIn: StateFlow<Boolean> = activeAccount.map { it != null }.stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * The catalogue's account is the account screen's sign-in (AccountSession's token, which the
     * catalogue's signed-in calls carry): the profile that token reads (CatalogViewModel's
     * refreshLibrary, at a catalogue's start and after each account change), or none.
     */
    fun setAccount(profile: UserProfile?) {
        activeAccount.value = profile
        accounts.value = listOfNotNull(profile)
    }

    /**
     * The catalog URL stored for the current environment; with none stored, the catalogue address
     * setting (system property welmetro.catalog.baseUrl: runs and tests point it at the local
     * replacement, com.welmetro.stubs.CatalogApiStub); "" when neither is configured, since the
     * code names no catalogue address of its own.
     */
    fun catalogUrl(): String =
        settings.sharedPreferences().getString("own-catalog-url:${serverMode.value}", null)
            ?: endpointResolver.normalize(System.getProperty(CATALOG_BASE_URL_PROPERTY).orEmpty())

    /** The catalog URL that requests go to (getPrimaryUrl() in Java), "" when none is configured. */
    val primaryUrl: String
        get() = catalogUrl()

    /**
     * The runtime's catalogue config as the stored settings give it (EnvironmentLoader kind 1): the
     * current environment and, when a catalog URL is stored for it, that URL as the one endpoint
     * under the id "manual-primary" (DispatchTask kind 27 builds a manual source's config the same
     * way); with no URL stored, no endpoint, so callers treat the catalogue as not configured.
     */
    fun buildCatalog(): CatalogConfig {
        val origin = endpointResolver.resolve(primaryUrl)
        val endpoints = if (origin == null) emptyList() else listOf(CatalogEndpoint("manual-primary", endpointResolver.normalize(primaryUrl), 0))
        return CatalogConfig(endpoints, serverMode.value)
    }

    /**
     * normalize trims a typed URL and drops trailing slashes; resolve gives the origin
     * (scheme://host[:port], lower case) of an absolute http(s) URL, or null when the value is no
     * such URL, so callers treat it as not configured. resolve is idempotent: an origin resolves
     * to itself.
     */
    class EndpointResolver {
        fun normalize(url: String): String = url.trim().trimEnd('/')

        fun resolve(url: String?): String? {
            if (url.isNullOrBlank()) {
                return null
            }
            val uri = try {
                URI(normalize(url))
            } catch (e: Exception) {
                return null
            }
            val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: return null
            val host = uri.host?.lowercase(Locale.ROOT) ?: return null
            if (scheme != "https" && scheme != "http" || host.isEmpty() || uri.rawUserInfo != null) {
                return null
            }
            return if (uri.port >= 0) "$scheme://$host:${uri.port}" else "$scheme://$host"
        }
    }

    /**
     * The origin check of the catalog API clients' Dns (KinoApiClient installs TaggedHolder2 kind
     * 15, which asks settings.originPolicy.isTrusted(host, address) for every resolved address;
     * ChatApiClient's config is the same store): the catalog origin a request goes to is told to it
     * first (RequestBody), so a catalog on a LAN or local server resolves while another host that
     * resolves into the local network is refused.
     */
    @JvmField val originPolicy = OriginPolicy()
}

/** The catalogue address setting that catalogUrl falls back on. */
const val CATALOG_BASE_URL_PROPERTY = "welmetro.catalog.baseUrl"

/** Whether userId is one of the signed-in accounts, i.e. a token exists for that profile. */
fun hasToken(accounts: List<UserProfile>, userId: String): Boolean = accounts.any { it.id == userId }
