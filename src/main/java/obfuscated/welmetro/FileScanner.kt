/*
 * Scans audio files into the music library (written from its callers: the component,
 * MusicLibraryManager, MusicScanContinuation and DispatchFunction kind 20). scan reads one file's
 * tags with MediaMetadataRetriever into a MusicTrack (null for a file that is not audio);
 * scanDirectory and scanRoot walk a folder tree and store each track found, skipping paths the
 * user excluded and keeping a stored track's id, favourite flag, play time and added time;
 * scanFile does the same for a file or a folder; scanFallback stores the audio the media store
 * lists; scanAll runs MusicScanContinuation (the default root, every folder root, the app's music
 * folder, then the media store when no default root is usable or it gave no tracks). The counts
 * returned are the tracks stored.
 */
package obfuscated.welmetro

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.util.Log
import com.welmetro.music.data.MusicDao
import com.welmetro.music.data.MusicTrackEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File

class FileScanner(
    @JvmField val context: Context,
    @JvmField val storage: AlertDispatcher,
    @JvmField val musicDao: MusicDao,
    @JvmField val mediaStoreSource: MediaStoreSource,
    @JvmField val artworkCache: ArtworkCache,
) {
    fun scan(file: File): MusicTrack? {
        if (!file.isFile || file.extension.lowercase() !in AUDIO_EXTENSIONS) return null
        val path = file.absolutePath
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            fun tag(key: Int): String? = retriever.extractMetadata(key)?.trim()?.takeIf { it.isNotEmpty() }
            val mime = tag(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            // A file the retriever reads as video or image is not a track.
            if (mime != null && !mime.startsWith("audio/") && tag(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) == null) {
                return null
            }
            val title = tag(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: file.nameWithoutExtension
            val artist = tag(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                ?: tag(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST) ?: ""
            val album = tag(MediaMetadataRetriever.METADATA_KEY_ALBUM) ?: ""
            val genre = tag(MediaMetadataRetriever.METADATA_KEY_GENRE)
            val duration = tag(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            val bitrate = tag(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toIntOrNull()
            val sampleRate = tag(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE)?.toIntOrNull()
            val art = artworkCache.extractEmbeddedArt(path) { r: Any? ->
                (r as MediaMetadataRetriever).setDataSource(path)
                kotlin.Unit
            }
            // Bits 0x20, 0x80 and 0x100 let MusicTrack fill in the genre, bitrate and sample rate.
            val mask = (if (genre == null) 0x20 else 0) or (if (bitrate == null) 0x80 else 0) or
                (if (sampleRate == null) 0x100 else 0)
            return MusicTrack(
                path, title, artist, album, genre ?: "", duration, bitrate ?: 0, sampleRate ?: 0,
                file.extension.lowercase(), art, file.parentFile?.absolutePath ?: "", mask,
            )
        } finally {
            try {
                retriever.release()
            } catch (ignored: Throwable) {
            }
        }
    }

    suspend fun scanFile(file: File): Int =
        if (file.isDirectory) scanDirectory(file) else withContext(Dispatchers.IO) { storeFiles(listOf(file)) }

    suspend fun scanRoot(root: File): Int = scanDirectory(root)

    suspend fun scanDirectory(directory: File): Int =
        withContext(Dispatchers.IO) {
            if (!directory.isDirectory) return@withContext 0
            storeFiles(directory.walkTopDown().filter { it.isFile }.toList())
        }

    suspend fun scanFallback(): Int =
        withContext(Dispatchers.IO) { storeFiles(mediaStoreSource.audioPaths().map { File(it) }) }

    /** The library's full scan: MusicScanContinuation, the sources' own steps. */
    @Suppress("UNCHECKED_CAST")
    suspend fun scanAll(): Int =
        withContext(Dispatchers.IO, MusicScanContinuation(this, null) as suspend CoroutineScope.() -> Int)

    /**
     * Stores the audio files under a downloads folder (ScanDownloadsContinuation's call): the folder
     * given, or the device's public Download folder when none is given; the count is the tracks
     * stored, as scanDirectory gives it.
     */
    suspend fun scanDownloads(directory: File?): Int {
        val folder = directory
            ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            ?: return 0
        return scanDirectory(folder)
    }

    /**
     * The stored tracks of one folder, or of the whole library when no folder is given
     * (LoadTracksContinuation's call), each turned into a MusicTrack as the library lists show it.
     */
    suspend fun loadTracks(folderPath: String?): List<MusicTrack> {
        val entities = if (folderPath == null) musicDao.getAllTracksSnapshot()
        else musicDao.observeTracksByFolder(folderPath).first()
        return entities.map { it.toMusicTrack() }
    }

    private suspend fun storeFiles(files: List<File>): Int {
        val excluded = musicDao.getExcludedPaths()
        var stored = 0
        for (file in files) {
            val path = file.absolutePath
            if (excluded.any { it.isNotEmpty() && (path == it.trimEnd('/') || path.startsWith(it.trimEnd('/') + "/")) }) continue
            val track = try {
                scan(file)
            } catch (e: Exception) {
                Log.w("MusicLibraryScanner", "Unreadable audio file " + path, e)
                null
            } ?: continue
            val old = musicDao.getTrackByPath(path)
            musicDao.upsertTrack(
                MusicTrackEntity(
                    old?.id ?: 0L, track.path, track.title, track.artist, track.album, track.genre,
                    track.durationMs, track.bitrate, track.sampleRate, track.format, track.albumArtPath ?: old?.albumArtPath,
                    track.folderPath, old?.dateAddedMs ?: track.dateAddedMs, old?.lastPlayedMs ?: 0L,
                    old?.isFavorite ?: false,
                ),
            )
            stored++
        }
        return stored
    }

    companion object {
        private val AUDIO_EXTENSIONS =
            setOf("mp3", "m4a", "aac", "flac", "ogg", "oga", "opus", "wav", "wma", "alac", "aiff", "aif", "mka", "amr", "3gp")
    }
}
