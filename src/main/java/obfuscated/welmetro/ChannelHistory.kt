/*
 * The live TV session's channel history, most recent first (PlayerSession.history): push puts a
 * channel id in front, moving it there when it is already listed. LiveTvChannelNavViewModel clears
 * entries and pushes the ids saved under "live_tv_channel_history" from the oldest to the newest,
 * then publishes a list snapshot through PlayerSession.historyState.
 */
package obfuscated.welmetro

class ChannelHistory {
    @JvmField
    val entries = java.util.ArrayDeque<Long>()

    fun push(channelId: Long) {
        entries.remove(channelId)
        entries.addFirst(channelId)
    }
}
