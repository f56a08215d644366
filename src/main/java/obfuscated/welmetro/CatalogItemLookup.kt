/*
 * Polls a cast provider for a catalog item, retrying while the status is "loading". It also opens
 * a torrent file once the torrent's job has finished and hands the result to a CompletableFuture.
 */
package obfuscated.welmetro

import com.welmetro.kino.core.adapters.CatalogItem
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import obfuscated.welmetro.KinoCastLookup as CastProvider

/*
 * The cast lookup the strip's LaunchedEffect runs (CastStripKt): a suspend (item, language) ->
 * KinoCastResult, a Function3 of item, language and continuation on the JVM (DefaultCastProvider
 * is the one used when the caller passes none).
 */
typealias KinoCastLookup = suspend (CatalogItem, String) -> KinoCastResult

private suspend fun CastProvider.lookup(item: CatalogItem, language: String): KinoCastResult = this(item, language)

/** The result with the given status; no status is the class's default ("unavailable", flag 2). */
private fun KinoCastResult(status: String?): KinoCastResult = KinoCastResult(status, if (status == null) 2 else 0)

class CatalogItemLookup : suspend (CoroutineScope) -> Unit {

    /** The body this lookup runs when launched: one of the two constructors below sets it. */
    private val body: suspend () -> Unit

    /**
     * The cast strip's LaunchedEffect block (CastStripKt): the item, the language, the holder of
     * the newest provider and the result state, then the unused completion, as R8 built it.
     */
    constructor(
        item: CatalogItem,
        userToken: String,
        providerState: State<CastProvider>,
        kinoState: MutableState<KinoCastResult?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        body = { lookupItem(item, userToken, providerState, kinoState) }
    }

    /**
     * The engine's file open (ChannelRowUpdate kind 0, launched in the engine's scope): the future
     * to complete, the engine, the torrent and the file index, then the unused completion.
     */
    constructor(
        completable: CompletableFuture<Any?>,
        server: TorrentEngine2,
        torrent: TorrentEntry,
        index: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        body = { lookupFuture(completable, server, torrent, index) }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        body()
    }

    suspend fun lookupItem(
        item: CatalogItem,
        userToken: String,
        providerState: State<CastProvider>,
        kinoState: MutableState<KinoCastResult?>
    ) {
        val maxRetries = 4
        try {
            for (attempt in 0 until maxRetries) {
                val provider = providerState.value
                // The provider is read again on every attempt, so a replaced provider is used on
                // the next try.
                kinoState.value = provider.lookup(item, userToken)

                if (kinoState.value?.status == "loading") {
                    if (attempt < maxRetries - 1) {
                        // There are four attempts with 1500 ms between them and no wait after the
                        // last, so at most 4.5 s of waiting.
                        delay(1500)
                    }
                } else {
                    break
                }
            }

            if (kinoState.value?.status == "loading") {
                kinoState.value = KinoCastResult(status = "unavailable")
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not turned into a null status.
            throw e
        } catch (e: Exception) {
            kinoState.value = KinoCastResult(status = null)
        }
    }

    suspend fun lookupFuture(
        completable: CompletableFuture<Any?>,
        server: TorrentEngine2,
        torrent: TorrentEntry,
        index: Int
    ) {
        try {
            // A failed or absent job is ignored, and the file is opened regardless.
            val job = torrent.job
            job?.join()
        } catch (_: Throwable) {
        }
        // Both branches complete the future, either with the opened data or with the exception
        // from open.
        try {
            val fileData = server.store.open(torrent.source, index)
            completable.complete(fileData)
        } catch (e: Throwable) {
            completable.completeExceptionally(e)
        }
    }
}
