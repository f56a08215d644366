/*
 * Runs the stored function once with a StateProducerScope that joins the action state to the
 * calling scope's coroutine context.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ValueSetterCoroutine(
    private val function: suspend (StateProducerScope) -> Unit,
    private val action: MutableState<Any?>,
    private val variant: Int,
) {
    suspend operator fun invoke(owner: CoroutineScope) {
        function(StateProducerScope(action, owner.coroutineContext))
    }
}
