/*
 * MediaCatalogRepository over the catalog's DAOs, held in a MediaCatalogSource.
 */
package obfuscated.welmetro

class MediaCatalogRepositoryImpl(
    val source: MediaCatalogSource,
) : MediaCatalogRepository
