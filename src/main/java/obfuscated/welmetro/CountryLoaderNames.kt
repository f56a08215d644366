/*
 * CountryLoader's names for what it reads and runs (from its lines and their neighbours):
 * - parser is the torrent search view model's TorrentInfoParser (its repository field), the catalog
 *   backend's torrent index client, as CacheViewModelDownloadNames reads the same name on the
 *   download view model.
 * - WelmeTroTask2(query, parser, flag, null, 6) (imported there under that name) is the own torrent
 *   index's search run as the IO block: PlaybackCoroutine kind 6 is the same search over the same
 *   two values with the flag fixed to false (GET /torrent-index/search?q=<query>&ua_only=false on
 *   the catalog client, each item of the answer's items array parsed by TorrentInfoParser.parseItem
 *   and copied with uaOnly false). The flag CountryLoader captures is the one FeedLoader names
 *   forceRefresh, which LocalizedFetchTask turns into the "uk"/"ru" language of the trackers'
 *   search and CatalogSearchContinuation passes as useUkrainian: the Ukrainian-only flag, sent as
 *   ua_only and kept on each candidate.
 */
package obfuscated.welmetro

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

val TorrentSearchViewModel.parser: TorrentInfoParser
    get() = repository

/** The own torrent index's search for query (at most 200 characters), the answer's candidates in its order. */
suspend fun TorrentInfoParser.searchIndex(query: String, uaOnly: Boolean): List<TorrentCandidate> {
    require(query.length <= 200)
    val path = "/torrent-index/search?q=" + URLEncoder.encode(query, "UTF-8") + "&ua_only=" + uaOnly
    val answer = PlaybackResolver(decoder.client, path, null, null).resolve()
    val items = answer.json.getArray("items").asList()
    val candidates = ArrayList<TorrentCandidate>(items.size)
    for (item in items) {
        // mask 983039: every field but uaOnly is kept from the parsed candidate
        candidates.add(TorrentCandidate.copy(TorrentInfoParser.parseItem(item.asJsonObject), 0, null, uaOnly, 983039))
    }
    return candidates
}

/** CountryLoader's kind 6 block (R8 shape: query, parser, flag, completion, kind). */
fun torrentIndexSearchBlock(
    query: String,
    parser: TorrentInfoParser,
    uaOnly: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> List<TorrentCandidate> = { parser.searchIndex(query, uaOnly) }

/**
 * CountryLoader.loadSearch's server start for a search result (its only trace, the resume frame
 * SuspendStateC, shows the launcher's member and its four values): the launcher's own open of the
 * row through its request cache (resolve), which starts or reaches the configured server and
 * answers the prepared stream. The Ukrainian-only flag and the request's stamp travel with the call
 * but no file shows the start reading them: the search already applied the flag, and the stamp is
 * what the caller compares.
 */
suspend fun TorrServerLauncher.ensureServerRunning(
    context: android.content.Context,
    result: TorrentSourceRow,
    @Suppress("UNUSED_PARAMETER") uaOnly: Boolean,
    @Suppress("UNUSED_PARAMETER") requestTime: Long,
): StreamResponse = resolve(context, result)
