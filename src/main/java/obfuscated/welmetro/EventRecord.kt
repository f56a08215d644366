/*
 * One message about a playlist's background sync, posted to EventHub's queue (EpgSyncWorker,
 * EventHub.postEvent) and shown by the playlist screens (PlaylistObserver reads message): the
 * playlist, the localized text, and whether it reports an error and/or a finished sync.
 */
package obfuscated.welmetro

data class EventRecord(
    val playlistId: Long,
    val message: String,
    val isError: Boolean,
    val isSuccess: Boolean,
)
