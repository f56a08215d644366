/*
 * The entity conversions MappingCollector calls under its own names: toTrack is the music track
 * row's conversion to the player's track (toMusicTrack, MusicPaths.kt), toPlaylist the playlist row's
 * conversion to the playlist model that kind 14 filters by type (toPlaylistModel, ChannelAdapterRef.kt),
 * radioSettingsOf the radio settings store's read of its preferences (kind 13; RadioSettings2's state
 * maps its data the same way).
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.Preferences
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.music.data.MusicTrackEntity

fun MusicTrackEntity.toTrack(): MusicTrack = toMusicTrack()

fun PlaylistEntity.toPlaylist(): ChannelAdapterRef = toPlaylistModel()

fun Preferences.radioSettingsOf(): RadioSettings = CoroutineLauncher.toRadioSettings(this)

/**
 * The recent-entries key as MappingCollector kind 26 names it (SourceKeys.sourcesKey): the list
 * splitNonBlank reads is the one StringListParser's history keeps under HistoryKeys.recent.
 */
object SourceKeys {
    val sourcesKey: Preferences.Key<String> get() = HistoryKeys.recent
}
