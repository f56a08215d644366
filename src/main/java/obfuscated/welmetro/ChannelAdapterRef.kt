/*
 * The IPTV playlist as the repositories and screens see it: the stored playlist row
 * (PlaylistEntity) with its source type as a PlaylistType. PlaylistRepositoryImpl reads rows into
 * it (toPlaylistModel) and saves it back field by field (saveFromSource).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.PlaylistEntity

data class ChannelAdapterRef(
    val id: Long = 0L,
    val name: String,
    val sourceUri: String,
    val sourceType: PlaylistType,
    val detectedEpgUrl: String? = null,
    val manualEpgUrl: String? = null,
    val channelCount: Int = 0,
    val lastRefreshedAt: Long = 0L,
    val createdAt: Long = System.currentTimeMillis(),
)

/** A stored type name that is no PlaylistType reads as REMOTE_URL, as M3uImporter's refresh does. */
fun PlaylistEntity.toPlaylistModel(): ChannelAdapterRef =
    ChannelAdapterRef(
        id = id,
        name = name,
        sourceUri = sourceUri,
        sourceType = runCatching { PlaylistType.valueOf(sourceType) }.getOrDefault(PlaylistType.REMOTE_URL),
        detectedEpgUrl = detectedEpgUrl,
        manualEpgUrl = manualEpgUrl,
        channelCount = channelCount,
        lastRefreshedAt = lastRefreshedAt,
        createdAt = createdAt,
    )
