/*
 * What PlaylistChannelSource reads besides the repository's own members: whether a playlist shows
 * live channels, the now/next programmes of a channel, the EPG programme it hands on, the stream it
 * resolves to, the tracker of the last resolved stream and the catalog item built from a channel
 * (its logo as poster, its group as the item's genres).
 */
package obfuscated.welmetro

import com.welmetro.database.dao.ProgramDao
import com.welmetro.database.entity.ProgramEntity
import com.welmetro.kino.core.adapters.CatalogKind

/**
 * Whether a playlist's channels are live TV (CatalogKind.LIVE) rather than on-demand items; kept per
 * playlist under "playlist_live:<id>" in the catalogue preferences, live unless switched off.
 */
fun ChannelRepository2.isLivePlaylist(playlistId: Long): Boolean =
    preferences.sharedPreferences().getBoolean("playlist_live:$playlistId", true)

/** One programme of the now/next pair, in the field names PlaylistChannelSource reads. */
data class PlaylistProgramSlot(
    val title: String?,
    val description: String?,
    val startTime: Long,
    val endTime: Long,
) {
    constructor(entity: ProgramEntity) : this(entity.title, entity.description, entity.startUtcMs, entity.stopUtcMs)
}

/** The programme on air at a time and the one after it; either may be absent. */
data class NowNextPrograms(val current: PlaylistProgramSlot?, val next: PlaylistProgramSlot?)

/** The programme on air on a playlist's channel at [time] and the next one, from the DAO's two lookups. */
suspend fun ProgramDao.currentAndNext(playlistId: Long, channelId: String, time: Long): NowNextPrograms {
    val now = getNowPlaying(playlistId, channelId, time)
    val next = getNext(playlistId, channelId, time)
    return NowNextPrograms(now?.let(::PlaylistProgramSlot), next?.let(::PlaylistProgramSlot))
}

/** A programme of a playlist channel's guide as the channel source hands it on. */
data class EpgProgram(
    val channelId: String,
    val title: String?,
    val description: String?,
    val startTimeUtcMillis: Long,
    val endTimeUtcMillis: Long,
    val imageUrl: String?,
)

/** A playable stream of a playlist channel: its URL, kind, label, request headers and whether it is live. */
data class PlaylistStreamInfo(
    val url: String,
    val streamType: StreamType,
    val label: String?,
    val headers: Map<String, String>,
    val isLive: Boolean,
)

/** Remembers the URL of the stream resolved last, for the player's diagnostics. */
object StreamTracker {
    @Volatile
    var lastUrl: String? = null
        private set

    fun track(url: String) {
        lastUrl = url
    }
}
