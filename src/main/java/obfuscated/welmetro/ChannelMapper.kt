/*
 * The mapping ChannelMerger turns the stored channels to delete with (kind 4): a channel row to
 * its id, which ChannelDao.deleteByIds takes.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity

class ChannelMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ChannelEntity).channelId
}
