/*
 * The catalog-backed search settings the torrent search and watch-now view models are built with
 * (the DI component builds it from the CatalogRepository). The callers in the sources only
 * construct and hold it, so this is the shape they need: it keeps the repository and declares the
 * companion object the component touches first.
 */
package obfuscated.welmetro

class LocaleConfig(private val catalogRepository: CatalogRepository) {
    companion object
}
