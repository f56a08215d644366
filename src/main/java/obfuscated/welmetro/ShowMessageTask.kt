/*
 * The torrent screen's open-a-typed-link job (TorrentActionHandler kind 1 runs it through
 * TorrentScreenKt.runWithLoadingFlag, as CatalogScreens case 5 runs HistoryStateLoader kind 14 for
 * a picked .torrent file): the text is a magnet link or a .torrent address, opened for streaming
 * the way a search row is (TorrServerLauncher.openStream of a source row whose magnet or torrent
 * URL is the text), with the launcher's first-open allowance of 45 s. Kind 2 is the only kind
 * any file builds; the job answers the opened stream.
 */
package obfuscated.welmetro

import android.content.Context
import kotlin.coroutines.Continuation

class ShowMessageTask(
    private val context: Context,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val link = text.trim()
        val isMagnet = link.startsWith("magnet:", ignoreCase = true)
        val release = ReleaseRef(
            link, link, link, null, emptyList<String>(),
            if (isMagnet) link else null,
            if (isMagnet) null else link,
            null, null,
        )
        return TorrServerLauncher.openStream(context, TorrentSourceRow(release), false, 45_000L)
    }
}
