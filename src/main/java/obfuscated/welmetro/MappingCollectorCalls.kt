/*
 * The entity conversions MappingCollector calls under its own names: toTrack is the music track
 * row's conversion to the player's track (toMusicTrack, MusicPaths.kt), toPlaylist the playlist row's
 * conversion to the playlist model that kind 14 filters by type (toPlaylistModel, ChannelAdapterRef.kt).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.music.data.MusicTrackEntity

fun MusicTrackEntity.toTrack(): MusicTrack = toMusicTrack()

fun PlaylistEntity.toPlaylist(): ChannelAdapterRef = toPlaylistModel()
