/*
 * The channel list screen's state (ChannelListViewModel.uiState; the screen reads it as
 * ChannelsUiState, its rows as ChannelListState): the channels shown, a search page's title, the
 * now/next pairs and brandings by channel id, the section filter, the header text, the search
 * text, the time of the last guide refresh, the grid flag, and the catch-up dialogs' values (the
 * channel whose archive is open, its programmes, the error text, and the channel and programme
 * waiting for confirmation). CacheEntryCreator builds it with the last five defaulted (mask 7936).
 * MergedSuspendLambda names it ArchiveUiState (the interface it implements, with the catch-up copy).
 */
package obfuscated.welmetro

data class ChannelListUiState(
    @JvmField val channels: List<Channel> = emptyList(),
    @JvmField val groupFilter: String = "",
    @JvmField val nowNext: Map<Long, NowNextPair> = emptyMap(),
    @JvmField val brandings: Map<Long, ContinueWatchingBranding> = emptyMap(),
    @JvmField val selectedFilter: String = "search",
    @JvmField val header: String = "",
    @JvmField val query: String = "",
    @JvmField val currentTime: Long = 0L,
    @JvmField val isListMode: Boolean = false,
    @JvmField val archiveRequest: Channel? = null,
    @JvmField val groups: List<IptvProgram> = emptyList(),
    @JvmField val archiveMessage: String? = null,
    @JvmField val catchupPair: Pair<Channel, IptvProgram>? = null,
) : ArchiveUiState {
    /** The Java call with a defaults mask (7936: the grid flag, given false, and the catch-up values stay at their defaults). */
    constructor(
        channels: List<Channel>,
        groupFilter: String,
        nowNext: Map<Long, NowNextPair>,
        brandings: Map<Long, ContinueWatchingBranding>,
        selectedFilter: String,
        header: String,
        query: String,
        currentTime: Long,
        isListMode: Boolean,
        defaults: Int,
    ) : this(channels, groupFilter, nowNext, brandings, selectedFilter, header, query, currentTime, isListMode)
}
