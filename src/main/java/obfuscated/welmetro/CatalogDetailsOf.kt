/*
 * The named-argument form OwnCatalogController builds its built-in demo's details with
 * (CatalogDetails(title, overview, backdrop, availability, sources =, episodeCount =)). The
 * details type is OwnCatalogDetail, as KinoDetailContent reads CatalogDetails (offers,
 * backdropUrl, originalTitle, duration, people); its sources are the offers. OwnCatalogDetail
 * keeps no episode count: the count is that of a single film (1), which its empty episode list
 * already says, so it is not stored.
 */
package obfuscated.welmetro

@Suppress("UNUSED_PARAMETER")
fun CatalogDetails(
    title: String,
    overview: String?,
    backdropUrl: String?,
    availability: List<String>,
    sources: List<OwnCatalogOffer> = emptyList(),
    episodeCount: Int = 1,
): OwnCatalogDetail =
    OwnCatalogDetail(title, overview, backdropUrl, availability, emptyList<Any?>(), sources, null, null, null, null, null, null, null, 0)
