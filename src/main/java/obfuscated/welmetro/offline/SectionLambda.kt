/*
 * One row of the offline list (SwitchableLambda kind 1's item content) under the name
 * SwitchableLambda uses (imported there: the package's SectionLambda is the home catalogue's
 * shape). Nothing builds this list's rows (a dead case), so the row is the plain shape: the item's
 * text, a click plays it through onPlayOfflineVideo (item, text); when the flag is on, an SMB button
 * hands the item to onBrowseSmb the same way; while the refreshing state holds this item (or true),
 * a progress bar runs under the row.
 */
package obfuscated.welmetro.offline

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import obfuscated.welmetro.OfflineRefreshViewModel

class SectionLambda(
    private val items: List<*>,
    @Suppress("unused") private val viewModel: OfflineRefreshViewModel,
    private val onPlayOfflineVideo: Function2<Any?, Any?, Any?>,
    private val onBrowseSmb: Function2<Any?, Any?, Any?>,
    private val flag: Boolean,
    private val refreshing: MutableState<*>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        val text = item.toString()
        val busy = refreshing.value.let { it == true || (it != null && it == item) }
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth()) {
                Text(
                    text,
                    Modifier.weight(1f).clickable { onPlayOfflineVideo.invoke(item, text) }.padding(12.dp),
                )
                if (flag) {
                    TextButton(onClick = { onBrowseSmb.invoke(item, text) }) { Text("SMB") }
                }
            }
            if (busy) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
    }
}
