/*
 * The catalog runtime's network members that OwnCatalogController hands to every OwnCatalogSource
 * it builds (written from that caller; CatalogRepository has them under no other name, and
 * no file builds a CatalogClient): client, enabled and resolveVibix. They are extensions here
 * because CatalogClient is still pending while CatalogRepository is in src/main; they move into
 * CatalogRepository when CatalogClient comes in.
 *
 * client: one CatalogClient per runtime, kept as long as the runtime lives, so its backoff,
 * offline cache and in-flight requests outlive each rebuilt source. Its config is the manual
 * one-endpoint config at the catalog URL stored for the current environment, read anew by each
 * call (the form DispatchTask kind 27 builds from a source's baseUrl, in the current environment as
 * buildCatalog gives it), so a URL set through
 * setCatalogUrl applies to the next request. debug follows the installed build's debuggable flag.
 *
 * enabled: the config's own_catalog feature flag.
 *
 * resolveVibix: what the sources show of a Vibix answer is only that a page address comes back
 * and a stream address is wanted. A direct media address (HLS, DASH or progressive file over
 * http(s)) is the stream itself; any other page gives null (the source then reports UNSUPPORTED),
 * since Vibix pages play through the plugin session and its web player (StreamResolveCoroutine).
 */
package obfuscated.welmetro

import android.content.pm.ApplicationInfo
import java.net.URI
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap

private val catalogClients: MutableMap<CatalogRepository, CatalogClient> =
    Collections.synchronizedMap(WeakHashMap())

val CatalogRepository.client: CatalogClient
    get() = synchronized(catalogClients) {
        catalogClients.getOrPut(this) {
            val debug = appContext.applicationInfo?.let { it.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 } ?: false
            CatalogClient(
                CatalogClientConfig(debug) {
                    CatalogConfig(listOf(CatalogEndpoint("manual-primary", catalogUrl(), 0)), serverMode.value)
                },
                { catalogUrl() },
            )
        }
    }

val CatalogRepository.enabled: Boolean
    get() = client.config.get().enabled

@Suppress("RedundantSuspendModifier")
suspend fun CatalogRepository.resolveVibix(url: String): String? {
    val uri = try {
        URI(url.trim())
    } catch (e: Exception) {
        return null
    }
    val scheme = uri.scheme?.lowercase(Locale.ROOT)
    if (scheme != "https" && scheme != "http") {
        return null
    }
    val path = uri.path?.lowercase(Locale.ROOT) ?: return null
    return if (listOf(".m3u8", ".mpd", ".mp4").any { path.endsWith(it) }) url.trim() else null
}
