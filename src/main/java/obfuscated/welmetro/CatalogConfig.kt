/*
 * The own catalog's server config (written from its callers): RequestCache.getPrimaryLinks
 * builds it from the checked remote values in this order (enabled endpoints, environment,
 * generation, expires_at, failover and health-check flags, timeout, recovery backoff, maintenance
 * message, the own_catalog and client_preview features); PlaybackResolver reads the endpoints, the
 * flags and the timeout (copy gives one call its own timeout) and caps an offline cache entry at
 * offlineCacheSeconds * 1000, which is the config's expires_at (seconds), 0 meaning no cap.
 * DispatchTask kind 27 builds the manual config of one source: a single "manual-primary" endpoint
 * at its base URL, everything else at the defaults below.
 * Defaults chosen here (the sources give none): PRODUCTION, generation 0, no expiry, failover on,
 * health checks off, 10000 ms timeout (the remote check accepts 2000..15000), 30 s backoff (the
 * lowest accepted), no message, the catalog feature on, client preview off.
 */
package obfuscated.welmetro

data class CatalogConfig(
    val endpoints: List<CatalogEndpoint>,
    val environment: CatalogEnvironment = CatalogEnvironment.PRODUCTION,
    val generation: Long = 0L,
    val offlineCacheSeconds: Long = 0L,
    val failoverEnabled: Boolean = true,
    val healthCheckEnabled: Boolean = false,
    val timeoutMs: Long = 10000L,
    val backoffSec: Long = 30L,
    val message: String = "",
    val enabled: Boolean = true,
    val clientPreview: Boolean = false,
) {
    /**
     * DispatchTask's form: the endpoints and the mask of the fields left at their defaults (kind 27
     * passes 2014, every field but the endpoints and the health-check flag, which keeps its default
     * here as well).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(endpoints: List<CatalogEndpoint>, defaultsMask: Int) : this(endpoints)
}
