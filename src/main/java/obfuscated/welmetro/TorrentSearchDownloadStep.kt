/*
 * The metadata step of a torrent search result's download (TorrentDownloadLambda runs it as
 * MetadataTask(viewModel, link, null, 21) under its one-minute timeout; the file imports this class
 * under that name, since the package's MetadataTask is the R8 bag whose kind 21 is not written
 * there). The link is the result's magnet or the file URI of its cached .torrent: the search view
 * model's torrent handler adds it, waits for its metadata and starts the download
 * (TorrentLinkHandler.startDownload), and its failures (the engine's capacity error, a failed
 * start) reach the caller's handler as they are.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TorrentSearchDownloadStep(
    private val viewModel: TorrentSearchViewModel,
    private val link: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.startDownload(link)
    }
}
