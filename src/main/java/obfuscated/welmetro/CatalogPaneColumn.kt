/*
 * The column the catalogue's details pane fills (JVM facade CatalogPaneColumn): the space the
 * screen's root column leaves it, with its content (the pane's list, which takes the column's
 * remaining height by weight) laid out top to bottom.
 */
@file:JvmName("CatalogPaneColumn")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CatalogPaneColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize(), content = content)
}
