/*
 * The last combine step of ChannelListViewModel.uiState (arity 3, kind 0): the grid flag goes into
 * the state.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class GridViewReducer(
    private val arity: Int,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (ChannelListUiState, Boolean) -> ChannelListUiState {
    override suspend fun invoke(state: ChannelListUiState, grid: Boolean): ChannelListUiState =
        state.copy(isListMode = grid)
}
