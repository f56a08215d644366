package com.welmetro.data.kino

/**
 * A card of a title from the own catalog.
 */
data class OwnCatalogCard(
    val canonicalId: String,
    val category: String,
    val hasUkAudio: Boolean,
    val ukEpisodes: Int = 0,
    val totalEpisodes: Int = 0,
    val average: Double = 0.0,
    val votes: Int = 0,
    val countries: List<String> = emptyList(),
    val age: Int? = null,
    val posterFallbackUrl: String? = null,
    val quality: String? = null,
    val externalRatings: Map<String, Double>? = null,
    val videoSeedIds: Map<String, String>? = null,
    val reactions: KinoReactions? = null,
)
