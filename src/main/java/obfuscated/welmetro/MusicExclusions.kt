/*
 * The exclusion row as Kotlin callers build it, by path alone (TrackExclusionCoroutine): the id
 * starts at 0, so the DAO's insert gives it the next row id.
 */
@file:JvmName("MusicExclusions")
package obfuscated.welmetro

fun MusicExclusionEntity(path: String, id: Long = 0L): com.welmetro.music.data.MusicExclusionEntity =
    com.welmetro.music.data.MusicExclusionEntity(id, path)
