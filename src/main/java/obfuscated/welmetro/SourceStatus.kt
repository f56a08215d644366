/*
 * One source's status line (ChannelRowUpdate kind 2 restarts AppRoutesKt.SourceStatusRow with it and
 * a callback): the source's name and its status text; a tap runs the callback. No file builds a
 * SourceStatus in the first commit; this is the plain shape the restart needs.
 */
@file:JvmName("SourceStatusRowKt")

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

class SourceStatus(@JvmField val name: String, @JvmField val status: String?)

@Composable
fun SourceStatusRow(sourceStatus: SourceStatus, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(sourceStatus.name, style = MaterialTheme.typography.bodyLarge)
        sourceStatus.status?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
