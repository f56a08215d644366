/*
 * Loads all channels of one playlist, finds the channel to edit, and builds an edited export list
 * plus a channel-id order according to the action string. Both lists, the entities keyed by id and
 * the groups used by the edited exports go to a ChannelUpdater, which runs inside one database
 * transaction. Channel counts are refreshed only after that transaction. Only the hide action also
 * writes shared preferences and the hidden-id cache, and it does so before the transaction.
 */
package obfuscated.welmetro

import android.content.SharedPreferences

/**
 * Applies a single playlist-editor action — remove, rename, move up/down,
 * hide or group — and writes the result inside one database transaction.
 */
class ChannelEditor(
    private val repository: ChannelRepository2,
    private val playlistId: Long,
    private val action: String,
    private val value: String?,
    private val channelId: Long
) {
    suspend fun apply(): Unit = edit(action, channelId, value)

    private suspend fun edit(action: String, channelId: Long, value: String?) {
        val entities = repository.channelDao.getByPlaylist(playlistId)
        val target = entities.indexOfFirst { it.channelId == channelId }
        // A channel id that is not in the playlist fails with IllegalArgumentException before
        // anything is written.
        require(target >= 0)

        // Each export takes its hidden flag from the stored hidden-id set, so index i in exports
        // matches index i in entities.
        val exports = entities.map {
            ChannelRepository2.toExport(it, repository.preferences.hiddenIds(playlistId).contains(it.channelId))
        }

        // Only up, down and remove change this id order; every other action passes it on
        // unchanged.
        var orderedChannelIds = entities.map { it.channelId }.toMutableList()
        var updatedExports: List<ChannelExport>

        when (action) {
            "up", "down" -> {
                // the up/down offsets are just the swap distance
                val raw = target + if (action == "up") -1 else 1
                // Both ends are clamped, so moving the last channel down leaves it in place:
                // target 4 of 5 gives raw 5 and dest 4.
                val dest = raw.coerceIn(0, entities.lastIndex)
                val moved = orderedChannelIds.removeAt(target)
                orderedChannelIds.add(dest, moved)
                if (target < 0 || target >= exports.size || dest < 0 || dest >= exports.size) {
                    throw IndexOutOfBoundsException("move $target->$dest outside 0..${exports.size - 1}")
                }
                val reordered = exports.toMutableList()
                val moved2 = reordered.removeAt(target)
                reordered.add(dest, moved2)
                updatedExports = reordered
            }

            "rename" -> {
                val newValue = value!!
                if (target < 0 || target >= exports.size) {
                    throw IndexOutOfBoundsException("index $target outside 0..${exports.size - 1}")
                }
                // A blank or whitespace-only name keeps the current name, so rename never clears
                // it.
                val name = newValue.trim().ifEmpty { exports[target].name }
                updatedExports = exports.mapIndexed { i, c ->
                    if (i == target) c.copy(name = name) else c
                }
            }

            "group" -> {
                if (target < 0 || target >= exports.size) {
                    throw IndexOutOfBoundsException("index $target outside 0..${exports.size - 1}")
                }
                // Null or blank input clears the group to null.
                val group = value?.trim()?.ifEmpty { null }
                updatedExports = exports.mapIndexed { i, c ->
                    if (i == target) c.copy(group = group) else c
                }
            }

            "hide" -> {
                // Toggles the flag, so a hidden channel becomes visible and a visible one becomes
                // hidden.
                val hidden = !exports[target].hidden
                if (target < 0 || target >= exports.size) {
                    throw IndexOutOfBoundsException("index $target outside 0..${exports.size - 1}")
                }
                updatedExports = exports.mapIndexed { i, c ->
                    if (i == target) c.copy(hidden = hidden) else c
                }

                // persist the playlist's hidden channel ids, then refresh the in-memory copy
                val preferences = repository.preferences
                val nowHidden = updatedExports[target].hidden
                val hiddenIds = preferences.hiddenIds(playlistId).toMutableSet()
                if (nowHidden) {
                    hiddenIds.add(channelId)
                } else {
                    hiddenIds.remove(channelId)
                }
                val editor: SharedPreferences.Editor = preferences.sharedPreferences().edit()
                val key = "hidden:$playlistId"
                val storedIds = hiddenIds.map { it.toString() }
                // commit writes synchronously and check throws if it returns false, so the cache
                // below is updated only after a successful write.
                check(editor.putStringSet(key, storedIds.toSet()).commit())
                preferences.hiddenCache.put(playlistId, hiddenIds)
            }

            "remove" -> {
                // The same position is removed from both lists so they stay aligned.
                orderedChannelIds.removeAt(target)
                updatedExports = exports.filterIndexed { i, _ -> i != target }
            }

            else -> error("Unsupported editor action")
        }

        val entitiesById = entities.associateBy { it.channelId }
        // Groups are looked up only for the distinct non-null group names left after the edit.
        val updater = ChannelUpdater(
            action, repository, playlistId, channelId, updatedExports, entitiesById,
            orderedChannelIds,
            repository.channelSource.groupsFor(
                playlistId,
                updatedExports.mapNotNull { it.group }.toSet().toList()
            ),
            null
        )
        runTransaction(repository.database, updater)

        // Runs after the transaction returns, so the counts reflect the committed data.
        repository.channelSource.refreshCounts(playlistId)
    }
}
