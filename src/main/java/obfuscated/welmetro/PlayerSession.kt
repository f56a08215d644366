/*
 * The live TV playback session the app holds once (SwitchingProvider2 case 2, no inputs): the
 * context a channel was opened from (its playlist, the list's filter and search text), which the
 * channel player reads to step through the same list. The categories screen's continue-watching
 * click opens its channel from the "recent" list (ContinuationRunner case 3, through recordEvent,
 * a call with defaulted arguments); LiveTvViewModel and the other view models of SwitchingProvider3
 * take it as recentStore/playerSession.
 * Chosen here: a defaulted search text is empty (PlaylistChannelContext takes no null text).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlayerSession {
    private val openedFrom = MutableStateFlow<PlaylistChannelContext?>(null)

    /** Null until a channel is opened. */
    @JvmField
    val channelContext: WrappedStateFlow<PlaylistChannelContext?> = WrappedStateFlow(openedFrom.asStateFlow())

    /**
     * The opened-from context itself, for the player that leaves live TV (SuspendTask2 case 15
     * clears it with the preview and the pending channel step).
     */
    @JvmField
    val target: MutableStateFlow<PlaylistChannelContext?> = openedFrom

    /** The playlist of the channel list built last (ChannelListViewModel sets it); 0 before any. */
    @JvmField
    var playlistId: Long = 0L

    /** The channels switched to in this session, most recent first (LiveTvChannelNavViewModel restores it). */
    @JvmField
    val history = ChannelHistory()

    /** A list snapshot of history, published after it changes. */
    @JvmField
    val historyState: MutableStateFlow<List<Long>> = MutableStateFlow(emptyList())

    /**
     * The channel player's switch (LiveTvChannelNavViewModel.switchTo): the next channel opened
     * in the same list, with the filter and search text of the context it was switched from.
     */
    fun play(channel: Channel, filter: String, query: String) {
        open(channel, filter, query)
    }

    fun open(channel: Channel, filter: String, query: String = "") {
        openedFrom.value = PlaylistChannelContext(filter, query, channel.playlistId, channel.id)
    }

    companion object {
        /** open with the search text defaulted when bit 2 of defaults is set (or none is given). */
        @JvmStatic
        fun recordEvent(session: PlayerSession, channel: Channel, filter: String, query: String?, defaults: Int) {
            if (defaults and 4 != 0 || query == null) {
                session.open(channel, filter)
            } else {
                session.open(channel, filter, query)
            }
        }
    }
}
