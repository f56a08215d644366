/*
 * Turns a stored channel row (ChannelEntity) into the Channel model, with the favourite flag the
 * repository looked up beside it (ChannelRepository calls toChannelModelWithFlag for each row it
 * hands out). The entity's catch-up columns become the model's archive fields, groupTitle its
 * group, streamUrl its url, and tvgId serves both as tvgId and as the programme key epgId; its
 * categoryId, lastWatchedAt, HTTP user agent and referrer are carried over.
 */
@file:JvmName("ChannelMappers")

package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity

fun ChannelEntity.toChannelModelWithFlag(isFavorite: Boolean): Channel =
    Channel(
        channelId,
        playlistId,
        tvgId,
        tvgId,
        name,
        logoUrl,
        streamUrl,
        groupTitle,
        supportsCatchup,
        catchup,
        catchupSource,
        catchupDays,
        isFavorite,
        categoryId,
        lastWatchedAt,
        httpUserAgent,
        httpReferrer,
    )
