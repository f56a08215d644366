/*
 * The IPTV Pro screen's grid (IptvProScreenKt.IptvProScreen): ProGridContent is the LazyVerticalGrid
 * content, ChannelComparator the order of the visible channels.
 *
 * ProGridContent: a full-width header row (the screen's controls, TripleArgLambda kind 1 =
 * IptvProScreenKt.proScreenContent with the categories list, the search text, the tab filter and the
 * selected category), then one card per visible Pro channel. A card shows the title the list filters
 * on (the editor's "alias", else the channel name), the group ("group", else the channel's category)
 * and the programme on air; a click runs the access check of SuspendWork body 6 in the manager's
 * scope, which plays the channel through onPlayItem (item.payload) when access is granted.
 * saveCount (LicenseManager.saveCountFlow) is held only so that a saved edit makes a new grid
 * content (the screen's remember key).
 *
 * ChannelComparator kind 0: favourites first, then the most recently played ("recent", newest
 * first); ties keep the list's order (sortedWith is stable). The filter tab it captures is held and
 * not read.
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.json.JSONObject

class ProGridContent(
    private val channels: List<*>,
    private val onBack: Function0<Unit>,
    private val manager: LicenseManager,
    private val categories: List<*>,
    private val searchQuery: MutableState<*>,
    private val filterMode: MutableState<*>,
    private val selectedCategory: MutableState<*>,
    private val saveCount: Int,
    private val onPlayItem: Function1<Any?, Any?>,
) : Function1<LazyGridScope, Unit> {

    override fun invoke(scope: LazyGridScope) {
        val header = TripleArgLambda(onBack, manager, categories, searchQuery, filterMode, selectedCategory)
        scope.item(key = HEADER_KEY, span = { GridItemSpan(maxLineSpan) }) {
            header.invoke(this, currentComposer, 0)
        }
        scope.items(channels.size, key = { index -> (channels[index] as ProviderItem).id }) { index ->
            ProChannelCard(channels[index] as ProviderItem, manager, onPlayItem)
        }
    }

    private companion object {
        const val HEADER_KEY = "pro_header"
    }
}

@Composable
private fun ProChannelCard(item: ProviderItem, manager: LicenseManager, onPlayItem: Function1<Any?, Any?>) {
    val meta = manager.store?.readJson(item.id) ?: JSONObject()
    val title = meta.optString("alias").ifBlank { item.channel.name }
    val group = meta.optString("group").ifBlank { item.channel.category.orEmpty() }
    val onAir = item.nowNext.now?.title
    Card(
        modifier = Modifier.fillMaxWidth().clickable {
            CoroutineLauncher2.launch(ChangedFlags.scopeOf(manager), null, null, SuspendWork(manager, item, onPlayItem, null, 6), 3)
        },
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (group.isNotBlank()) {
                Text(group, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (!onAir.isNullOrBlank()) {
                Text(onAir, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

class ChannelComparator(
    private val manager: LicenseManager,
    private val filterMode: MutableState<*>,
    private val kind: Int,
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        val first = meta(a as ProviderItem)
        val second = meta(b as ProviderItem)
        val favourite = second.optBoolean("favorite").compareTo(first.optBoolean("favorite"))
        if (favourite != 0) return favourite
        return second.optLong("recent").compareTo(first.optLong("recent"))
    }

    private fun meta(item: ProviderItem): JSONObject = manager.store?.readJson(item.id) ?: JSONObject()
}
