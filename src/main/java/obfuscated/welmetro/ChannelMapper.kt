/*
 * The mapping ChannelMerger turns the stored channels to delete with (kind 4): a channel row to
 * its id, which ChannelDao.deleteByIds takes. Its companion turns a channel model back into a row.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity

class ChannelMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ChannelEntity).channelId

    companion object {
        /**
         * A channel model back to its row (PlaylistRefresher's whole-list replace), the reverse of
         * toChannelModelWithFlag: url is the stream url, group the group title, tvgId the tvg id,
         * the archive fields the catch-up columns; what the model does not hold (tvg name,
         * language, country, HTTP headers, external id, last position) stays empty, and the sort
         * order is the model's (0: the caller's list position).
         */
        fun toChannelEntity(channel: Channel): ChannelEntity =
            ChannelEntity(
                channel.id, channel.playlistId, channel.categoryId, channel.tvgId, null, channel.name,
                channel.logoUrl, channel.url, null, null, channel.group, null, null, channel.archiveType,
                channel.archiveUrlTemplate, channel.archiveDays, channel.hasArchive, channel.sortOrder,
                channel.lastWatchedAt, null, null,
            )
    }
}
