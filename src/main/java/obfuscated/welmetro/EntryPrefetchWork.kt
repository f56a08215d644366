/*
 * What RadioSelectionStore starts after a country's stations have loaded (SuspendWork body 28,
 * kind 0, the only kind built): the logos of the stations that came without one are looked up from
 * their homepages ahead of the list showing them (IconFetcher keeps four lookups running at most
 * and caches each answer for a week), and the stations that got one are put back into the
 * country's list in the store's state. A country whose list is gone meanwhile is left alone.
 * ChangeLoader does the same for one started station's history and favourites.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

class EntryPrefetchWork(
    private val store: RadioSelectionStore,
    private val stations: List<*>,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        val missing = stations.filterIsInstance<FileKey>()
            .filter { it.iconUrl.isNullOrBlank() && !it.homepage.isNullOrBlank() }
        if (missing.isNotEmpty()) {
            val icons = coroutineScope {
                missing.map { station -> async { station.id to store.resolveUrl(station) } }.awaitAll()
            }.mapNotNull { (id, icon) -> icon?.let { id to it } }.toMap()
            if (icons.isNotEmpty()) {
                store._state.update { state ->
                    val current = state.stationsByCountry[key] ?: return@update state
                    val updated = current.map { s ->
                        val icon = icons[s.id] ?: return@map s
                        FileKey(s.id, s.name, s.url, icon, s.countryCode, s.subtitle, s.tags, s.homepage, s.codec, s.bitrate)
                    }
                    state.copy(stationsByCountry = LinkedHashMap(state.stationsByCountry).apply { put(key, updated) })
                }
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
