/*
 * An immutable catalog entry from a provider. Only id, providerId, title and kind are required;
 * the other fields default to null or to empty collections.
 */
package com.welmetro.kino.core.adapters

data class CatalogItem(
    val id: String,
    val providerId: String,
    val title: String,
    val kind: CatalogKind,
    val year: Int? = null,
    val posterUrl: String? = null,
    val genres: List<String> = emptyList(),
    val overview: String? = null,
    val metadataSources: List<String> = emptyList(),
    val externalIds: Map<String, String> = emptyMap(),
    val localizedOverviews: Map<String, String>? = null,
    val searchTitle: String? = null
)
