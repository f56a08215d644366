/*
 * Asks the catalog backend two kinds of question about a title and turns the JSON answers into
 * small result objects. fetchCapability builds a checked query string, fetches the capability
 * record, insists on three fixed identity fields and returns a CapabilityInfo whose player URL is
 * kept only if it validates for the same id. fetchVeoveoStream checks its query, fetches a resolve
 * record and returns a CachedInfo only for an available official iframe with a valid webview URL.
 * The companion helpers read fields leniently, so missing or mistyped fields become false or an
 * empty string instead of throwing.
 */
package obfuscated.welmetro

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.net.URLEncoder
import obfuscated.welmetro.CatalogRepository as AuthStore

class CapabilityResolver(val client: AuthStore) {

    /**
     * The component's form (SwitchingProvider3 cases 5 and 46): kind is R8's id of the merged
     * class, 0 for the Cvh view model's resolver and 1 for the partner-stream cache's; one class
     * answers both, so it is not kept.
     */
    constructor(client: AuthStore, @Suppress("UNUSED_PARAMETER") kind: Int) : this(client)

    suspend fun fetchCapability(id: String, request: CapabilityRequest, season: Int?, episode: Int?): CapabilityInfo? {
        // Query string for the capability request, or null when the id or a number is rejected
        val query: String? = run {
            // An episode without a season is refused, as is an id that fails the validator's
            // pattern; either way the method returns null before any network call.
            if (!PlayerUrlValidator.idRegex.matches(id) || (episode != null && season == null)) {
                return@run null
            }
            // Only the id is URL-encoded; season and episode are checked against a pattern
            // instead, and season always comes before episode, so season 2 and episode 5 end the
            // query with season=2&episode=5.
            val params = mutableListOf("id=" + URLEncoder.encode(id, "UTF-8"), "surface=" + request.surface)
            for ((name, value) in listOf("season" to season, "episode" to episode)) {
                if (value != null) {
                    if (!PlayerUrlValidator.numberRegex.matches(value.toString())) {
                        return@run null
                    }
                    params.add("$name=$value")
                }
            }
            params.joinToString("&")
        }
        if (query == null) {
            return null
        }
        val json = client.catalogLoader.fetchJson("/cvh/capability?$query", timeoutMs = 9000L).json
        
        // The try covers only reading the response: a field of the wrong JSON type makes asString
        // throw, and that ends in null rather than an exception.
        return try {
            // All three identity fields must match exactly; a missing one reads as null and fails
            // the check.
            if (json.get("provider")?.asString != "cvh" || 
                json.get("publisher_id")?.asString != "YOUR_PUBLISHER_ID" || 
                json.get("mode")?.asString != "top_level_web_component") {
                return null
            }
            
            var playerUrl = json.get("player_url")?.takeUnless { it is JsonNull }?.asString
            if (playerUrl != null) {
                // A path starting with a slash is made absolute on the player host before
                // validation, so relative and absolute URLs pass the same check.
                if (playerUrl.startsWith("/")) {
                    playerUrl = "https://player-host.example$playerUrl"
                }
                // A URL that fails validation for this id is dropped, but the rest of the
                // capability info is still returned.
                if (!PlayerUrlValidator.isValid(playerUrl, id)) {
                    playerUrl = null
                }
            }
            
            // A missing or JSON-null reason becomes an empty string.
            CapabilityInfo(
                JsonValues.getBoolean(json, "enabled"),
                JsonValues.getBoolean(json, "available"),
                JsonValues.getBoolean(json, "availability_verified"),
                JsonValues.getBoolean(json, "android_phone"),
                JsonValues.getBoolean(json, "android_tv"),
                json.get("reason")?.takeUnless { it is JsonNull }?.asString ?: "",
                playerUrl,
            )
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun fetchVeoveoStream(query: String): CachedInfo? {
        // A query that does not match the cache-key pattern makes require throw
        // IllegalArgumentException instead of returning null.
        require(CacheKeys.queryRegex.matches(query))
        val json = client.catalogLoader.fetchJson("/veoveo/resolve?$query", timeoutMs = 9000L).json
        if (getString(json, "provider") != "veoveo" || 
            !isTrue(json, "available") || 
            getString(json, "player_mode") != "official_iframe") {
            return null
        }
        
        // getString yields an empty string rather than null, so the URL is kept only when
        // CacheKeys.isValid accepts it for this query.
        val webviewUrl = getString(json, "webview_url").takeIf { CacheKeys.isValid(it, query) }
        if (webviewUrl == null) {
            return null
        }
        
        // Any quality label outside the fixed list, including a missing one, becomes an empty
        // string.
        val quality = getString(json, "quality").takeIf { it in listOf("4K", "FHD", "HD", "SD", "TS", "CAM") } ?: ""
        val voices = json.get("voices") as? JsonArray
        val size = voices?.size() ?: 0
        val series = isTrue(json, "series")
        // A missing or non-array voices field counts as zero, and larger arrays are capped, so 150
        // voices give a count of 100.
        val voiceCount = size.coerceIn(0, 100)
        return CachedInfo(
            embedUrl = webviewUrl,
            voiceCount = voiceCount,
            quality = quality,
            series = series,
        )
    }

    companion object {
        /**
         * True only when the field is a JSON boolean true; a missing field, JSON null, the string
         * "true" or a number all give false.
         */
        @JvmStatic
        fun isTrue(obj: JsonObject, key: String): Boolean {
            var element: JsonElement? = obj.get(key)
            if (element != null) {
                if (element !is JsonPrimitive || !element.isBoolean) {
                    element = null
                }
                if (element != null && element.asBoolean) {
                    return true
                }
            }
            return false
        }
        
        /**
         * Returns any JSON primitive as text, so the number 5 reads as "5"; a missing field, JSON
         * null, an object or an array gives an empty string.
         */
        @JvmStatic
        fun getString(obj: JsonObject, key: String): String {
            var element: JsonElement? = obj.get(key)
            if (element != null) {
                if (element !is JsonPrimitive) {
                    element = null
                }
                if (element != null) {
                    return element.asString ?: ""
                }
            }
            return ""
        }
    }
}
