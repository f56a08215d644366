/*
 * The channel list screen's state (ChannelListUiState) under the name MergedSuspendLambda's kinds
 * 4 to 7 give it: those combine steps fold one pending catch-up value into the state, as
 * ChannelListViewModel's UiStateReducer kinds 4 to 7 do (the channel whose archive is open, its
 * programmes, the error text, the channel and programme waiting for confirmation). The first
 * commit names the one state class both ways; ChannelListUiState implements this view of it.
 * copy is R8's copy of the catch-up values with a defaults mask: a set bit keeps the state's own
 * value (256 the archive channel, 512 the programmes, 1024 the error text, 2048 the pending pair,
 * 4096 the list-mode flag; the lower bits are the fields the call does not take, always kept).
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Pair;

public interface ArchiveUiState {

    @SuppressWarnings("unchecked")
    static ChannelListUiState copy(ArchiveUiState archive, Channel archiveRequest, List groups, String archiveMessage, Pair catchupPair, boolean isListMode, int mask) {
        ChannelListUiState state = (ChannelListUiState) archive;
        return state.copy(state.channels, state.groupFilter, state.nowNext, state.brandings, state.selectedFilter, state.header, state.query,
                state.currentTime,
                (mask & 4096) != 0 ? state.isListMode : isListMode,
                (mask & 256) != 0 ? state.archiveRequest : archiveRequest,
                (mask & 512) != 0 ? state.groups : groups,
                (mask & 1024) != 0 ? state.archiveMessage : archiveMessage,
                (mask & 2048) != 0 ? state.catchupPair : catchupPair);
    }
}
