/*
 * What one EPG import (EpgSyncJob, ProgramInsertContinuation) reads through: a parsed programme
 * moved to another channel id (copy), turned into a programme row (toProgramEntity) and tied to
 * the playlist (withPlaylistId: Java's static copy as a member call), and linkChannels, the
 * playlist channels handed to ChannelMatcher. ChannelMatcher links a channel whose tvg id names
 * an XMLTV channel at once and never tries a channel by name while it carries some other tvg id;
 * with relink, a tvg id that names no XMLTV channel is dropped first, so that channel is matched
 * by its names again.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.ProgramEntity
import java.util.Locale

fun IptvProgram.copy(channelId: String): IptvProgram =
    IptvProgram(
        id, playlistId, channelId, title, description, startUtcMs, stopUtcMs, iconUrl, subTitle,
        categories, actors, directors, writers, rating, starRating, episodeNum, programmeDate,
        language, country, isNew, previouslyShown,
    )

fun toProgramEntity(program: IptvProgram): ProgramEntity =
    with(program) {
        ProgramEntity(
            id, playlistId, channelId, title, description, startUtcMs, stopUtcMs, iconUrl, subTitle,
            categories, actors, directors, writers, rating, starRating, episodeNum, programmeDate,
            language, country, isNew, previouslyShown,
        )
    }

fun ProgramEntity.withPlaylistId(playlistId: Long): ProgramEntity =
    ProgramEntity.withPlaylistId(this, playlistId)

fun linkChannels(channels: List<ChannelEntity>, xmltvIds: Collection<String>, relink: Boolean): List<ChannelEntity> {
    if (!relink) return channels
    val known = xmltvIds.mapTo(HashSet()) { it.lowercase(Locale.ROOT) }
    return channels.map { channel ->
        val tvgId = channel.tvgId?.trim()
        if (tvgId.isNullOrEmpty() || tvgId.lowercase(Locale.ROOT) in known) {
            channel
        } else {
            // Every bit but tvgId's (8) keeps the entity's value; tvgId takes null.
            ChannelEntity.copy(
                channel, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, 0, null, null, null, 0x1FFFFF and 8.inv(),
            )
        }
    }
}
