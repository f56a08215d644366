/*
 * Composables for CompositeActionLambda's kinds 0 and 6, whose builders are outside the first
 * commit: kind 0's one-row list item (two texts, a click, an action button) and kind 6's radio
 * settings section header. They lay out what they are given; the
 * Java item contents RowContent and SectionHeaderContent hand on here.
 */
@file:JvmName("CompositeActionRowsKt")

package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row: the title over the subtitle (a click on them runs onClick), then an action button. */
@Composable
fun TwoLineActionRow(title: String, subtitle: String, onClick: () -> Unit, action: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).clickable(onClick = onClick)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = action) {
            Text(title)
        }
    }
}

/** A settings section's header: the section id's name as a label-styled line. */
@Composable
fun RadioSectionHeader(section: RadioSettingsSection) {
    Text(
        section.id.name,
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
    )
}
