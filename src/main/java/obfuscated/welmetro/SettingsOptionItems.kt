/*
 * The option items of the settings screen's pickers that TaskLambda's lazy-list contents draw
 * (kinds 16 to 18): a radio row for one startup section in the startup dialog, laid out as the
 * cache-size dialog's rows are (full-width clickable row, 10dp vertical padding, a radio that
 * takes no clicks of its own and the label 12dp after it), and a filter chip for one language
 * mode or web search engine in the cards' rows, coloured as the theme-mode chips are (the
 * selected chip gets the primary colour at 25% alpha behind a primary label).
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SettingsRadioOption(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(label, modifier = Modifier.padding(start = 12.dp))
    }
}

@Composable
fun SettingsOptionChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val primary = MaterialTheme.colorScheme.primary
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = primary.copy(alpha = 0.25f),
            selectedLabelColor = primary,
        ),
    )
}
