/*
 * The playlist media catalog (Xtream movies, series and their favourites) as the DI graph binds
 * it; MediaCatalogModule serves it with MediaCatalogRepositoryImpl.
 */
package obfuscated.welmetro

interface MediaCatalogRepository
