/*
 * Stand-in for the remote configuration service (Firebase Remote Config, not served in this
 * build) as PlaybackCoroutine reads it:
 * - kind 4, the catalogue repository's config start (ConfigLoader there): no cached config load
 *   is ever pending (pendingLoad is Placeholders.NONE), so the kind returns at once; the value
 *   store keeps what it is given with its origin; refresh makes no network call and records the
 *   service as unavailable;
 * - kind 22, the locale view model's remote fetch: no network call; the fetch fails with
 *   RemoteConfigUnavailableException, which the kind ends on (every failure ends it with Unit).
 * No source shows in-code defaults for either, so none is given.
 */
package obfuscated.welmetro

import java.util.WeakHashMap
import kotlin.coroutines.Continuation

/** The remote configuration service is not in this build. */
class RemoteConfigUnavailableException : IllegalStateException("remote config unavailable: not in this build")

/** A config load that may still be running (awaited in compiled form, with the caller's frame). */
fun interface PendingConfigLoad {
    fun await(continuation: Continuation<*>): Any?
}

object Placeholders {
    /** No load pending: awaiting it gives no values. */
    @JvmField
    val NONE: PendingConfigLoad = PendingConfigLoad { emptyMap<String, Any?>() }
}

/** Where the config values in the store came from. */
enum class ValueOrigin { DEFAULT, CACHED, REMOTE }

/** The repository's config values, with their origin and whether the last refresh could run. */
class ConfigValueStore {
    @Volatile var values: Map<*, *> = emptyMap<String, Any?>()
        private set
    @Volatile var origin: ValueOrigin = ValueOrigin.DEFAULT
        private set
    @Volatile var unavailable: Boolean = false

    fun update(map: Map<*, *>, origin: ValueOrigin) {
        values = map
        this.origin = origin
    }
}

private object ConfigStores {
    private val stores = WeakHashMap<CatalogRepository, ConfigValueStore>()

    @Synchronized
    fun of(repository: CatalogRepository): ConfigValueStore = stores.getOrPut(repository) { ConfigValueStore() }
}

/** No cached config load is pending: the remote config client is not in this build. */
val CatalogRepository.pendingLoad: PendingConfigLoad
    get() = Placeholders.NONE

/** The repository's config value store. */
val CatalogRepository.valueStore: ConfigValueStore
    get() = ConfigStores.of(this)

/** The config refresh (compiled form): no network call; the store records the service unavailable. */
@Suppress("UNUSED_PARAMETER")
fun CatalogRepository.refresh(continuation: Continuation<*>): Any? {
    valueStore.unavailable = true
    return Unit
}

/** Data from the locale view model's remote (a config value map, as the config sources give). */
class FetchedData(val values: Map<String, String>)

/** The locale view model's remote fetch (compiled form): the service is unavailable. */
class LocaleRemoteSource {
    @Suppress("UNUSED_PARAMETER")
    fun fetch(continuation: Continuation<*>): Any? = throw RemoteConfigUnavailableException()
}

val LocaleViewModel.remote: LocaleRemoteSource
    get() = LocaleRemoteSource()
