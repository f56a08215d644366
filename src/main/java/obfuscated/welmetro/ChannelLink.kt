/*
 * One link ChannelMatcher makes between a playlist channel and an XMLTV channel id, with how it
 * was found and its score (100 tvg-id / already linked, 95 tvg-name, 90 alias, 85 display name,
 * 80 normalized name, 70 fuzzy). LinkState's order is the order ChannelMatcher counts links in
 * and hands to EpgMatchStats.
 */
package obfuscated.welmetro

enum class LinkState {
    TVG_ID,
    TVG_NAME,
    ALIAS,
    NORMALIZED_DISPLAY_NAME,
    NORMALIZED_CHANNEL_NAME,
    FUZZY,
    ALREADY_LINKED,
}

class ChannelLink(
    @JvmField val channelId: Long,
    @JvmField val channelName: String,
    @JvmField val epgId: String,
    @JvmField val state: LinkState,
    @JvmField val score: Int,
)
