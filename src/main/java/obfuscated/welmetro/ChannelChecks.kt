/*
 * Checks on a Channel that the channel row makes. isPlayableSourceChannel gates the row's source
 * chip: the channel's own address is a stream a player opens as it stands (a non-blank url with a
 * network stream scheme), not a placeholder left empty or a local/app-specific reference.
 */
package obfuscated.welmetro

object ChannelChecks {
    private val STREAM_SCHEMES = setOf("http", "https", "rtmp", "rtmps", "rtsp", "rtp", "udp", "mms", "srt")

    @JvmStatic
    fun isPlayableSourceChannel(channel: Channel): Boolean {
        val url = channel.url?.trim().orEmpty()
        if (url.isEmpty()) return false
        val scheme = url.substringBefore("://", "").lowercase()
        return scheme in STREAM_SCHEMES && url.length > scheme.length + 3
    }
}
