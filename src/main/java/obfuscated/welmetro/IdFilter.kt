/*
 * The filter ChannelMerger keeps stored channels with (kind 0): true for a channel row whose id
 * is not among the ids the new list matched, i.e. a row to delete.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity

class IdFilter(private val ids: Set<*>, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = !ids.contains((item as ChannelEntity).channelId)
}
