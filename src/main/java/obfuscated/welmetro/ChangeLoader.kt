/*
 * The follow-up RadioSelectionStore.recordRecent launches after it starts a station (kind 26, the
 * only body its callers show): it asks the store for the station's logo from its homepage
 * (resolveUrl answers null when there is none or it is the one the station has), and when a new
 * one comes back, the station's entries in the saved history and favorites take it, and each
 * section that changed is saved. The continuation argument is R8's slot for a lambda's
 * completion, always null from the store.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChangeLoader(
    private val store: RadioSelectionStore,
    private val station: FileKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 26) { "ChangeLoader kind $kind" }
        val icon = store.resolveUrl(station) ?: return
        val library = store.storage
        updateIcon(library, "recent", library.recent.value, icon)?.let { library.recent.value = it }
        updateIcon(library, "favorites", library.favorites.value, icon)?.let { library.favorites.value = it }
    }

    /** The section with the station's entries given the icon and saved, or null when it has none. */
    private fun updateIcon(library: RadioLibraryStore, key: String, stations: List<FileKey>, icon: String): List<FileKey>? {
        if (stations.none { it.id == station.id }) return null
        val updated = stations.map {
            if (it.id != station.id) it
            else FileKey(it.id, it.name, it.url, icon, it.countryCode, it.subtitle, it.tags, it.homepage, it.codec, it.bitrate)
        }
        library.save(key, updated)
        return updated
    }
}
