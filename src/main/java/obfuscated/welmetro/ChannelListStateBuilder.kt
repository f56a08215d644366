/*
 * The first combine step of ChannelListViewModel.uiState: the search text, the search step's
 * result, the now/next pairs, the brandings and the refresh time become one state. The body is
 * CacheEntryCreator's (the same six-argument suspend lambda, which Kotlin cannot pass as a
 * suspend function); this class hands each call to a fresh one.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ChannelListStateBuilder(
    private val viewModel: ChannelListViewModel,
    private val continuation: Continuation<*>?,
) : suspend (String, ChannelSearchResult, Map<Long, NowNextPair>, Map<Long, ContinueWatchingBranding>, Long) -> ChannelListUiState {
    override suspend fun invoke(
        query: String,
        result: ChannelSearchResult,
        nowNext: Map<Long, NowNextPair>,
        brandings: Map<Long, ContinueWatchingBranding>,
        updatedAt: Long,
    ): ChannelListUiState = suspendCoroutineUninterceptedOrReturn { cont ->
        CacheEntryCreator(viewModel, null).invoke(query, result, nowNext, brandings, updatedAt, cont)
    }
}
