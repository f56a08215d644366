/*
 * Library reads and track conversions of the music library session (written from
 * WelmeTroLibraryCallback's calls): the whole library and the recent, favourite and
 * playlist categories as MusicTracks from MusicDao's listings, a track as a MediaItem with a
 * fallback artwork, a requested MediaItem back as a track, and the audio file-name test of
 * MediaTypes as a String extension.
 */
@file:JvmName("MusicLibraryQueries")
package obfuscated.welmetro

import android.net.Uri
import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.first
import java.io.File

/** Every track of the library that is not excluded, newest first, as MusicDao lists them now. */
suspend fun MusicLibraryManager.syncLibrary(): List<MusicTrack> =
    musicDao.observeAllTracks().first().map { it.toMusicTrack() }

/**
 * The tracks of one browsable category: "recent" lists the played tracks, latest first,
 * "favorites" the favourite ones, and "playlist:ID" (the car menu's playlist folders) a playlist's
 * tracks in their order.
 */
suspend fun MusicLibraryManager.tracksForCategory(categoryId: String): List<MusicTrack> =
    when {
        categoryId == WelmeTroCommands.CATEGORY_RECENT -> musicDao.observeRecent().first().map { it.toMusicTrack() }
        categoryId == "favorites" -> musicDao.observeFavorites().first().map { it.toMusicTrack() }
        categoryId.startsWith("playlist:") -> categoryId.removePrefix("playlist:").toLongOrNull()?.let { id ->
            musicDao.playlistTrackLinks(id).mapNotNull { musicDao.getTrack(it.trackId)?.toMusicTrack() }
        } ?: emptyList()
        else -> emptyList()
    }

/** The track's MediaItem; a track without its own cover gets the artwork given here. */
fun MusicTrack.toMediaItem(artwork: String): MediaItem {
    val item = ChannelEntityMapper.toMediaItem(this)
    if (!albumArtPath.isNullOrEmpty()) return item
    return item.buildUpon()
        .setMediaMetadata(item.mediaMetadata.buildUpon().setArtworkUri(Uri.parse(artwork)).build())
        .build()
}

/**
 * The track a controller's MediaItem stands for: its URI (a file URI as its path) or else its media
 * id is the path, and its tags come from the item's metadata. Null when there is no path or the
 * item is not audio by its file name or MIME type.
 */
fun MediaItem.toMediaTrack2(): MusicTrack? {
    val uri = localConfiguration?.uri
    val path = when {
        uri == null -> mediaId
        uri.scheme == "file" -> uri.path ?: uri.toString()
        else -> uri.toString()
    }
    if (path.isBlank()) return null
    val name = uri?.lastPathSegment ?: File(path).name
    val mimeType = localConfiguration?.mimeType
    if (!name.isAudioFileName() && (mimeType == null || !MediaTypes.isAudioMimeType(mimeType))) return null
    val meta = mediaMetadata
    return MusicTrack(
        0L, path, meta.title?.toString() ?: name, meta.artist?.toString(), meta.albumTitle?.toString(),
        meta.genre?.toString(), 0L, 0, 0, MediaTypes.getExtension(name), meta.artworkUri?.toString(),
        File(path).parent ?: "", System.currentTimeMillis(), 0L, false,
    )
}

/** True when the name ends in one of the audio extensions MediaTypes knows. */
fun String.isAudioFileName(): Boolean = MediaTypes.isAudioFileName(this)
