/*
 * What RequestCache.getPrimaryLinks asks of the app while it checks a remote catalog config
 * (written from that caller): whether the LOCAL environment, and with it plain http
 * endpoint urls, is allowed, and the normal form of an endpoint url, which is the catalog
 * runtime's (trimmed, trailing slashes dropped).
 */
package obfuscated.welmetro

class EndpointPolicy(@JvmField val allowLocal: Boolean) {
    fun normalizeUrl(url: String): String = CatalogRepository.EndpointResolver().normalize(url)
}
