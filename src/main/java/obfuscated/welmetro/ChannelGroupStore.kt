/*
 * The environment of TimedRemovalJob, which no other file shows: a cache holder whose store is a
 * grouped channel store (channel id -> its group, with a removed channel's id taken out of the
 * entries), the group's updates streamed into a CacheUpdateCollector that keeps the latest one in
 * the holder. A channel's group is its group title; a channel counts as removed when it is no
 * longer live.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The group a channel is linked to in a grouped store: its group title. */
val Channel.groupId: String?
    get() = group

/** A channel that is no longer live is taken out of a grouped store. */
val Channel.isRemoved: Boolean
    get() = !live

/** Channel ids by group. Changes made through [link] are published to [observe]rs. */
class ChannelStoreImpl {
    val entries: MutableMap<Long, String?> = java.util.Collections.synchronizedMap(LinkedHashMap())
    private val version = MutableStateFlow(0L)

    fun link(id: Long, groupId: String?) {
        entries[id] = groupId
        version.value = version.value + 1
    }

    /** The ids linked to [groupId], again after each change. */
    fun observe(groupId: String?): Flow<List<Long>> =
        version.map { synchronized(entries) { entries.filterValues { it == groupId }.keys.toList() } }
            .distinctUntilChanged()
}

/** Holds a store and the last update collected from it. */
class CacheHolder(val store: Any) {
    @Volatile
    var latest: Any? = null
}

/** Keeps each collected update in the holder (kind 1: a group's channel ids). */
class CacheUpdateCollector(private val holder: CacheHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.latest = value
    }
}
