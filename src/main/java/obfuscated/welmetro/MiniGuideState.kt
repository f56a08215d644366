/*
 * What the live-TV mini guide shows, built by WatchHistoryMapper from the channel list, the EPG
 * now/next pairs and the guide selection: whether a channel is playing, whether the guide is
 * visible (active with a playing channel), its title line, the channel rows, the focused
 * channel's id and position (the scroll request, -1 when not in the list), the selected row
 * clamped to the list, the focused channel's details and the channel count. LiveTvMiniGuideKt
 * draws it; MultiActionFunction lists its rows.
 */
package obfuscated.welmetro

data class MiniGuideState(
    @JvmField val hasPlaying: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val query: String?,
    @JvmField val items: List<ChannelItem>,
    @JvmField val selectedId: Long,
    @JvmField val scrollRequest: Int,
    @JvmField val selectedIndex: Int,
    @JvmField val program: ChannelDetails?,
    @JvmField val channelCount: Int,
)
