/*
 * What a CatalogClient is configured with (written from its callers): debug (plain-http
 * bases get no pooled connections and one retry for broken GETs, and timings are logged) and the
 * current server config, read anew by each PlaybackResolver call through get() (RequestCache
 * builds it from the remote values, so it changes while the client lives).
 */
package obfuscated.welmetro

class CatalogClientConfig(
    @JvmField val debug: Boolean,
    private val current: () -> CatalogConfig,
) {
    fun get(): CatalogConfig = current()
}
