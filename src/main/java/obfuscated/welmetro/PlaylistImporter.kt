/*
 * Downloads an XMLTV guide to a cache file, replaces the stored programmes for one playlist with
 * the parsed ones, fills channel tvg ids, records the URL and returns the programme count. The
 * cached file is deleted in the finally block, whether parsing or saving succeeds or throws.
 */
package obfuscated.welmetro

import android.content.Intent
import android.net.Uri
import androidx.room.withTransaction
import com.welmetro.database.dao.PlaylistDao
import java.io.FileInputStream
import obfuscated.welmetro.FetchRetryPolicy as RetryPolicy

/**
 * Imports the XMLTV guide at [url] for the playlist and returns the number of programmes read.
 */
class PlaylistImporter(
    private val startTime: Long,
    private val url: String,
    private val repository: ChannelRepository2,
) {
    suspend operator fun invoke(): Int {
        val uri = Uri.parse(url)
        // A persistable read grant is requested only for content URIs. Any failure is ignored, and
        // the fetch still runs.
        if (uri.scheme == "content") {
            try {
                val context = repository.context
                context.contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            } catch (_: Throwable) {
            }
        }

        // The fetch makes up to three attempts. The returned file belongs to this call and is
        // removed in the finally block.
        val fetchResult = repository.fetcher.fetchToCache(
            url,
            RetryPolicy(maxAttempts = 3)
        )
        try {
            val xmltvPlaylist =  FileInputStream(fetchResult.file).use { stream -> XmltvTime.parse(stream) }
            // Each programme is tagged with startTime as its playlistId. This is the same key used
            // by the delete, the channel update and the URL update below.
            var programs: List<IptvProgram> = xmltvPlaylist.programmes.map { programme ->
                IptvProgram(
                    playlistId = startTime,
                    channelId = programme.channelId,
                    title = programme.title,
                    description = programme.description,
                    startUtcMs = programme.startEpochMs,
                    stopUtcMs = programme.stopEpochMs,
                    category = programme.category,
                )
            }
            val epgRepository = repository.epgRepository
            // Delete and insert run in one transaction, so if the insert fails the old programmes
            // stay in place.
            repository.database.withTransaction {
                epgRepository.programDao.deleteForPlaylist(startTime)
                epgRepository.programDao.insertAll(programs)
            }

            val channels: List<XmltvChannel> = xmltvPlaylist.channels
            for (channel in channels) {
                val tvgId = channel.tvgId
                // Channels without a tvgId are skipped.
                if (tvgId != null) {
                    repository.channelSource.fillMissingTvgId(
                        startTime,
                        tvgId,
                        channel.name
                    )
                }
            }

            val playlistDao: PlaylistDao = repository.playlistDao
            playlistDao.updateManualEpgUrl(startTime, url)

            // This is the count of parsed programmes, which equals the number of rows inserted.
            return xmltvPlaylist.programmes.size
        } finally {
            fetchResult.file.delete()
        }
    }
}
