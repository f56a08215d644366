/*
 * OwnCatalogDetail is a Java class with the copy$default of a Kotlin data class; the catalog view
 * model copies a detail with named arguments (the offers it may show and the 9Pesos player) through
 * this, as copy$default does for those two fields, every other field kept.
 */
package obfuscated.welmetro

fun OwnCatalogDetail.copy(
    offers: List<*> = this.offers,
    nineUaPlayer: NinePesosOffer? = this.nineUaPlayer,
): OwnCatalogDetail =
    OwnCatalogDetail(
        title, overview, backdropUrl, availability, people, offers, originalTitle, duration, partners,
        imdbRating, tmdbRating, posterUrl, quality, posterFallbackUrl, nineUaPlayer, videoSeedIds, tagline,
        localizedOverviews, audioNames, genres, providerQualities,
    )
