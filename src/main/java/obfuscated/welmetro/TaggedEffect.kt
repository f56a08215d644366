/*
 * CvhKt's availability check (rememberCvhAvailability: TaggedEffect(viewModel, item, device,
 * available, null, 5), the LaunchedEffect keyed on the item id and the device class, whose state
 * starts false for each id and class): asks the Cvh view model's capability resolver about the
 * title itself (no season, no episode) for that device class, as CvhStatusEffect asks about the
 * chosen episode, and sets the state true when there is an answer that supports the device, the
 * rule CvhChoice applies before drawing its card (a status for another device class counts as
 * absent). A refused answer (null) leaves it false. Kind 5 is the only kind built.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.welmetro.kino.core.adapters.CatalogItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class TaggedEffect(
    private val viewModel: CvhViewModel,
    private val item: CatalogItem,
    private val device: CapabilityRequest,
    private val available: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        val resolver = viewModel.resolver as CapabilityResolver
        val answer = resolver.fetchCapability(item.id, device, null, null)
        (available as MutableState<Boolean>).value = answer != null && answer.supportsDevice(device)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
