/*
 * The combine steps of ChannelListViewModel.uiState that fold one pending catch-up value into the
 * state (arity 3: state, value, continuation). Kind 4: the channel whose archive is open; 5: its
 * programmes; 6: the error text; 7: the channel and programme waiting for confirmation.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class UiStateReducer(
    private val arity: Int,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (ChannelListUiState, Any?) -> ChannelListUiState {
    override suspend fun invoke(state: ChannelListUiState, value: Any?): ChannelListUiState = when (kind) {
        4 -> state.copy(archiveRequest = value as Channel?)
        5 -> state.copy(groups = value as List<IptvProgram>)
        6 -> state.copy(archiveMessage = value as String?)
        else -> state.copy(catchupPair = value as Pair<Channel, IptvProgram>?)
    }
}
