/*
 * Defines the stored layout of catalog paging state: a versioned Header with paging position,
 * scroll position, row count and chunk names. It also defines a Chunk type that holds a slice of
 * rows with their cards.
 */
package com.welmetro.data.kino

import com.welmetro.kino.core.adapters.CatalogItem

internal object CatalogPagingCheckpoint {
    /**
     * Default for Header.format.
     */
    const val FORMAT = 2

    data class Header(
        val format: Int = FORMAT,
        val key: String,
        val page: Int,
        val total: Int,
        val complete: Boolean,
        val scrollIndex: Int,
        val scrollOffset: Int,
        val rowCount: Int,
        val chunks: List<String>,
    )

    data class Chunk(
        val rows: List<CatalogItem>,
        val cards: Map<String, OwnCatalogCard>,
    )
}
