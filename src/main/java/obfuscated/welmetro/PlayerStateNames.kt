/*
 * The names the catalogue's coroutine bodies give PlayerState3's fields (StreamResolveCoroutine:
 * the player's title; CatalogSyncCoroutine and SuspendActions case 8: the phase as status and the
 * buffered position). Each reads the field it names.
 */
package obfuscated.welmetro

val PlayerState3.status: PlaybackState2
    get() = phase

val PlayerState3.title: String?
    get() = videoTitle

val PlayerState3.bufferedMs: Long
    get() = bufferedPositionMs
