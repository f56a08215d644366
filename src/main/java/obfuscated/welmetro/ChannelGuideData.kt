/*
 * The mini guide's data side for WatchHistoryMapper's label 0: the listed channels (the playlist's
 * channels that match the search), the now/next programmes by channel id, the whole playlist in
 * its order (which numbers the rows from 1) and the time the programme progress is taken at.
 * StreamViewModel combines it from its own flows.
 */
package obfuscated.welmetro

class ChannelGuideData(
    @JvmField val channels: List<Channel>,
    @JvmField val nowNextByChannel: Map<Long, NowNextPair>,
    @JvmField val numberedChannels: List<Channel>,
    @JvmField val nowMillis: Long,
)
