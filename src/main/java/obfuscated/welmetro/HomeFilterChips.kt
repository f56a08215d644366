/*
 * The catalogue filter fields' dropdown chip (JVM facade HomeFilterChips; CatalogScreenComposables'
 * genre, country, year and sort chips call HomeFilterChip). The chip shows the field's label, with
 * the chosen value after it when one is chosen (selected is null otherwise, and the chip is then
 * not marked selected), and the field's icon; clicking it opens a menu of the field's options
 * (value and label pairs, the first one the "all" choice), and picking one closes the menu and
 * hands the value to onSelect. The chip is tagged chipKey and each option chipKey_<value>.
 */
@file:JvmName("HomeFilterChips")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun HomeFilterChip(
    label: String,
    selected: String?,
    icon: ImageVector?,
    chipKey: String,
    modifier: Modifier,
    items: List<Pair<String, String>>,
    onSelect: (String) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        FilterChip(
            selected = selected != null,
            onClick = { expanded = true },
            label = {
                Text(
                    if (selected == null) label else "$label $selected",
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            modifier = Modifier.fillMaxWidth().testTag(chipKey),
            leadingIcon = icon?.let { { Icon(it, contentDescription = null, modifier = Modifier.size(18.dp)) } },
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for ((value, text) in items) {
                DropdownMenuItem(
                    text = { Text(text) },
                    onClick = {
                        expanded = false
                        onSelect(value)
                    },
                    modifier = Modifier.testTag(chipKey + "_" + value.ifEmpty { "all" }),
                )
            }
        }
    }
}
