/*
 * Kind 0 applies a channel to the store, dropping its entry or linking it to its group; any other
 * kind streams the group's updates into a collector.
 */
package obfuscated.welmetro

class TimedRemovalJob(private val kind: Int, private val repository: Channel, private val callback: CacheHolder) {

    suspend fun run() {
        when (kind) {
            0 -> {
                // A removed channel has its id taken out of the entries map rather than linked.
                if (repository.isRemoved) {
                    (callback.store as ChannelStoreImpl).entries.remove(repository.id)
                } else {
                    (callback.store as ChannelStoreImpl).link(repository.id, repository.groupId)
                }
            }
            else -> (callback.store as ChannelStoreImpl).observe(repository.groupId).collect(CacheUpdateCollector(callback, 1))
        }
    }
}
