/*
 * The kino detail screen's choice of online source: the offer it plays for the selected episode.
 * KinoDetailScreenKt hands it the episode's offers and the Ukrainian-only setting; the result's id
 * keys the offer-select effect, and null means no source to play.
 */
package obfuscated.welmetro

/**
 * The first offer that can be played (isAvailable) and, when [ukrainianOnly] is set, has
 * Ukrainian audio; null when none does.
 */
fun pickOffer(offers: List<*>, ukrainianOnly: Boolean): OwnCatalogOffer? =
    offers.filterIsInstance<OwnCatalogOffer>()
        .firstOrNull { it.isAvailable() && (!ukrainianOnly || it.hasUkrainianAudio()) }
