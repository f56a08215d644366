/*
 * The body of ServiceCoroutine.kt that is Compose animation's own: the seekable transition state's
 * refresh that PlayerSeekCoroutine (lib:compose, the seek between two states) launches as
 * ServiceCoroutine kind 3 when the playback code is not zero. OwnerStateHolder is the library's
 * R8-renamed state class and refresh its own suspend member. No app file reaches this body; moved
 * lines unchanged; the app bodies stay in ServiceCoroutine.kt in order. This piece waits in
 * src/pending: served Compose animation holds this code.
 */
package obfuscated.welmetro

internal suspend fun refreshOwnerState(holder: OwnerStateHolder) {
    holder.refresh()
}
