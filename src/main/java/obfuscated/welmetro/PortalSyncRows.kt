/*
 * The rows PlaylistSyncer2 builds before handing them to the shared catalog (its named-argument
 * CategoryEntity and ChannelEntity calls; the database entities are Java classes, which take no
 * named arguments). A category row is the database CategoryEntity (its id is the categoryId
 * column); a channel row is the SharedChannelEntity the portal sync passes on, with exactly the
 * fields the syncer names.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.CategoryEntity

/**
 * A category row by field name, the row id named id (as PlaylistSyncer2 and SyncRepositoryImpl
 * name it); id 0 for one not stored yet. EntityArguments' CategoryEntity names it categoryId and
 * takes the same six values, so this form carries one unused trailing parameter to stand beside it.
 */
fun CategoryEntity(
    id: Long,
    playlistId: Long,
    name: String,
    sortOrder: Int,
    channelCount: Int,
    externalId: String?,
    @Suppress("UNUSED_PARAMETER") rowIdNamedId: Unit = Unit,
): CategoryEntity = CategoryEntity(id, playlistId, name, sortOrder, channelCount, externalId)

/** The category's row id (the categoryId column). */
val CategoryEntity.id: Long get() = categoryId

/** A portal channel row by field name, as PlaylistSyncer2 builds it before the upsert. */
fun ChannelEntity(
    id: Long,
    playlistId: Long,
    categoryId: Long?,
    tvgId: String?,
    name: String,
    logoUrl: String?,
    streamUrl: String,
    groupTitle: String?,
    sortOrder: Int,
    lastWatchedAt: Long?,
    favoritedAt: Long?,
    externalId: String?,
): SharedChannelEntity = SharedChannelEntity(
    id, playlistId, categoryId, tvgId, name, logoUrl, streamUrl, groupTitle, sortOrder, lastWatchedAt, favoritedAt, externalId,
)
