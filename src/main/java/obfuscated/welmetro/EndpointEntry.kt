/*
 * One checked endpoint of the remote catalog config while RequestCache.getPrimaryLinks works
 * (written from that caller): the CatalogEndpoint, whether it is enabled, and its
 * normalized url, kept so that disabled endpoints still count in the id and url uniqueness checks.
 */
package obfuscated.welmetro

class EndpointEntry(
    @JvmField val endpoint: Any?,
    @JvmField val enabled: Any?,
    @JvmField val url: Any?,
)
