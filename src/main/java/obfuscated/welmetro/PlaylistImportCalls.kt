/*
 * The calls SuspendWork bodies 8 and 9 (import and preview of an M3U playlist, PlaylistImportViewModel)
 * make that M3uImporter and PlaylistSourceFetcher do not give by those names. importPlaylist
 * (imported there as PlaylistImporter): the importer's import flow for a previewed download, ending
 * with an ImportSuccess holding the playlist row the import finalized (the row with the imported
 * uri as its source). download: the fetcher's copy of a uri into the cache, started with the
 * caller's continuation. ProgressWork: the copy's progress callback (kind 6, the preview's, shows
 * nothing).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.PlaylistEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

object M3uPlaylistImports {
    /**
     * Runs importer.importPlaylist(url, name, download) and, when it ends, emits the finalized
     * playlist as an ImportSuccess (nothing more when no row has that uri). mask is the call
     * site's default-argument mask; the download is always handed on.
     */
    fun importPlaylist(importer: M3uImporter, url: String, name: String?, download: PlaylistLocalSource?, mask: Int): Flow<Any> = flow {
        emitAll(importer.importPlaylist(url, name, download))
        val playlist = importer.playlistDao.getBySourceUri(url)
        if (playlist != null) {
            emit(ImportSuccess(playlist))
        }
    }
}

/** An import that finished: the playlist row it wrote. */
class ImportSuccess(@JvmField val playlist: PlaylistEntity) : ImportOutcome

/** Copies url into the cache (fetchToCache) with the caller's continuation; the result is the local source. */
fun PlaylistSourceFetcher.download(url: String, progress: ProgressWork, continuation: Continuation<Any?>): Any? {
    val copy: suspend () -> Any? = { fetchToCache(url, progress) }
    return copy.startCoroutineUninterceptedOrReturn(continuation)
}

/** A fetch's progress callback (bytes copied, declared size); kind 6, the preview's copy, shows nothing. */
class ProgressWork(
    private val arity: Int,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : FetchProgressListener {
    override suspend fun report(bytesCopied: Long, declaredSize: Long?) {
    }
}
