/*
 * One answer of the catalog backend (written from its callers): the JSON body, the base URL
 * of the provider that served it, and whether it came from the offline cache rather than the
 * network. PlaybackResolver.resolve returns it (a network answer, or the cached body with its
 * first origin and fromCache set), and LiveTvChannelLoader builds it from a live stream request.
 */
package obfuscated.welmetro

import com.google.gson.JsonObject

data class ResolveResult(
    @JvmField val json: JsonObject,
    @JvmField val origin: String,
    @JvmField val fromCache: Boolean = false,
)
