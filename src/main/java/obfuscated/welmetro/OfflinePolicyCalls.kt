/*
 * The names StreamResolveCoroutine gives the playback session store (its controller's launcher
 * with the view model's storeKey as the player tag): showEpisodes offers the resolved series'
 * episode queue under the owner's key, with the handler the player calls with a picked episode id
 * (onOptionSelected reads the payload so: true keeps the queue busy while the switch runs); stop
 * withdraws the owner's queue after a failed resolve. EpisodePlaylist builds the queue as
 * KinoEpisodeQueue's defaulting constructor does (mask 24: not busy, no error).
 */
package obfuscated.welmetro

fun OfflinePolicy.showEpisodes(name: String, queue: KinoEpisodeQueue, onSelected: (String) -> Boolean) {
    synchronized(this) {
        ownerKey = name
        payload = onSelected
        state.value = queue
    }
}

fun OfflinePolicy.stop(name: String) {
    removeQueue(name)
}

fun EpisodePlaylist(mask: Int, mediaUri: String, currentId: String, items: List<KinoEpisodeChoice>): KinoEpisodeQueue =
    KinoEpisodeQueue(mask, mediaUri, currentId, ArrayList<Any?>(items))
