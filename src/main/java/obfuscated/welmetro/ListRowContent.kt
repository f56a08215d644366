/*
 * One row of SwitchableLambda kind 3's list (ListRowLambda): the item's text, opening the item on a
 * click, and a play action. No file builds that kind; the row lays out what it is given.
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

@Composable
fun ListRowContent(item: Any?, onPlay: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().clickable { onOpen(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = item.toString(), modifier = Modifier.weight(1f))
        TextButton(onClick = onPlay) {
            Text(text = stringResource(R.string.action_play))
        }
    }
}
