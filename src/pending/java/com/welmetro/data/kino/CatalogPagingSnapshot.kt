/*
 * Holds the paging state for one catalog key: the loaded rows and cards, total and completeness,
 * and a scroll position that starts at the top.
 */
package com.welmetro.data.kino

import com.welmetro.kino.core.adapters.CatalogItem

data class CatalogPagingSnapshot(
    val key: String,
    val page: Int,
    val rows: List<CatalogItem>,
    val total: Int,
    val complete: Boolean,
    val cards: Map<String, OwnCatalogCard>,
    val scrollIndex: Int = 0,
    val scrollOffset: Int = 0,
)
