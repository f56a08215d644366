/*
 * One report PlaybackResolver gives the catalog client's status listener (written from its
 * callers): the time a cooling-down provider may be tried again (0 when none), the
 * provider id (the one that served, or the last one that did, "none" before any), the error code
 * (null on success) and whether the answer came from the offline cache.
 */
package obfuscated.welmetro

data class ProviderStatus(
    @JvmField val retryAt: Long,
    @JvmField val providerId: String,
    @JvmField val code: String?,
    @JvmField val offline: Boolean = false,
) {
    /**
     * The callers' form for network answers (mask, retryAt, providerId, code): the mask marks the
     * fields left at their defaults (12 on success, 10 on an error code); offline stays false.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(defaultsMask: Int, retryAt: Long, providerId: String, code: String?) :
        this(retryAt, providerId, code, false)
}
