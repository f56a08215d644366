/*
 * The catalogue screen's resume effect (written from CatalogScreenContent): keyed on the
 * view model and the screen's lifecycle, it retries what failed while the screen was away each
 * time the screen is resumed again (the view model's retryIfNeeded: a selected item whose detail is
 * missing, or a list load left pending by an error). The trailing value is R8's bag number.
 */
package obfuscated.welmetro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleRefreshEffect(
    private val lifecycle: Lifecycle,
    private val viewModel: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.retryIfNeeded()
        }
    }
}
