/*
 * ExternalPlayerChecker's reads of the kino hub's view model (CacheViewModel) that
 * ExternalPlayerCheckerNames.kt does not hold:
 * - channelRepository is the view model's channel repository (repository, ChannelRepository2);
 * - fetchChannel(id) reads the stored channel by its id (ChannelDao.getById, the lookup not limited
 *   to one playlist) as the checker uses it: title, stream address, the request headers its
 *   playlist gave (User-Agent, Referer: an external app cannot be handed them, so a channel with
 *   headers stays internal), a MIME type told by the address (HLS .m3u8, DASH .mpd; none
 *   otherwise), live (a playlist channel is a live stream, as the Channel model says), and the
 *   channel's saved position (lastPositionMs; null when it was never watched);
 * - offlinePolicy is the view model's playback session store (preferences, an OfflinePolicy);
 * - recordPlayback hands the channel to the player through that store (OfflinePolicy.play): it
 *   becomes the active source with its headers and MIME type, and its saved position the position
 *   the player resumes from.
 */
package obfuscated.welmetro

/** A stored channel as the external-player check reads it. */
class HubChannel(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val sourceUrl: String,
    @JvmField val isLive: Boolean,
    @JvmField val mimeType: String?,
    @JvmField val headers: Map<String, String>,
    @JvmField val userAgent: String?,
    @JvmField val positionMs: Long?,
)

val CacheViewModel.channelRepository: ChannelRepository2
    get() = repository

val CacheViewModel.offlinePolicy: OfflinePolicy
    get() = preferences

/** The channel stored under id; fails when no channel has that id. */
suspend fun ChannelRepository2.fetchChannel(id: Long): HubChannel {
    val entity = channelDao.getById(id) ?: throw NoSuchElementException("Channel not found: $id")
    val headers = LinkedHashMap<String, String>()
    entity.httpUserAgent?.takeIf { it.isNotBlank() }?.let { headers["User-Agent"] = it }
    entity.httpReferrer?.takeIf { it.isNotBlank() }?.let { headers["Referer"] = it }
    val path = entity.streamUrl.substringBefore('?').lowercase()
    val mimeType = when {
        path.endsWith(".m3u8") -> "application/x-mpegURL"
        path.endsWith(".mpd") -> "application/dash+xml"
        else -> null
    }
    return HubChannel(
        entity.channelId,
        entity.name,
        entity.streamUrl,
        true,
        mimeType,
        headers,
        entity.httpUserAgent,
        entity.lastPositionMs,
    )
}

/** Hands the channel to the internal player as its active source, from its saved position. */
fun OfflinePolicy.recordPlayback(channel: HubChannel) {
    val source = PlaybackSource2(
        channel.sourceUrl, channel.title, channel.isLive, channel.mimeType, channel.headers,
        channel.userAgent, null, null, channel.id,
    )
    play(source, channel.positionMs, null)
}
