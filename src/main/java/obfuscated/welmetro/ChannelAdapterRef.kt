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
) {
    companion object {
        /**
         * The data class copy as EpgSourceRefresh calls it (a rename): mask bit 1 clear means the
         * name is given, every other field is kept from ref. A null name keeps ref's name.
         */
        @JvmStatic
        fun copyOf(ref: ChannelAdapterRef, name: String?, unused: Any?, mask: Int): ChannelAdapterRef =
            if (mask and 2 != 0 || name == null) ref.copy() else ref.copy(name = name)
    }

    /** The EPG address in effect: the one set by hand when not blank, else the detected one. */
    fun resolvedEpgUrl(): String? = epgUrl

    /** The same EPG address for Java callers (LiveTvCategories' top bar reads archive.getEpgUrl()). */
    fun getEpgUrl(): String? = epgUrl

    /**
     * The playlist's second address beside its source (PlaylistListItemKt shows the open button
     * only when it is not blank): the EPG address in effect. No file shows which
     * link the open button takes; the source is the first address, the guide the only other one.
     */
    fun secondaryUrl(): String? = epgUrl

    /** The same gate of the same open button under PlaylistListRenderer's name: secondaryUrl. */
    fun getLabel(): String? = secondaryUrl()
}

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
