/*
 * The Kodik release lookup (ResolveSourceCoroutine's resolver.api and the availability check,
 * SuspendTask kind 19), written from those callers. The Kodik view model is built from the
 * catalogue auth store (SwitchingProvider3 case 14), so the lookup asks the catalogue backend, as
 * the CVH and VeoVeo lookups do (CapabilityResolver): GET /kodik/release with the choice's query
 * (id, surface, uk, season/episode, source). The route and its fields are not in the sources; they
 * are this file's choice: an answer for provider "kodik" with the player page ("url") and its
 * voices (source, title, quality). Any other answer is no release (null); a failed call throws,
 * which the callers show as the card's "unavailable" notice.
 */
package obfuscated.welmetro

import com.google.gson.JsonObject

class KodikReleaseApi(private val catalog: CatalogRepository) {

    /** The release (player url and voices) for a Kodik query, or null when the backend has none. */
    suspend fun fetchRelease(query: String): KodikLaunch? {
        val json = catalog.catalogLoader.fetchJson("/kodik/release?$query", timeoutMs = 9000L).json
        if (CapabilityResolver.getString(json, "provider") != "kodik") {
            return null
        }
        val url = CapabilityResolver.getString(json, "url").ifEmpty { return null }
        val voices = json.getAsJsonArray("voices")?.mapNotNull { it as? JsonObject }?.map {
            KodikVoice(CapabilityResolver.getString(it, "source"), CapabilityResolver.getString(it, "title"), CapabilityResolver.getString(it, "quality"))
        } ?: emptyList()
        return KodikLaunch(url, voices)
    }
}
