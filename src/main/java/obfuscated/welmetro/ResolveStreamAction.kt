/*
 * Resolves a catalog item to a stream, and picks and opens the file to play from an episode
 * torrent. resolveStreamAction stores the resolver's result in the view model and signals an
 * update for the item. resolveEpisodeFile opens the torrent with a time limit, selects a file, and
 * builds a LoadHandle around the stream URL. A local committed flag makes the finally block
 * release the opened torrent whenever no handle is returned.
 */
package obfuscated.welmetro

import android.content.Context
import com.welmetro.kino.core.adapters.CatalogItem
import java.util.regex.Pattern
import kotlinx.coroutines.withTimeout
import obfuscated.welmetro.StreamRelease as Job
import obfuscated.welmetro.ContentSource as StreamTarget
import obfuscated.welmetro.TorrServerLauncher as TorrentStreamer
import obfuscated.welmetro.ResolvedSlot.setValue

suspend fun CatalogViewModel.resolveStreamAction(
    item: CatalogItem,
    imdbId: String,
    triggerSource: String,
    seasonNum: Int?,
    episodeNum: Int?
) {
    val result = sourceRepository.streamResolver().resolveStream(item, imdbId, triggerSource, seasonNum, episodeNum, "UA")
    // The result is published before triggerUpdate, so observers of the update can already read
    // it.
    resolved.setValue(result)
    triggerUpdate(item.id, null)
}

/**
 * Opens the stream for [target] (15 s limit) and picks the file to play:
 * the numbered episode for a series, else the largest selected file.
 * The opened stream is released again if no file could be handed out.
 */
suspend fun resolveEpisodeFile(
    context: Context,
    target: StreamTarget,
    onResolved: (StreamTarget) -> Unit,
    season: Int?,
    episode: Int?
): LoadHandle {
    var committed = false
    var opened: StreamResponse? = null

    try {
        val response = withTimeout(15000L) { fetchEpisodeTorrent(context, target) }
        opened = response

        val file = if (season != null) {
            // Series: find by exact episode number in this torrent
            val files = response.info.files
            // A missing episode number falls back to 1.
            val group = episode ?: 1
            val matched = EpisodeIndex.byEpisode(files, group, target)
            // The match is looked up by season, so a null here leads to the
            // WATCH_EXACT_EPISODE_MISSING exception below.
            matched[season]
        } else {
            // Movie: pick largest selected file
            val videoFiles = response.info.files
                .filter { it.isSelected() } // only selected (wanted) files
                .filter {
                    // Exclude trailers/samples that aren't the real content
                    val pattern = Pattern.compile(
                        "(?iu)(?:^|[/ ._-])(sample|trailer|extras?)(?:[/ ._-]|\$)"
                    )
                    // For example, "Movie/sample.mkv" matches because "/" and "." surround the
                    // word, while "Samples.mkv" does not, because an "s" follows "sample".
                    !pattern.matcher(it.path).find()
                }
            // An empty list gives null, which raises the exception below.
            videoFiles.maxByOrNull { it.size }
        } ?: throw IllegalArgumentException("WATCH_EXACT_EPISODE_MISSING")

        val finalFile = TorrentStreamer.streamUrl(context, response, file)
        val handle = LoadHandle(
            finalFile,
            file.path.substringAfterLast('/', file.path),
            Job(response, 1)
        )
        // Set only after the handle is built, so a failure in streamUrl or the LoadHandle
        // constructor still releases the torrent in finally.
        committed = true
        PlaybackSession.current = ActiveStream(target, response.info, episode)
        try {
            // Exceptions from the callback are swallowed, so the handle is still returned and the
            // stream is kept open.
            onResolved(target)
        } catch (ignored: Throwable) {
            // listener failures don't affect the returned handle
        }
        return handle
    } finally {
        if (!committed) {
            // After a timeout opened is still null, so there is nothing to release.
            opened?.let {
                TorrentStreamer.release(it)
            }
        }
    }
}
