/*
 * The favourite channels screen's state (ArchiveSession.stateFlow; FavoriteChannelsScreenKt reads
 * channels and the catch-up dialog's values): the favourite channels in their saved order, the
 * now/next pairs and brandings by channel id, the time of the last guide refresh, and the channel
 * whose archive is open, its programmes and the error text. MergedSuspendLambda kinds 8 to 10
 * fold the last three in through copy with a defaults mask (a set bit keeps the field: 111 sets
 * the channel, 95 the programmes, 63 the text).
 */
package obfuscated.welmetro

data class ListState(
    @JvmField val channels: List<Channel> = emptyList(),
    @JvmField val nowNext: Map<Long, NowNextPair> = emptyMap(),
    @JvmField val brandings: Map<Long, ContinueWatchingBranding> = emptyMap(),
    @JvmField val currentTime: Long = 0L,
    @JvmField val archiveTarget: Channel? = null,
    @JvmField val archiveItems: List<IptvProgram> = emptyList(),
    @JvmField val archiveError: String? = null,
) {
    companion object {
        /** R8's copy of the three catch-up fields; bits 4, 5 and 6 of mask keep the state's own value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: ListState, archiveTarget: Channel?, archiveItems: List<*>?, archiveError: String?, mask: Int): ListState =
            state.copy(
                archiveTarget = if (mask and 16 != 0) state.archiveTarget else archiveTarget,
                archiveItems = if (mask and 32 != 0) state.archiveItems else archiveItems as List<IptvProgram>,
                archiveError = if (mask and 64 != 0) state.archiveError else archiveError,
            )
    }
}
