/*
 * The two sort keys RequestCache.getPrimaryLinks orders the enabled catalog endpoints by
 * (written from that caller; the reading chosen here): kind 11 is the endpoint's priority,
 * kind 12 its id, which breaks ties between equal priorities.
 */
package obfuscated.welmetro

class EndpointSortKey(private val kind: Int) : (CatalogEndpoint) -> Comparable<*>? {
    override fun invoke(endpoint: CatalogEndpoint): Comparable<*>? =
        when (kind) {
            11 -> endpoint.priority
            12 -> endpoint.id
            else -> throw IllegalStateException("kind $kind")
        }
}
