/*
 * CvhKt's status effect (CvhChoice's LaunchedEffect, keyed on the item id, the episode title and
 * the device class): asks the Cvh view model's capability resolver about the title for that
 * device class (with the chosen episode's season and number, none for the title itself) and puts
 * the answer, or null when it is refused, in the status state the choice card reads (a status for
 * another device class counts as absent there). Written from its caller and
 * CapabilityResolver.fetchCapability's (id, request, season, episode) form.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import com.welmetro.kino.core.adapters.CatalogItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CvhStatusEffect(
    private val viewModel: CvhViewModel,
    private val item: CatalogItem,
    private val device: CapabilityRequest,
    private val episode: KinoEpisodeChoice?,
    private val status: MutableState<CapabilityInfo?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val resolver = viewModel.resolver as CapabilityResolver
        status.value = resolver.fetchCapability(item.id, device, episode?.season, episode?.number)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
