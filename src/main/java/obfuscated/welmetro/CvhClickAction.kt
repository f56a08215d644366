/*
 * The CVH source card's click (CvhKt.CvhChoice, rebuilt when the status, the refusal state, the
 * scope, the context, the item, the episode or the click callback changes). On the card's scope it
 * opens the CVH web player with the capability answer's player page through PlayerLauncher's CVH
 * path (the link checked with the item id, onClick called once the player started). An answer
 * without a player page, or a link the launcher refuses, raises the card's refusal state, which
 * shows "online playback is currently unavailable" under the card (cvh_module_refused) until the
 * item or the episode changes. Reading: the VeoVeo card's launch (VeoVeoChoiceEffect) takes the
 * same steps for its own player.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welmetro.kino.core.adapters.CatalogItem
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CvhClickAction(
    @JvmField val status: CapabilityInfo,
    @JvmField val scope: CoroutineScope,
    @JvmField val refused: MutableState<Boolean>,
    @JvmField val context: Context,
    @JvmField val item: CatalogItem,
    @JvmField val episode: KinoEpisodeChoice?,
    @JvmField val onClick: Function0<Unit>,
) : Function0<Unit> {

    override fun invoke() {
        scope.launch {
            try {
                val url = status.playerUrl
                if (url == null) {
                    refused.value = true
                } else {
                    PlayerLauncher(item, episode, context, onClick, 0).invoke(url)
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                refused.value = true
            }
        }
    }
}
