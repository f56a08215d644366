/*
 * The VeoVeo source card's launch (VeoVeoKt.VeoVeoChoice's LaunchedEffect, keyed by the item id and
 * the launching flag the card's click raises, StatePairLambda kind 11). While the flag is up, the
 * offer's candidate is looked up again through the choice's cache (a lookup within 30 s is reused)
 * and its player opened with PlayerLauncher's VeoVeo path (the pair of query and CachedInfo), which
 * then calls onLaunched. A candidate no longer answered, or a player link the launcher refuses,
 * shows the card's "unavailable" note. The flag comes down afterwards, so the next click starts a
 * new launch.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welmetro.kino.core.adapters.CatalogItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class VeoVeoChoiceEffect(
    @JvmField val episodeRef: KinoEpisodeChoice?,
    @JvmField val offer: VeoVeoOffer,
    @JvmField val isTv: Boolean,
    @JvmField val context: Context,
    @JvmField val item: CatalogItem,
    @JvmField val launching: MutableState<Boolean>,
    @JvmField val cache: TimedResultCache,
    @JvmField val onLaunched: Function0<Unit>,
    @JvmField val unavailable: MutableState<Boolean>,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::launch.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun launch() {
        if (!launching.value) return
        try {
            val info = cache.fetchFirstAvailable(listOf(offer.id), isTv)?.second
            if (info == null) {
                unavailable.value = true
            } else {
                PlayerLauncher(item, episodeRef, context, onLaunched, 2).invoke(Pair(offer.id, info))
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (refused: Throwable) {
            unavailable.value = true
        } finally {
            launching.value = false
        }
    }
}
