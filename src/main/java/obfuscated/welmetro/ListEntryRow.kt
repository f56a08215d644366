/*
 * One row of ListItemsLambda's list (ListEntryContent): the item's text, spaced by the list's
 * spacing; a click selects the row (the list's index state) and hands the item to the list's first
 * callback. No file builds ListItemsLambda; the row lays out what it is given.
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ListEntryRow(item: Any?, selected: Boolean, spacing: Float, onClick: () -> Unit, modifier: Modifier) {
    Text(
        text = item.toString(),
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = spacing.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}
