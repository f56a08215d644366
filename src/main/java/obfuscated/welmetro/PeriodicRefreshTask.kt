/*
 * Runs one of two refresh jobs, chosen by which constructor built the task. Case 0 runs a single
 * exclusive refresh using the view model's current interval and retry settings, and does nothing
 * if auto-refresh is off. Case 1 forwards each state change of the source to the view model.
 */
package obfuscated.welmetro

import androidx.compose.foundation.MutatePriority as RunPriority
import androidx.compose.foundation.lazy.grid.LazyGridState as ContentSource
import androidx.compose.runtime.snapshotFlow as changesOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PeriodicRefreshTask
private constructor(
    private val caseId: Int,
    private val vm: CatalogViewModel,
    private val source: ContentSource,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: CatalogViewModel, source: ContentSource) : this(0, vm, source)

    constructor(source: ContentSource, vm: CatalogViewModel) : this(1, vm, source)

    suspend operator fun invoke() {
        when (caseId) {
            0 -> {
                if (vm.autoRefreshEnabled.value) {
                    val refreshMs = vm.refreshIntervalMs.value.toInt()

                    val retries = vm.refreshRetries.value.toInt()

                    source.runExclusive(RunPriority.Default) { source.refresh(refreshMs, retries) }
                }
            }
            else -> changesOf { source.currentState() }.collect { state -> vm.onSourceState(state) }
        }
    }

    /**
     * The forms CatalogScreenComposables builds for LaunchedEffect (the compiled lambda's trailing
     * completion, null there): case 0 as (vm, grid), case 1 as (grid, vm).
     */
    constructor(vm: CatalogViewModel, source: ContentSource, completion: Continuation<*>?) : this(vm, source)

    constructor(source: ContentSource, vm: CatalogViewModel, completion: Continuation<*>?) : this(source, vm)

    /** The effect block: the scope is not used. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
