/*
 * The channel, category and Xtream rows as SyncRepository2 (Kotlin) builds and copies them, over
 * the Room entities, which are Java (no named arguments, no instance copy). The defaults are the
 * ones the entities' mask constructors apply (id 0, no category, no tvg/http fields, no catchup,
 * sort order 0, no watch state, no external id). The VOD rows' id is the provider-independent row
 * id SyncRepository2 calls rowId; the VOD list DTO's fields are read through its getters.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.XtreamSeriesCategoryEntity
import com.welmetro.database.entity.XtreamSeriesEntity
import com.welmetro.database.entity.XtreamVodCategoryEntity
import com.welmetro.database.entity.XtreamVodStreamEntity

/**
 * Builds a channel row from named arguments. Only playlistId, name and streamUrl must be given;
 * the rest take the defaults listed. The arguments are passed on by position, so their order must
 * stay that of the Java constructor. Many neighbours share a type (tvgId and tvgName,
 * httpUserAgent and httpReferrer are all String?), and swapping them would compile but put values
 * in the wrong columns. Example: ChannelEntity(playlistId = 3, name = "News", streamUrl = url)
 * gives channelId 0, no category, supportsCatchup false and sortOrder 0.
 */
fun ChannelEntity(
    channelId: Long = 0L,
    playlistId: Long,
    categoryId: Long? = null,
    tvgId: String? = null,
    tvgName: String? = null,
    name: String,
    logoUrl: String? = null,
    streamUrl: String,
    httpUserAgent: String? = null,
    httpReferrer: String? = null,
    groupTitle: String? = null,
    tvgLanguage: String? = null,
    tvgCountry: String? = null,
    catchup: String? = null,
    catchupSource: String? = null,
    catchupDays: Int? = null,
    supportsCatchup: Boolean = false,
    sortOrder: Int = 0,
    lastWatchedAt: Long? = null,
    lastPositionMs: Long? = null,
    externalId: String? = null,
): ChannelEntity =
    ChannelEntity(
        channelId, playlistId, categoryId, tvgId, tvgName, name, logoUrl, streamUrl, httpUserAgent,
        httpReferrer, groupTitle, tvgLanguage, tvgCountry, catchup, catchupSource, catchupDays,
        supportsCatchup, sortOrder, lastWatchedAt, lastPositionMs, externalId,
    )

/** A copy of the channel row with the given columns changed, as a data class copy would make it. */
fun ChannelEntity.copy(
    channelId: Long = this.channelId,
    playlistId: Long = this.playlistId,
    categoryId: Long? = this.categoryId,
    tvgId: String? = this.tvgId,
    tvgName: String? = this.tvgName,
    name: String = this.name,
    logoUrl: String? = this.logoUrl,
    streamUrl: String = this.streamUrl,
    httpUserAgent: String? = this.httpUserAgent,
    httpReferrer: String? = this.httpReferrer,
    groupTitle: String? = this.groupTitle,
    tvgLanguage: String? = this.tvgLanguage,
    tvgCountry: String? = this.tvgCountry,
    catchup: String? = this.catchup,
    catchupSource: String? = this.catchupSource,
    catchupDays: Int? = this.catchupDays,
    supportsCatchup: Boolean = this.supportsCatchup,
    sortOrder: Int = this.sortOrder,
    lastWatchedAt: Long? = this.lastWatchedAt,
    lastPositionMs: Long? = this.lastPositionMs,
    externalId: String? = this.externalId,
): ChannelEntity =
    ChannelEntity(
        channelId, playlistId, categoryId, tvgId, tvgName, name, logoUrl, streamUrl, httpUserAgent,
        httpReferrer, groupTitle, tvgLanguage, tvgCountry, catchup, catchupSource, catchupDays,
        supportsCatchup, sortOrder, lastWatchedAt, lastPositionMs, externalId,
    )

/**
 * Copy of a category row with the named columns replaced. For example, category.copy(channelCount
 * = 12) keeps the id, playlist, name, sort order and external id and changes only the count.
 */
fun CategoryEntity.copy(
    categoryId: Long = this.categoryId,
    playlistId: Long = this.playlistId,
    name: String = this.name,
    sortOrder: Int = this.sortOrder,
    channelCount: Int = this.channelCount,
    externalId: String? = this.externalId,
): CategoryEntity = CategoryEntity(categoryId, playlistId, name, sortOrder, channelCount, externalId)

/**
 * Builds a series row; playlistId, externalId and name are required, and the row starts with id 0
 * and with infoSyncedAt and backdropUrl null. Arguments go on by position, so the adjacent String?
 * parameters (plot, rating, year, genre) must keep the constructor's order.
 */
fun XtreamSeriesEntity(
    id: Long = 0L,
    playlistId: Long,
    externalId: String,
    categoryId: Long? = null,
    name: String,
    logoUrl: String? = null,
    plot: String? = null,
    rating: String? = null,
    year: String? = null,
    genre: String? = null,
    lastModifiedEpochSec: Long? = null,
    sortOrder: Int = 0,
    infoSyncedAt: Long? = null,
    backdropUrl: String? = null,
): XtreamSeriesEntity =
    XtreamSeriesEntity(
        id, playlistId, externalId, categoryId, name, logoUrl, plot, rating, year, genre,
        lastModifiedEpochSec, sortOrder, infoSyncedAt, backdropUrl,
    )

/**
 * Copy of a series row with the named columns replaced. For example, series.copy(infoSyncedAt =
 * now) keeps every other column, including id, so the result still names the same stored row.
 */
fun XtreamSeriesEntity.copy(
    id: Long = this.id,
    playlistId: Long = this.playlistId,
    externalId: String = this.externalId,
    categoryId: Long? = this.categoryId,
    name: String = this.name,
    logoUrl: String? = this.logoUrl,
    plot: String? = this.plot,
    rating: String? = this.rating,
    year: String? = this.year,
    genre: String? = this.genre,
    lastModifiedEpochSec: Long? = this.lastModifiedEpochSec,
    sortOrder: Int = this.sortOrder,
    infoSyncedAt: Long? = this.infoSyncedAt,
    backdropUrl: String? = this.backdropUrl,
): XtreamSeriesEntity =
    XtreamSeriesEntity(
        id, playlistId, externalId, categoryId, name, logoUrl, plot, rating, year, genre,
        lastModifiedEpochSec, sortOrder, infoSyncedAt, backdropUrl,
    )

/**
 * With the default id 0, the row inserts through XtreamSeriesCategoryDaoImpl with a NULL id, since
 * that insert binds the id through nullif(?, 0).
 */
fun XtreamSeriesCategoryEntity(
    id: Long = 0L,
    playlistId: Long,
    externalId: String,
    name: String,
    sortOrder: Int = 0,
): XtreamSeriesCategoryEntity = XtreamSeriesCategoryEntity(id, playlistId, externalId, name, sortOrder)

/**
 * A copy that keeps the stored id still matches its row in XtreamSeriesCategoryDaoImpl.update,
 * which writes WHERE id = ?. Changing id makes the update aim at another row.
 */
fun XtreamSeriesCategoryEntity.copy(
    id: Long = this.id,
    playlistId: Long = this.playlistId,
    externalId: String = this.externalId,
    name: String = this.name,
    sortOrder: Int = this.sortOrder,
): XtreamSeriesCategoryEntity = XtreamSeriesCategoryEntity(id, playlistId, externalId, name, sortOrder)

/** The VOD category's row id (its primary key). */
val XtreamVodCategoryEntity.rowId: Long
    get() = id

/**
 * The first parameter is named rowId but fills the entity's id, the value the rowId property above
 * reads back, so XtreamVodCategoryEntity(rowId = 5, ...).rowId is 5.
 */
fun XtreamVodCategoryEntity(
    rowId: Long = 0L,
    playlistId: Long,
    externalId: String,
    name: String,
    sortOrder: Int = 0,
): XtreamVodCategoryEntity = XtreamVodCategoryEntity(rowId, playlistId, externalId, name, sortOrder)

/**
 * rowId defaults to this.id, which is what this.rowId returns, so a copy that leaves rowId out
 * keeps the primary key.
 */
fun XtreamVodCategoryEntity.copy(
    rowId: Long = this.id,
    playlistId: Long = this.playlistId,
    externalId: String = this.externalId,
    name: String = this.name,
    sortOrder: Int = this.sortOrder,
): XtreamVodCategoryEntity = XtreamVodCategoryEntity(rowId, playlistId, externalId, name, sortOrder)

/** The VOD stream's row id (its primary key). */
val XtreamVodStreamEntity.rowId: Long
    get() = id

/**
 * Builds a VOD stream row; playlistId, externalId, name and streamUrl are required, and rowId is
 * passed as the entity's id, as in the category factory.
 */
fun XtreamVodStreamEntity(
    rowId: Long = 0L,
    playlistId: Long,
    externalId: String,
    categoryId: Long? = null,
    name: String,
    streamUrl: String,
    logoUrl: String? = null,
    containerExtension: String? = null,
    rating: String? = null,
    plot: String? = null,
    year: String? = null,
    addedAtEpochSec: Long? = null,
    sortOrder: Int = 0,
): XtreamVodStreamEntity =
    XtreamVodStreamEntity(
        rowId, playlistId, externalId, categoryId, name, streamUrl, logoUrl, containerExtension,
        rating, plot, year, addedAtEpochSec, sortOrder,
    )

/**
 * Copy of a VOD stream row. As with the category copy, rowId defaults to the current id, and every
 * other column defaults to the row's own value.
 */
fun XtreamVodStreamEntity.copy(
    rowId: Long = this.id,
    playlistId: Long = this.playlistId,
    externalId: String = this.externalId,
    categoryId: Long? = this.categoryId,
    name: String = this.name,
    streamUrl: String = this.streamUrl,
    logoUrl: String? = this.logoUrl,
    containerExtension: String? = this.containerExtension,
    rating: String? = this.rating,
    plot: String? = this.plot,
    year: String? = this.year,
    addedAtEpochSec: Long? = this.addedAtEpochSec,
    sortOrder: Int = this.sortOrder,
): XtreamVodStreamEntity =
    XtreamVodStreamEntity(
        rowId, playlistId, externalId, categoryId, name, streamUrl, logoUrl, containerExtension,
        rating, plot, year, addedAtEpochSec, sortOrder,
    )

/** The VOD list entry's fields, which the Java DTO keeps private behind its getters. */
val XtreamVodStreamDto.added: String? get() = a()
val XtreamVodStreamDto.categoryId: String? get() = b()
val XtreamVodStreamDto.containerExtension: String? get() = c()
val XtreamVodStreamDto.directSource: String? get() = d()
val XtreamVodStreamDto.name: String? get() = e()
/**
 * num is the only Int? among these properties; the others are String? and pass null through as
 * null.
 */
val XtreamVodStreamDto.num: Int? get() = f()
val XtreamVodStreamDto.rating: String? get() = g()
val XtreamVodStreamDto.streamIcon: String? get() = h()
val XtreamVodStreamDto.streamId: String? get() = i()
