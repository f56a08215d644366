/*
 * Presents one playlist's channels as a paged catalog and turns a catalog item back into a
 * playable stream. Channels are read from the DAO once and kept in cachedChannels for every later
 * call. loadPage drops hidden channels, maps the rest to catalog items and applies the filter. It
 * keeps that filtered list in cachedPage, so paging through the same filter reuses it.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind
import obfuscated.welmetro.KinoEpisodeChoice as EpisodeRef
import obfuscated.welmetro.playlistsource.CatalogItem
import obfuscated.welmetro.DefaultIconPainter.detectStreamType
import obfuscated.welmetro.PlaylistStreamInfo as StreamInfo
import obfuscated.welmetro.ChannelExport as ChannelItem

class PlaylistChannelSource(
    val repository: ChannelRepository2,
    val playlist: PlaylistEntity
) : CatalogSource, CatalogResolver {
    override val id: String = "playlist:${playlist.id}"

    var cachedChannels: List<ChannelEntity>? = null
    /**
     * Holds only the latest filter with its full filtered list, and a different filter replaces
     * it.
     */
    var cachedPage: Pair<CatalogFilter, List<CatalogItem>>? = null

    override suspend fun loadPage(filter: CatalogFilter, page: Int): List<CatalogItem> {
        // The filtered list of the last filter is reused for further pages
        cachedPage?.takeIf { it.first == filter }?.second?.let { cached ->
            return cached.drop((page.coerceAtLeast(1) - 1) * 100).take(100)
        }
        val channels = loadVisibleChannels()
        val items = channels.map { ch ->
            CatalogItem(
                id = ch.channelId.toString(),
                providerId = id,
                title = ch.name,
                kind = if (repository.isLivePlaylist(playlist.id)) CatalogKind.LIVE else CatalogKind.MOVIE,
                logoUrl = ch.logoUrl,
                groupTitle = listOfNotNull(ch.groupTitle)
            )
        }.filter { filter.matches(it) }
        cachedPage = filter to items
        // Pages are 1-based and hold 100 items, and page 0 or below counts as 1. So page 3 drops
        // 200 items and returns items 200 to 299.
        return items.drop((page.coerceAtLeast(1) - 1) * 100).take(100)
    }

    /**
     * require fails when the item has another providerId or its channel belongs to another
     * playlist. An id that is not a number makes toLong throw, and an unknown channel gives an
     * empty list.
     */
    override suspend fun resolveStream(item: CatalogItem, m: EpisodeRef): List<StreamInfo> {
        require(item.providerId == id) { "Source does not own this item" }
        val channel = repository.channelDao.getById(item.id.toLong()) ?: return emptyList()
        require(channel.playlistId == playlist.id)
        // Throws if sourceType names no PlaylistType constant or no resolver is registered for it. A
        // failed resolve is rethrown by getOrThrow.
        val source = repository.resolvers.getValue(PlaylistType.valueOf(playlist.sourceType)).get()
        val mediaSource = source.resolve(channel.toMediaSource(false)).getOrThrow()
        StreamTracker.track(mediaSource.url)
        // The user agent goes in under the User-Agent key. Because it is on the right of plus, it
        // replaces any header of that name already in the map.
        val headers = mediaSource.headers + listOfNotNull(mediaSource.userAgent?.let { "User-Agent" to it }).toMap()
        return listOf(
            StreamInfo(
                url = mediaSource.url,
                streamType = detectStreamType(mediaSource.url, mediaSource.mimeType),
                label = mediaSource.label,
                headers = headers,
                isLive = repository.isLivePlaylist(playlist.id)
            )
        )
    }

    /**
     * Unlike loadPage, each item gets its isHidden flag set first, and the hidden ones are
     * filtered out afterwards.
     */
    suspend fun loadChannelItems(): List<ChannelItem> {
        return loadChannels()
            .map { ChannelRepository2.toChannelItem(it, repository.hiddenChannels.hiddenIds(playlist.id).contains(it.channelId)) }
            .filter { !it.isHidden }
    }

    suspend fun loadChannels(): List<ChannelEntity> {
        cachedChannels?.let { return it }

        val all = repository.channelDao.getByPlaylist(playlist.id)
        cachedChannels = all
        return all
    }

    suspend fun loadVisibleChannels(): List<ChannelEntity> {
        val result = mutableListOf<ChannelEntity>()
        val allChannels = loadChannels()
        allChannels.forEach {
            if (it.channelId !in repository.hiddenChannels.hiddenIds(playlist.id)) {
                result += it
            }
        }
        return result
    }

    suspend fun loadPrograms(channelId: String): List<EpgProgram> {
        // Gives at most two programs, the current and the next one at the time of the call, and
        // either may be absent.
        val programs = repository.programDao.currentAndNext(playlist.id, channelId, System.currentTimeMillis())
        return listOfNotNull(programs.current, programs.next).map {
            EpgProgram(
                channelId = channelId,
                title = it.title,
                description = it.description,
                startTimeUtcMillis = it.startTime,
                endTimeUtcMillis = it.endTime,
                imageUrl = null
            )
        }
    }
}
