/*
 * Provides the coroutine bodies for channel, source-setup, web search, work scheduling and worker
 * code. State updates read the current value, build a copy and commit it with compareAndSet,
 * retrying until no other writer changed the value in between, so no update is lost. The
 * flow-based helpers drop consecutive duplicate values before passing them to a collector that
 * reacts to changes. Web search normalises the text, builds an encoded URL from stored settings,
 * saves history, clears the loading flag and emits the URL as an event, in that order.
 */
package obfuscated.welmetro

import android.os.Build
import androidx.work.impl.model.WorkSpec
import java.net.URLEncoder
import kotlin.Pair
import obfuscated.welmetro.SearchFlowCalls as Flow
import obfuscated.welmetro.KotlinFailures as Logger5
import obfuscated.welmetro.FlowTimeouts as BlendModeMapper
import androidx.work.Logger
import obfuscated.welmetro.StringListParser as SearchHistoryRepository
import obfuscated.welmetro.ProviderError as SourceError
import obfuscated.welmetro.ConfigRepository as SourceSetupViewModel
import obfuscated.welmetro.LoginUiState as PlayerUiState
import obfuscated.welmetro.ConfigStatus as SetupStatus
import obfuscated.welmetro.ConfigValidationTarget as ConnectionStage
import obfuscated.welmetro.SearchCollections as CollectionUtils
import obfuscated.welmetro.AnyFlowCollector as ValueCollector
import obfuscated.welmetro.SourceCredentials as ProviderSettings
import obfuscated.welmetro.SourceCredentials
import obfuscated.welmetro.GridSnapshotCalls as ProducedStateHelper
import androidx.compose.foundation.lazy.grid.LazyGridState as ContentSource

/**
 * Collects the built flow for these ids into a sink bound to the view model, skipping consecutive
 * equal values, and suspends while collecting.
 */
suspend fun refreshCategoryCounts(source: ContentSource, ids: List<Long>, vm: IptvPlayerViewModel) =
    BlendModeMapper.distinctUntilChanged(
        ProducedStateHelper.buildFlow(ActionDispatcher(source, ids, 27))
    ).collect(IdCollectorSink(vm, 0))

suspend fun refreshNowNextPrograms(
    vm: IptvPlayerViewModel,
    ids: List<Long>,
) {
    val filtered = (vm.uiState.flow.value as ChannelState).channels.filter { ch -> ch.id in ids }
    // Falls back to the selected channel when none of the requested ids are loaded
    val source = filtered.ifEmpty {
        CollectionUtils.listOfNotNull((vm.uiState.flow.value as ChannelState).selectedChannel)
    }
    // Without a selected channel there is no playlist to query, so nothing is fetched and the
    // state is left unchanged.
    val playlistId = (vm.uiState.flow.value as ChannelState).selectedChannel?.playlistId ?: return
    val epgNameByChannel = LinkedHashMap<Channel, String?>(
        CapacityMath.mapCapacity(CollectionUtils.collectionSizeOrDefault(source, 10)).coerceAtLeast(16)
    )
    for (channel in source) {
        // Takes the first non-blank of name and title, otherwise alias as it is, even if null or
        // blank. For example, name "" and title "News" give "News".
        val raw = channel.tvgId?.takeIf { !StringUtils.isBlank(it) }
            ?: channel.epgId?.takeIf { !StringUtils.isBlank(it) }
            ?: channel.name
        epgNameByChannel[channel] = raw
    }
    // Fetched once before the retry loop, so losing a compareAndSet race only rebuilds the map and
    // does not repeat the lookup. Results are keyed by that EPG name, not by the channel.
    val pairs = vm.epgSource.getCurrentAndNextProgramsForChannels(
        playlistId,
        epgNameByChannel.values,
        System.currentTimeMillis(),
    )
    val stateFlow = vm.uiStateFlow
    while (true) {
        val prev = stateFlow.value
        val state = prev as ChannelState
        val baseMap = state.nowNext
        // A channel whose name matched no programme still gets an entry with an empty now/next
        // pair, and that entry overwrites any older pair for the same id.
        val mapped = epgNameByChannel.map { (channel, epgName) ->
            Pair(channel.id, pairs[epgName] ?: NowNextPair(null, null))
        }
        // Merging into a copy keeps the entries of channels outside this request and never mutates
        // the previous map.
        val next = if (baseMap.isEmpty()) CapacityMath.toMap(mapped) else LinkedHashMap(baseMap).also {
            CapacityMath.putAll(it, mapped)
        }
        // The mask keeps every field except the fourth one, the now/next map
        val updated = ChannelState.copy(
            state, null, null, null, next, null, false, false, null, 0L, 0L, false, false, false,
            0.0F, null, null, 0, 0, 0L, false, 1048567,
        )
        // Fails if another writer replaced the state after it was read; the loop then re-reads the
        // state and merges again.
        if (stateFlow.compareAndSet(prev, updated)) break
    }
}

suspend fun testSourceConnection(
    viewModel: SourceSetupViewModel,
    sync: ProviderSync,
    credentials: SourceCredentials,
) {
    val view = viewModel.state
    while (true) {
        val prev = view.value
        val next = PlayerUiState.copy(
            prev as PlayerUiState, null, SetupStatus.Testing, null, null, null, null, null, null, false,
            ConnectionStage.Testing, 0, 0, null, null, null, false, 19965,
        )
        // The Testing status is committed before the provider load starts.
        if (view.compareAndSet(prev, next)) break
    }
    // Each value the provider load emits goes to a collector bound to the view model, so later
    // status changes are made there.
    sync.load(XtreamProvider(credentials)).collect(ConnectionTestCollector(1, viewModel))
}

internal suspend fun SearchResultCache.writeSearchResults(
    query: String,
    loader: suspend () -> List<Any?>,
): List<Any?> {
    try {
        val items = loader()
        store(query, items)
        return items
    } finally {
        // Runs whether the loader returns or throws, and removes the query's entry from cache
        // under the cache's own lock. Any exception from the loader still propagates.
        synchronized(this) {
            cache.remove(query)
        }
    }
}

internal suspend fun runSearchQuery(
    query: SearchQuery,
) {
    val normalized = StringUtils.trim(query.textFlow.value).toString()
    // Text that is empty or only whitespace ends the search with no history write, no loading
    // change and no event.
    if (StringUtils.isBlank(normalized)) return
    val settings = Flow.first(query.settingsRepository.values()) as SearchParams
    val engine = settings.webSearchEngine
    val keyword = settings.webSearchKeyword
    val custom = settings.customSearchUrlTemplate
    val searchQuery = StringUtils.trim(normalized).toString()
    if (StringUtils.isBlank(searchQuery)) {
        Logger5.throwIllegalArgument("Search query must not be blank")
        return
    }
    // The keyword is appended before encoding. For example, "cats" with TORRENT becomes "cats
    // torrent", which encodes to "cats+torrent".
    val suffix = when (keyword) {
        WebSearchKeyword.MAGNET -> "magnet"
        WebSearchKeyword.TORRENT -> "torrent"
    }
    val encodedQuery = URLEncoder.encode("$searchQuery $suffix", Charsets.UTF_8.name())
    val url = when (engine) {
        WebSearchEngine.GOOGLE -> "https://www.google.com/search?q=$encodedQuery"
        WebSearchEngine.BING -> "https://www.bing.com/search?q=$encodedQuery"
        WebSearchEngine.DUCKDUCKGO -> "https://duckduckgo.com/?q=$encodedQuery"
        WebSearchEngine.CUSTOM -> {
            var template = StringUtils.trim(custom).toString()
            if (StringUtils.isBlank(template)) {
                template = "https://www.google.com/search?q={query}"
            }
            // Every {query} marker in a custom template is replaced with the encoded query, or the
            // query is appended when the template has no marker. A blank template falls back to
            // the built-in search address.
            if (StringUtils.contains(template, "{query}", false)) {
                StringUtils2.replace(template, "{query}", encodedQuery)
            } else {
                "$template$encodedQuery"
            }
        }
    }
    val history = query.history as SearchHistoryRepository
    val historyEntry = StringUtils.trim(normalized).toString()
    if (!StringUtils.isBlank(historyEntry)) {
        // Saving runs on the repository's dispatcher and is awaited before the loading flag is
        // cleared and the URL is emitted.
        Flow.withContext(history.dispatcher, SaveHistoryEntryTask(history, historyEntry, null))
    }
    query.enabledFlow.updateState(null, false)
    query.events.emit(url)
}

suspend fun emitMissingXtreamCredentials(
    collector: ValueCollector,
    provider: XtreamProvider,
    settings: ProviderSettings,
) {
    collector.emit(SourceError("XtreamProvider requires SourceCredentials.Xtream", null))
}
