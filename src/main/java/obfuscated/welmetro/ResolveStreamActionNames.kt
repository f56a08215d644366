/*
 * ResolveStreamAction.resolveEpisodeFile's names (from that file and its sibling, the
 * watch-now fallback opener WatchNowSessions.openFallback, which does the same steps for a
 * release): the target is a catalogue release of the episode (ContentSource, imported there as
 * StreamTarget); fetchEpisodeTorrent opens it on the streamer (StreamSessions.open, the same
 * open the navigator and the fallback use); EpisodeIndex.byEpisode maps each season of the
 * torrent to its file of the given episode number (the first file parsed with that season and
 * number, as matchEpisodeFiles keeps the first per episode); isSelected is the file's selection
 * (wanted) flag; StreamRelease kind 1 is the LoadHandle's release step, the streamer's release of
 * the opened torrent (the same release the function's finally runs when no handle is handed out).
 */
package obfuscated.welmetro

import android.content.Context

suspend fun fetchEpisodeTorrent(context: Context, target: ContentSource): StreamResponse =
    StreamSessions.open(context, target)

object EpisodeIndex {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun byEpisode(files: List<TorrentFile>, episode: Int, target: ContentSource): Map<Int, TorrentFile> {
        val matched = LinkedHashMap<Int, TorrentFile>()
        for (parsed in TorrentUiKt.M(files) as List<TorrentFileEpisode>) {
            if (parsed.number == episode && !matched.containsKey(parsed.season)) {
                matched[parsed.season] = parsed.file
            }
        }
        return matched
    }
}

fun TorrentFile.isSelected(): Boolean = selected

/**
 * A LoadHandle's release: releases the opened torrent stream on the streamer. kind is the R8
 * lambda kind the caller builds (1, the only one any file builds).
 */
class StreamRelease(private val response: StreamResponse, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        TorrServerLauncher.releaseStream(response)
    }
}

/**
 * resolveStreamAction's names on the catalogue view model: the source repository whose stream
 * resolver looks an item up by IMDb id (a stand-in in this build, ImdbStreamSources, which finds
 * nothing); resolved is the selection's stream slot (CatalogViewModel.resolved, the state behind
 * resolvedStream); triggerUpdate is the view model's member of that name.
 */
val CatalogViewModel.sourceRepository: ImdbStreamSources
    get() = ImdbStreamSources

/**
 * resolveStreamAction's one-value setValue on the resolved slot (the compiled MutableState setter
 * under its JVM name), kept in an object that only ResolveStreamAction imports.
 */
object ResolvedSlot {
    fun androidx.compose.runtime.MutableState<Any?>.setValue(value: Any?) {
        this.value = value
    }
}
