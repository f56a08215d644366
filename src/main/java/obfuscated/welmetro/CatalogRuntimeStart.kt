/*
 * The gate a stream resolve passes first (StreamResolveCoroutine: controller.featureGate
 * .ensureReady(), before it reads the catalogue's feature switch): the catalogue runtime
 * (CatalogRepository, the view model's controller's repository) started once. Its once-only start
 * stands in the first commit as SuspendActionLambda kind 1 (a BooleanRef marked when the block ran,
 * then, under started.compareAndSet(false, true): the remote config fetch when the build enables
 * it, the catalogue state's config mark, the lifecycle observer and the background refresh); no
 * file launched it, so the gate launches it, on the main thread (it registers a lifecycle
 * observer), and waits for it. A runtime already started passes at once. Either way the
 * runtime's startDone is completed, which releases CatalogRepository.awaitCatalog's waiters.
 */
package obfuscated.welmetro

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The catalogue runtime the resolve waits for. */
val CatalogViewModel.featureGate: CatalogRepository
    get() = api.repository

/** Starts the catalogue runtime once (SuspendActionLambda kind 1) and returns when it ran. */
suspend fun CatalogRepository.ensureReady() {
    if (!started.get()) {
        val ran = Ref.BooleanRef()
        @Suppress("UNCHECKED_CAST")
        val start = (SuspendActionLambda(ran, this, null, 1) as Any) as suspend CoroutineScope.() -> Unit
        withContext(Dispatchers.Main.immediate, start)
    }
    // Whoever waits for the started catalogue (CatalogRepository.awaitCatalog) goes on now.
    startDone.complete(Unit)
}
