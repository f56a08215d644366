/*
 * One parsed channel as M3uImporter's streaming import writes it: its playlist, the category id
 * its group maps to (null when none) and its place in the list, turned into the iptv_channels row
 * (ChannelEntity) that ChannelDao.upsertAll stores.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity

data class ChannelRow(
    val id: Long,
    val playlistId: Long,
    val categoryId: Long?,
    val groupTitle: String?,
    val tvgName: String?,
    val name: String,
    val logoUrl: String?,
    val streamUrl: String,
    val tvgLanguage: String?,
    val tvgCountry: String?,
    val tvgId: String?,
    val catchup: String?,
    val catchupSource: String?,
    val httpUserAgent: String?,
    val httpReferrer: String?,
    val catchupDays: Int?,
    val supportsCatchup: Boolean,
    val sortOrder: Int,
) {
    /** A new row: never watched, no resume position, no external id. */
    fun toEntity(): ChannelEntity =
        ChannelEntity(
            id, playlistId, categoryId, tvgId, tvgName, name, logoUrl, streamUrl, httpUserAgent,
            httpReferrer, groupTitle, tvgLanguage, tvgCountry, catchup, catchupSource, catchupDays,
            supportsCatchup, sortOrder, null, null, null,
        )
}

/** The same channel row under another id (0 lets the DAO assign one). */
fun ChannelEntity.copy(id: Long): ChannelEntity =
    ChannelEntity(
        id, playlistId, categoryId, tvgId, tvgName, name, logoUrl, streamUrl, httpUserAgent,
        httpReferrer, groupTitle, tvgLanguage, tvgCountry, catchup, catchupSource, catchupDays,
        supportsCatchup, sortOrder, lastWatchedAt, lastPositionMs, externalId,
    )
