/*
 * The catalogue's single filters button on TV (JVM facade TvCatalogFilters; the compact header
 * shows it in place of the phone's top bar): one button whose text joins the filters, sort and
 * category labels, tagged by the caller, that opens and closes the filter panel (onClick).
 */
@file:JvmName("TvCatalogFilters")

package obfuscated.welmetro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun TvCatalogFiltersButton(text: String, onClick: () -> Unit, testTag: String) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().testTag(testTag)) {
        Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
