/*
 * The row conversions StreamMapper calls under its own names. Mode 23 reads a stored media_metadata
 * row of the app database (the title lookup's cache) back as its MovieDetails (toMovieDetails);
 * mode 24 a media_history row as the playback progress it records (toModel); modes 26 and 27 a row
 * of the metadata cache (metadata.db, kept per info hash) as the metadata match it stores
 * (MetadataMapper.toMatched). Mode 17 keeps the channels whose name and stream URL are set: a
 * channel's stream URL is its url (Channel's own comment).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.MediaHistoryEntity
import com.welmetro.database.entity.MediaMetadataEntity

fun MediaMetadataEntity.toMediaMetadata(): MovieDetails = toMovieDetails()

fun MediaHistoryEntity.toMediaHistory(): MediaPlaybackProgress = toModel()

fun com.welmetro.metadata.db.MediaMetadataEntity.toMetadata(): MatchedMetadata = MetadataMapper.toMatched(this)

val Channel.streamUrl: String get() = url
