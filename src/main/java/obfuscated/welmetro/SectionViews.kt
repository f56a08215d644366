/*
 * A titled section row (ChannelRowUpdate kind 17 restarts SectionView with its model and handler):
 * the section's title and, where given, its subtitle; a tap hands the model to the handler.
 * No file builds a SectionModel in the first commit; this is the plain shape the restart needs.
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SectionModel(@JvmField val title: String, @JvmField val subtitle: String?)

fun interface SectionHandler {
    fun onSectionClick(model: SectionModel)
}

@Composable
fun SectionView(model: SectionModel, handler: SectionHandler) {
    Column(Modifier.fillMaxWidth().clickable { handler.onSectionClick(model) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(model.title, style = MaterialTheme.typography.titleMedium)
        model.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
