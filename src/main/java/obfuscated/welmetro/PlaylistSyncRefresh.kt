/*
 * A playlist's one-time refresh by id (SuspendWork body 27's refresher.refresh(playlist.id), for a
 * cached playlist older than a day with automatic refresh on): the playlist sync scheduler's
 * manual sync for that playlist, which queues PlaylistSyncWorker once.
 */
package obfuscated.welmetro

fun PlaylistSyncScheduler.refresh(playlistId: Long) = enqueueManualSync(playlistId)
