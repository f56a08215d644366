/*
 * EpgSourceRefresh flags a playlist whose EPG URL changed for a refresh (refreshFlags.set(id,
 * true)): the EPG work for that playlist enqueued, forced when the flag is true.
 */
package obfuscated.welmetro

fun EpgWorkScheduler.set(playlistId: Long, force: Boolean) {
    enqueue(playlistId, force)
}
