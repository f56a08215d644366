/*
 * The catalogue poster grid's columns (JVM facade PosterGridColumns; CatalogScreenComposables'
 * poster grid): six on wide layouts, otherwise three, or two when the font scale is above 1.25,
 * the same counts the content column hands the grid's items.
 */
@file:JvmName("PosterGridColumns")

package obfuscated.welmetro

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

@Composable
fun catalogPosterColumns(wideLayout: Boolean): GridCells {
    val columns = when {
        wideLayout -> 6
        LocalDensity.current.fontScale > 1.25f -> 2
        else -> 3
    }
    return GridCells.Fixed(columns)
}
