/*
 * The block PlaybackCoroutine kind 5 runs each time the catalogue screen's lifecycle reaches
 * STARTED (CollectBlock(vm, null, 4); kind 5 has the shape of the screen's LifecycleRefreshEffect
 * (lifecycle, vm, null, 5)): it retries what failed while the screen was away, the view model's
 * retryIfNeeded, as LifecycleRefreshEffect's block does (the same builder's reading). The
 * continuation argument is R8's slot for a lambda's completion (null from the caller); the kind is
 * the bag's number. Run as a (scope, continuation) block for repeatOnLifecycle.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class CollectBlock(
    private val viewModel: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.retryIfNeeded()
        return Unit
    }
}
