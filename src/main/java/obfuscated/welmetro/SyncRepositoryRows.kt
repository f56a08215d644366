/*
 * The database rows SyncRepositoryImpl builds and reads by field name (the entities are Java
 * classes, which take no named arguments). A channel row stores the fields the channel table has:
 * the epg channel id is its tvg id, the country its tvg country, the referrer its HTTP referrer;
 * type, category, timezones, slug, website and method have no column and are not stored. The
 * table holds no favourite or hidden flag either: favourites live in FavoriteChannelDao and hidden
 * ids in CatalogPreferences, both keyed by the channel id, which the upsert keeps for a stored
 * channel, so a stored row reports no flag of its own (null) and the incoming flags are not stored.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.ChannelEntity

/** A copy of the category under another row id. */
fun CategoryEntity.copy(id: Long): CategoryEntity =
    CategoryEntity(id, playlistId, name, sortOrder, channelCount, externalId)

/** A channel row by field name; id 0 for one not stored yet. */
fun ChannelEntity(
    id: Long,
    playlistId: Long,
    categoryId: Long?,
    name: String,
    streamUrl: String,
    logoUrl: String?,
    epgChannelId: String?,
    groupTitle: String?,
    type: String?,
    country: String?,
    category: String?,
    timezones: String?,
    slug: String?,
    website: String?,
    method: String?,
    referrer: String?,
    isFavorite: Boolean,
    isHidden: Boolean,
    externalId: String?,
): ChannelEntity = ChannelEntity(
    id, playlistId, categoryId, epgChannelId, null, name, logoUrl, streamUrl, null, referrer, groupTitle, null,
    country, null, null, null, false, 0, null, null, externalId,
)

/** The channel's row id (the channelId column; PlaylistLoader2Bindings reads it too). */
val ChannelEntity.id: Long get() = channelId

/** A stored row's favourite flag: none in the table (FavoriteChannelDao keeps favourites). */
val ChannelEntity.isFavorite: Boolean? get() = null

/** A stored row's hidden flag: none in the table (CatalogPreferences keeps hidden ids). */
val ChannelEntity.isHidden: Boolean? get() = null
