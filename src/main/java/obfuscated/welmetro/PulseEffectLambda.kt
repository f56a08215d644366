/*
 * The loading indicator's pulse (EmptyStateComposables.WelmeTroLoadingIndicator, LaunchedEffect keyed on
 * Unit): it flips the remembered visible flag every 650 ms, the length of the logo's scale tween, so the
 * logo keeps easing between 0.88 and 1.0 for as long as the indicator is shown.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

class PulseEffectLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            visible.value = !visible.value
            delay(650L)
        }
    }
}
