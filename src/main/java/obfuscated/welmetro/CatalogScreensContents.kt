/*
 * The list contents CatalogScreens' kinds 1, 4 and 6 hand to LazyColumn (no first-commit file
 * builds those kinds; the members they call are written here in the plainest form their names and
 * arguments give):
 * - kind 1, the TV library list over LibraryState.entries: MediaKeyLambdas keys an entry,
 *   LibraryItemContent draws one entry (click -> onMediaClick(entry, index), focus gained ->
 *   onMediaFocus(entry), long click -> onMediaLongClick(entry), and its two party buttons);
 * - kind 4, the playlists list's "continue watching" row: ScreenSections tag 11 shows the summary
 *   and hands its value to onOpen on a click;
 * - kind 6, a history list: ScreenSections tag 17 is the header (back button holding the screen's
 *   focus sink, the history title), HistorySections the clear-history button (the history screen's
 *   own label), HistoryItemKeys / HistoryItemLambdas the key and content type of an entry,
 *   HistoryItemContent one entry (click marks it pending, the selected one in bold), and
 *   HistoryLambdas.EMPTY_PLACEHOLDER the empty message.
 */
package obfuscated.welmetro

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

/** The history list's side: what its header's clear button asks for. */
interface HistoryController {
    fun clearHistory()
}

/** The text a list row shows for an entry: a track's or a watched video's title, else the value. */
internal fun entryLabel(entry: Any?): String = when (entry) {
    is MusicTrack -> entry.title ?: entry.path
    is HistoryEntry -> entry.title
    else -> entry.toString()
}

/** The library list's item key (KeyedItemAdapter kind 29): a track by its id, else the entry. */
class MediaKeyLambdas(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? = if (entry is MusicTrack) entry.id else entry.toString()
}

/** One row of the TV library list. */
class LibraryItemContent(
    private val entries: List<*>,
    private val onMediaClick: Function2<Any?, Any?, Any?>,
    @Suppress("unused") private val library: LibraryState,
    private val onMediaFocus: Function1<Any?, Any?>,
    private val onMediaLongClick: Function1<Any?, Any?>,
    private val onPartyClick: Function1<Any?, Any?>,
    private val onRemoveParty: Function1<Any?, Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @OptIn(ExperimentalFoundationApi::class)
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val entry = entries[index]
        Row(
            Modifier.fillMaxWidth()
                .onFocusChanged { if (it.isFocused) onMediaFocus.invoke(entry) }
                .combinedClickable(
                    onClick = { onMediaClick.invoke(entry, index) },
                    onLongClick = { onMediaLongClick.invoke(entry) },
                )
                .padding(12.dp)
        ) {
            Text(entryLabel(entry), Modifier.weight(1f))
            TextButton(onClick = { onPartyClick.invoke(entry) }) { Text("+") }
            TextButton(onClick = { onRemoveParty.invoke(entry) }) { Text("\u2212") }
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
    }
}

/** Single list items of CatalogScreens kinds 4 (tag 11) and 6 (tag 17). */
class ScreenSections private constructor(
    private val tag: Int,
    private val summary: PlaylistSummary?,
    private val onOpen: Function1<Any?, Any?>?,
    private val sink: FocusRequester?,
    private val onBack: Function0<Any?>?,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /** The playlists list's "continue watching" row. */
    constructor(
        summary: PlaylistSummary,
        @Suppress("UNUSED_PARAMETER") epgController: EpgController,
        onOpen: Function1<Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") uiState: State<*>,
        tag: Int,
    ) : this(tag, summary, onOpen, null, null)

    /** The history list's header. */
    constructor(
        tag: Int,
        sink: FocusRequester,
        @Suppress("UNUSED_PARAMETER") controller: HistoryController,
        onBack: Function0<Any?>,
        @Suppress("UNUSED_PARAMETER") selection: State<*>,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
    ) : this(tag, null, null, sink, onBack)

    private val content: @Composable LazyItemScope.() -> Unit = {
        if (summary != null) {
            TextButton(onClick = { onOpen?.invoke(summary.a) }, modifier = Modifier.fillMaxWidth()) {
                Text(summary.a.toString())
            }
        } else {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { onBack?.invoke() }, modifier = Modifier.focusRequester(sink!!)) {
                    Text("\u2190")
                }
                Text(stringResource(R.string.screen_history), Modifier.padding(12.dp))
            }
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}

/** The history list's clear button (the history screen's clear label). */
class HistorySections(
    private val controller: HistoryController,
    @Suppress("unused") private val onBack: Function0<Any?>,
    @Suppress("unused") private val selection: State<*>,
    @JvmField val tag: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        OutlinedButton(onClick = { controller.clearHistory() }, modifier = Modifier.padding(12.dp)) {
            Text(stringResource(R.string.screen_history_clear_button_label))
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<LazyItemScope, Composer, Int, Unit>).invoke(scope, composer, changed)
    }
}

/** A history entry's key: a watched video by its id, else the entry's text. */
object HistoryItemKeys : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? = if (entry is HistoryEntry) entry.videoId else entry.toString()
}

/** The history list's key (kind 0) and content type (kind 1, none) for an index. */
class HistoryItemLambdas(private val entries: List<*>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? =
        if (kind == 0) HistoryItemKeys.invoke(entries[(index as Number).toInt()]) else null
}

/** One history row: a click marks the entry pending; the selected entry shows in bold. */
open class HistoryItemContent(
    private val entries: List<*>,
    private val selection: State<*>,
    @Suppress("unused") private val onBack: Function0<Any?>,
    private val pending: MutableState<Any?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val entry = entries[index]
        TextButton(onClick = { pending.value = entry }, modifier = Modifier.fillMaxWidth()) {
            Text(
                entryLabel(entry),
                fontWeight = if (entry == selection.value) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, changed)
    }
}

/** The history list's empty message. */
object HistoryLambdas {
    private val content: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.screen_history_empty_message), Modifier.padding(12.dp))
    }

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val EMPTY_PLACEHOLDER: Function3<LazyItemScope, Composer, Int, Unit> =
        content as Function3<LazyItemScope, Composer, Int, Unit>
}
