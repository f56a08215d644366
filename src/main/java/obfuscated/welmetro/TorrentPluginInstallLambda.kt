/*
 * NinePesosChoice's effect (kind 1; NinePesosKt: LaunchedEffect keyed on the item id and the
 * selection). A click on the 9 Pesos card or TV button (ChoiceCallbackFactory) clears the message,
 * marks the choice pending and makes the item's 9 Pesos id the selection; this effect then resolves
 * that id: it asks the view model for the 9 Pesos player address and, when one is found, opens it
 * the way CatalogScreens kind 2 opens a 9 Pesos address (the trusted-player check, then the web
 * player with url, identifier, series and TV-remote extras), which calls onRetryRequested (the
 * detail screen's close of its sources dialog) once the player is started. When none is found or
 * the lookup fails, the message takes the choice's "unavailable" text (NinePesosChoice shows it
 * while the message is not empty). Pending and the selection are cleared on every exit, so the
 * card takes a click again (its button is enabled only while nothing is selected).
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.phone.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TorrentPluginInstallLambda(
    private val context: Context,
    private val item: CatalogItem,
    private val episode: KinoEpisodeChoice?,
    private val selectionState: MutableState<Any?>,
    private val viewModel: NinePesosViewModel,
    private val onRetryRequested: Function0<*>,
    private val pendingState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = selectionState.value as String? ?: return
        try {
            val url = viewModel.findPlayerUrl(id)
            if (url == null) {
                messageState.value = context.getString(R.string.provider_choice_nine_unavailable)
                return
            }
            // The effect is given no TV flag (NinePesosChoice keeps rememberIsTelevision to
            // itself), so the player opens in its touch mode.
            CatalogScreens(item, episode, context, id, onRetryRequested, mutableStateOf(false), 2).invoke(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = context.getString(R.string.provider_choice_nine_unavailable)
        } finally {
            pendingState.value = false
            selectionState.value = null
        }
    }
}
