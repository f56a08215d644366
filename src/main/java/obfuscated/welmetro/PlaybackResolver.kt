/*
 * Sends a catalog or playback request to up to three configured provider endpoints. It uses
 * per-provider cooldowns, optional health checks, failover for GET requests and an offline cache
 * as the last resort. PlaybackResolver reads and writes shared state on CatalogClient: the gate
 * that limits concurrent calls, lastProviderId, cooldowns, lastHealthChecks, catalogRevisions and
 * offlineCache. resolve checks the path, works out a timeout, then orders and filters the
 * providers and tries each candidate until one answers with 2xx JSON. Outcomes go to
 * statusListener, and when every candidate fails it returns an unexpired cached body or throws
 * HttpException2.
 */
package obfuscated.welmetro

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.regex.Pattern
import obfuscated.welmetro.PublicCatalogCacheEntry as CacheEntry

class PlaybackResolver(
    private val client: CatalogClient,
    private val path: String,
    private val timeout: Long?,
    private val body: JsonObject?,
) {
    suspend fun resolve(): ResolveResult {
        val startNanos = System.nanoTime()
        val gate = client.gate
        // The gate is acquired before the try, so the finally releases it only after a successful
        // acquire, on every exit including thrown errors.
        gate.acquire()
        try {
            client.trace(0, startNanos, "queue", path)
            // Rejects paths that are not rooted, paths starting with "//", and paths with ".."
            // anywhere, so "/a..b" fails too; the throw is inside the try, so the gate is still
            // released.
            if (!path.startsWith('/') || path.startsWith("//") || path.contains("..")) {
                throw IllegalArgumentException("UNSUPPORTED")
            }
            val player = client.config.get()
            val isAnime = path.startsWith("/anime/")
            var timeoutMs = player.timeoutMs
            if (timeout != null) {
                // An explicit timeout is clamped to 1–60 seconds, e.g. 500 becomes 1000 and 90000
                // becomes 60000.
                timeoutMs = timeout.coerceIn(1000L, 60000L)
            } else if (setOf("/vibix/playback/resolve", "/playback/resolve", "/ua/playback/resolve").contains(path.substringBefore('?'))) {
                // Resolve paths, with any query string ignored, get at least 30 s but no more than
                // 60 s: a configured 10000 becomes 30000 and 90000 becomes 60000.
                timeoutMs = maxOf(timeoutMs, 30000L)
                if (timeoutMs > 60000L) {
                    timeoutMs = 60000L
                }
            }
            // copy applies the timeout to this call only and leaves the shared config unchanged.
            val settings = player.copy(timeoutMs = timeoutMs)
            if (!settings.enabled) {
                throw HttpException2(0, 5, "FEATURE_DISABLED")
            }

            // Sorting by id and then baseUrl makes the choice the same whatever the config order,
            // and any endpoint after the third is never used.
            val providers = settings.endpoints
                .sortedWith(compareBy<CatalogEndpoint>({ it.id }, { it.baseUrl }))
                .take(3)
            if (providers.isEmpty()) {
                throw HttpException2(0, 5, "OWN_DOMAINS_NOT_CONFIGURED")
            }
            for (provider in providers) {
                client.api.warmUp(provider.baseUrl)
            }
            // The key covers the whole provider set plus the path, e.g. bases "b","a" and
            // "/catalog" give "a|b|/catalog".
            val cacheKey = providers.map { it.baseUrl }.sorted().joinToString("|") + "|" + path
            val catalogKey = providers.map { it.baseUrl }.sorted().joinToString("|")
            val isGetRequest = body == null
            // "/anime/" also counts as a partner route here, but cooldownKey gives the anime
            // suffix priority.
            val isPartnerRoute = path.substringBefore('?') == "/providers/catalog-status" ||
                path.startsWith("/partners/") ||
                path.startsWith("/anime/") ||
                path.startsWith("/videoseed/") ||
                path.startsWith("/veoveo/") ||
                path.startsWith("/9-pesos/") ||
                path.substringBefore('?').endsWith("/partners")
            val selectedProvider = providers.first()

            // The primary provider gets its turn back once its cooldown has run out.
            val primaryRecovered = if (client.lastProviderId != null && client.lastProviderId != selectedProvider.id) {
                (client.cooldowns[cooldownKey(isAnime, isPartnerRoute, selectedProvider)]?.until ?: Long.MAX_VALUE) <=
                    client.clock.get()
            } else {
                false
            }
            // primaryRecovered is true only when the last success came from another provider and
            // the selected one has a cooldown entry whose end has passed; with no entry the
            // default Long.MAX_VALUE makes it false. Otherwise a stable sort moves lastProviderId
            // to the front, e.g. [a,b,c] with last b gives [b,a,c].
            var ordered = if (primaryRecovered) {
                providers
            } else {
                providers.sortedWith(compareByDescending<CatalogEndpoint> { it.id == client.lastProviderId })
            }
            // A request with a body, or any request with failover off, is sent to the selected
            // provider alone.
            if (!isGetRequest || !settings.failoverEnabled) {
                ordered = listOf(selectedProvider)
            }
            val candidates = if (isGetRequest && settings.failoverEnabled && ordered.size != 1) {
                // Providers still cooling down are dropped, and a missing entry counts as 0, so it
                // is kept. If all are cooling down the list is empty, the loop is skipped and the
                // offline fallback runs.
                ordered.filter {
                    (client.cooldowns[cooldownKey(isAnime, isPartnerRoute, it)]?.until ?: 0L) <= client.clock.get()
                }
            } else {
                listOf(selectedProvider)
            }

            // Reset in each IOException handler, so only the last failed attempt decides TIMEOUT.
            var timedOut = false
            for (provider in candidates) {
                try {
                    if (isGetRequest && settings.healthCheckEnabled) {
                        val now = client.clock.get()
                        val lastCheck = client.lastHealthChecks[provider.baseUrl] ?: 0L
                        // Health is checked at most every 30 seconds per provider.
                        if (now - lastCheck > 30000L) {
                            // The health probe uses the same timeout. It runs only when the last
                            // stamp is more than 30 s old.
                            val (healthStatus, health) = client.request(provider.baseUrl, "/health", null, settings.timeoutMs)
                            // A gateway-type status puts the provider on cooldown, then moves to
                            // the next candidate, or with failover off leaves the loop for the
                            // fallback.
                            if (healthStatus in setOf(502, 503, 504)) {
                                client.markFailure(settings, cooldownKey(isAnime, isPartnerRoute, provider))
                                if (settings.failoverEnabled) {
                                    continue
                                }
                                break
                            }
                            if (healthStatus < 200 || healthStatus >= 300) {
                                // Other non-2xx statuses, a missing body, the wrong service or
                                // version, and a missing revision all throw, are reported by the
                                // HttpException2 handler and end resolve with no further
                                // candidates.
                                throw HttpException2(healthStatus, 4, client.errorCodeFor(healthStatus))
                            }
                            if (health == null) {
                                throw HttpException2(0, 5, "INVALID_HEALTH")
                            }
                            if (health.get("service")?.asString != "welmetro-kino" ||
                                health.get("api_version")?.asString != "1"
                            ) {
                                throw HttpException2(0, 5, "INVALID_HEALTH")
                            }
                            val revision = health.get("catalog_revision")?.asString
                                ?: throw HttpException2(0, 5, "INVALID_HEALTH")
                            // Revisions are keyed by provider set, not by provider. Only a
                            // non-selected provider can mismatch, and the selected one overwrites:
                            // stored "7" with the selected provider reporting "8" stores "8", and
                            // a fallback then reporting "7" throws CATALOG_MISMATCH.
                            if (client.catalogRevisions[catalogKey] != null &&
                                client.catalogRevisions[catalogKey] != revision &&
                                provider.id != selectedProvider.id
                            ) {
                                throw HttpException2(0, 5, "CATALOG_MISMATCH")
                            }
                            client.catalogRevisions[catalogKey] = revision
                            // Stamped only after the whole check passes, so a failed check is
                            // repeated on the next call.
                            client.lastHealthChecks[provider.baseUrl] = client.clock.get()
                        }
                    }

                    val (status, json) = client.request(provider.baseUrl, path, body, settings.timeoutMs)
                    // A gateway status on a GET fails over only with failover on and a non-partner
                    // route; otherwise it goes on to the error path below.
                    if (status in setOf(502, 503, 504) && isGetRequest) {
                        if (settings.failoverEnabled && !isPartnerRoute) {
                            client.markFailure(settings, cooldownKey(isAnime, isPartnerRoute, provider))
                            continue
                        }
                    }
                    if (status < 200 || status >= 300) {
                        // Only a primitive error.code in the whitelist survives. On a partner
                        // route, a 404 with "NOT_FOUND" passes through, while "X" falls back to
                        // errorCodeFor(404).
                        var code = if (json != null) {
                            (json.getAsJsonObject("error")?.get("code") as? JsonPrimitive)?.asString
                        } else {
                            null
                        }
                        if (code != null && !setOf(
                                "AUTH_REQUIRED", "PROVIDER_FORBIDDEN", "NOT_FOUND", "RATE_LIMITED",
                                "SOURCE_DISABLED", "PROVIDER_TIMEOUT", "INVALID_PROVIDER_RESPONSE",
                                "RIGHTS_REQUIRED", "INVALID_INPUT",
                            ).contains(code)
                        ) {
                            code = null
                        }
                        // Partner routes pass through the provider's own error code when it is a known one.
                        val errorCode = if (isPartnerRoute) {
                            code ?: client.errorCodeFor(status)
                        } else {
                            client.errorCodeFor(status)
                        }
                        throw HttpException2(status, 4, errorCode)
                    }

                    // The serving provider becomes sticky for later ordering, and its cooldown is
                    // cleared.
                    client.lastProviderId = provider.id
                    client.cooldowns.remove(cooldownKey(isAnime, isPartnerRoute, provider))
                    // A 2xx with no JSON makes checkNotNull throw IllegalStateException, which
                    // neither handler catches, so it leaves resolve directly after the gate is
                    // released.
                    val result = ResolveResult(checkNotNull(json), provider.baseUrl)
                    if (isGetRequest && CatalogClient.matchesPath(
                            path, "/catalog", "/search", "/movies/", "/series/",
                            "/ua/catalog", "/ua/search", "/ua/titles/", "/ua/series/",
                        )
                    ) {
                        val text = json.toString()
                        // Only small responses without sensitive fields are kept for offline use.
                        if (text.toByteArray(Charsets.UTF_8).size <= 262144 &&
                            !Pattern.compile("(?i)\"(password|token|authorization|cookie|offers|headers|api_key)\"\\s*:")
                                .matcher(text).find()
                        ) {
                            // 21600000 ms is six hours after the current clock value.
                            val expiresAt = client.clock.get() + 21600000L
                            val cacheSeconds = settings.offlineCacheSeconds
                            client.offlineCache.put(
                                cacheKey,
                                CacheEntry(
                                    minOf(expiresAt, if (cacheSeconds > 0L) cacheSeconds * 1000L else Long.MAX_VALUE),
                                    text,
                                    provider.baseUrl,
                                ),
                            )
                        }
                    }
                    // The success report carries the selected provider's cooldown end, or 0, and
                    // the id of the provider that actually served.
                    client.statusListener.invoke(
                        ProviderStatus(
                            12,
                            client.cooldowns[cooldownKey(isAnime, isPartnerRoute, selectedProvider)]?.until ?: 0L,
                            provider.id,
                            null,
                        ),
                    )
                    return result
                } catch (e: IOException) {
                    var cause: Throwable? = e
                    var depth = 0
                    timedOut = false
                    // Walks at most six links of the cause chain, e.g. an IOException wrapping a
                    // SocketTimeoutException sets timedOut.
                    while (cause != null && depth < 6) {
                        if (cause is SocketTimeoutException ||
                            (cause is InterruptedIOException && cause.message?.contains("timeout", ignoreCase = true) == true)
                        ) {
                            timedOut = true
                            break
                        }
                        cause = cause.cause
                        depth++
                    }
                    // Every IOException, timeout or not, puts the provider on cooldown. A GET with
                    // failover then tries the next candidate, and anything else breaks to the
                    // fallback.
                    client.markFailure(settings, cooldownKey(isAnime, isPartnerRoute, provider))
                    if (isGetRequest && settings.failoverEnabled) {
                        continue
                    }
                    break
                } catch (e: HttpException2) {
                    // Reports the error code and rethrows, which ends the loop and skips the
                    // offline cache.
                    client.statusListener.invoke(ProviderStatus(10, 0L, provider.id, e.code))
                    throw e
                }
            }

            // Every provider failed: report the earliest cooldown end and fall back to the offline cache.
            val cooldownEnds = providers.mapNotNull {
                client.cooldowns[cooldownKey(isAnime, isPartnerRoute, it)]?.until
            }
            // Uses the earliest end among all three providers, not just the candidates, e.g. ends
            // 5000 and 9000 give 5000; it is 0 when none are cooling down.
            val retryAt = cooldownEnds.minOrNull() ?: 0L
            // Requests with a body never use the cache. An entry whose expiresAt is at or before
            // now is ignored but not removed.
            var cached = if (isGetRequest) client.offlineCache.get(cacheKey) else null
            if (cached != null && cached.expiresAt <= client.clock.get()) {
                cached = null
            }
            client.statusListener.invoke(
                ProviderStatus(
                    retryAt,
                    client.lastProviderId ?: "none",
                    if (cached != null) "OFFLINE_CACHE" else "NETWORK_ERROR",
                    cached != null,
                ),
            )
            if (cached != null) {
                // The cached body comes back with the origin that first served it and the third
                // flag set to true.
                return ResolveResult(JsonParser.parseString(cached.json).asJsonObject, cached.origin, true)
            }
            // TIMEOUT applies only to requests with a body whose last attempt timed out. GET
            // failures and empty candidate lists always end in NETWORK_ERROR.
            if (!isGetRequest && timedOut) {
                throw HttpException2(0, 5, "TIMEOUT")
            }
            throw HttpException2(0, 5, "NETWORK_ERROR")
        } finally {
            gate.release()
        }
    }

    /**
     * cooldownKey gives, e.g., "b#anime" for base "b" on "/anime/x", "b#partner" on "/partners/x"
     * and plain "b" elsewhere, so one provider can be cooling down for one route class and not
     * another.
     */
    companion object {
        /** Key under which a provider's cooldown is tracked, kept apart for anime and partner routes. */
        fun cooldownKey(isAnime: Boolean, isPartnerRoute: Boolean, endpoint: CatalogEndpoint): String =
            endpoint.baseUrl + (if (isAnime) "#anime" else if (isPartnerRoute) "#partner" else "")
    }
}
