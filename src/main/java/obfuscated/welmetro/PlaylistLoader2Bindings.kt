/*
 * The names PlaylistLoader2 reads its collaborators by: a stored playlist's url and description,
 * a playlist source's sourceId, the channels and programmes of an IPTV source, a catalogue search by page (NgPage builds its filter), a stored
 * channel's id, key and EPG id, a Channel's key and title, a programme's channel id and time range,
 * and EpgEntry, one row of the library snapshot. Pending beside PlaylistLoader2.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.database.entity.ProgramEntity
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind

/** The address the playlist was loaded from. */
val PlaylistEntity.url: String get() = sourceUri

/** The line a library source chip carries under its name: the playlist's address. */
val PlaylistEntity.description: String? get() = sourceUri


/** The id the playlist source registers under ("playlist:<id>"). */
val PlaylistChannelSource.sourceId: String get() = id

/** The channels of an IPTV source as Channel models (not favourites); none for other sources. */
suspend fun CatalogSource.channels(): List<Channel> =
    (this as? PlaylistChannelSource)?.loadChannels()?.map { it.toChannelModelWithFlag(false) } ?: emptyList()

/** The current and next programme of an EPG channel in an IPTV source's playlist; none for other sources. */
suspend fun CatalogSource.programmes(epgId: String): List<ProgramEntity> {
    val source = this as? PlaylistChannelSource ?: return emptyList()
    val dao = source.repository.programDao
    val now = System.currentTimeMillis()
    return listOfNotNull(
        dao.getNowPlaying(source.playlist.id, epgId, now) as ProgramEntity?,
        dao.getNext(source.playlist.id, epgId, now) as ProgramEntity?,
    )
}

/**
 * One page (1-based) of the source's items matching the filter. A playlist's page is taken from all
 * its channels, hidden ones too: the hub lists them (their row offers restore), while loadPage
 * leaves them out.
 */
suspend fun CatalogSource.search(filter: CatalogFilter, page: Int): List<CatalogItem> {
    val source = this as? PlaylistChannelSource
        ?: return (loadPage(filter, page) as? List<*>)?.filterIsInstance<CatalogItem>() ?: emptyList()
    return source.loadChannels().map { CatalogItem(it.channelId.toString(), source.id, it.name, CatalogKind.LIVE) }
        .filter { filter.matches(it) }
        .drop((page.coerceAtLeast(1) - 1) * 100).take(100)
}

/** A registered catalogue provider's page: a catalogue source's items, none from any other provider. */
suspend fun Any.search(filter: CatalogFilter, page: Int): List<CatalogItem> =
    (this as? CatalogSource)?.search(filter, page) ?: emptyList()

/**
 * The catalogue filter of a library search: the searched text. The group is filtered by the loader
 * itself, and the last argument is the default-argument mask of the compiled call.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NgPage(query: String, kind: String?, group: String?, mask: Int): CatalogFilter = CatalogFilter(query)

/** A channel's key among its playlist's channels: its id as text. */
val ChannelEntity.key: String get() = channelId.toString()

/** The channel's programme key (its tvg id, as the Channel model's epgId). */
val ChannelEntity.epgId: String? get() = tvgId

val Channel.key: String get() = id.toString()

val Channel.title: String get() = name

val ProgramEntity.channelId: String get() = channelTvgId

val ProgramEntity.start: Long get() = startUtcMs

val ProgramEntity.end: Long get() = stopUtcMs

/** One row of the library snapshot: a channel with the titles of its current and next programme. */
data class EpgEntry(
    val channelId: Long,
    val channel: Channel,
    val currentTitle: String?,
    val nextTitle: String?,
) {
    /**
     * The row's key in the library list (TorrentActionHandler kind 0 keys LibrarySnapshot.items by
     * it through DispatchFunction3 kind 25, which reads it as a field): the channel id, one row per
     * channel.
     */
    @JvmField
    val value: Long = channelId
}
